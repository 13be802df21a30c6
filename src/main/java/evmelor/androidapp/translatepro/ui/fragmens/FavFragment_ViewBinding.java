package evmelor.androidapp.translatepro.ui.fragmens;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import evmelor.androidapp.translatepro.R;

import butterknife.internal.Utils;

public class FavFragment_ViewBinding implements Unbinder {

    @UiThread
    public FavFragment_ViewBinding(FavFragment fra, View view) {
        fra.mListview = Utils.castView(Utils.findRequiredView(view,
                R.id.record_list, "field 'mListview'"),
                R.id.record_list, "field 'mListview'", RecyclerView.class);
        fra.mNoSavedview = Utils.findRequiredView(view, R.id.nosaved_text,
                "field " +
                        "'mNoSavedview'");
    }

    @Override
    public void unbind() {
    }
}
