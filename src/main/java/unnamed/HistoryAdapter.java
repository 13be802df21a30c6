/*
 * Binds saved translation records to recycler rows inflated from item_record, showing the source
 * and translated text. The isHistory flag is set once per adapter: the history list shows a
 * favourite mark and other lists hide it. The adapter reads the caller's list directly, so changes
 * need a notify call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import evmelor.androidapp.translatepro.R;
import evmelor.androidapp.translatepro.database.HistoryRecord;

/**
 * Rows of saved translations; in the history list a row also shows whether it is a favourite.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.Holder> {
    public final List<HistoryRecord> records;
    public final boolean isHistory;

    public HistoryAdapter(List<HistoryRecord> records, boolean isHistory) {
        this.records = records;
        this.isHistory = isHistory;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HistoryRecord record = records.get(position);
        holder.fromText.setText(record.getFrom_text());
        holder.toText.setText(record.getTo_text());
        // GONE rather than INVISIBLE lets the row take back the mark's space.
        holder.favMark.setVisibility(isHistory ? View.VISIBLE : View.GONE);
        // The icon is set even when the mark is hidden. isFav 1 shows the favourite icon, and any
        // other value, for example 0, shows the unfavourite one.
        holder.favMark.setImageResource(record.getIsFav() == 1 ? R.drawable.favoriteimage : R.drawable.unfavorit);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Finds the three views once per inflated row.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView fromText;
        public final TextView toText;
        public final ImageView favMark;

        public Holder(View view) {
            super(view);
            fromText = view.findViewById(R.id.from_text);
            toText = view.findViewById(R.id.to_text);
            favMark = view.findViewById(R.id.fav_mark);
        }
    }
}
