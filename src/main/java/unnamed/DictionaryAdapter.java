/*
 * Binds a list of meanings to recycler rows, each inflated from item_meaning and showing one
 * Meanings object. The adapter keeps the caller's list object itself, so changes to that list
 * appear only after a notify call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import evmelor.androidapp.translatepro.R;
import evmelor.androidapp.translatepro.database.Meanings;

/**
 * Rows of a word's meanings: the part of speech and its numbered definitions.
 */
public class DictionaryAdapter extends RecyclerView.Adapter<DictionaryAdapter.Holder> {
    public final List<Meanings> meanings;

    public DictionaryAdapter(List<Meanings> meanings) {
        this.meanings = meanings;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meaning, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Meanings meaning = meanings.get(position);
        holder.partOfSpeech.setText(meaning.partOfSpeech);
        StringBuilder definitions = new StringBuilder();
        // Definitions are numbered from 1 and joined with newlines; for example, "a" and "b" give
        // "1. a\n2. b", and an empty list leaves the text empty.
        for (int i = 0; i < meaning.definitions.size(); i++) {
            definitions.append(i == 0 ? "" : "\n").append(i + 1).append(". ").append(meaning.definitions.get(i).definition);
        }
        holder.definitions.setText(definitions);
    }

    @Override
    public int getItemCount() {
        return meanings.size();
    }

    /**
     * Finds the two text views once per inflated row, so binding does not search the layout again.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView partOfSpeech;
        public final TextView definitions;

        public Holder(View view) {
            super(view);
            partOfSpeech = view.findViewById(R.id.part_of_speech);
            definitions = view.findViewById(R.id.definitions);
        }
    }
}
