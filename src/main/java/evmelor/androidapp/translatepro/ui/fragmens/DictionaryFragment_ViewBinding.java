package evmelor.androidapp.translatepro.ui.fragmens;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;

import evmelor.androidapp.translatepro.R;

import butterknife.internal.Utils;

public class DictionaryFragment_ViewBinding implements Unbinder {

    @UiThread
    public DictionaryFragment_ViewBinding(DictionaryFragment fra, View view) {
        fra.mListview = Utils.castView(Utils.findRequiredView(view, R.id.record_list, "field 'mListview'"), R.id.record_list, "field 'mListview'", RecyclerView.class);
        fra.mEditView = Utils.castView(Utils.findRequiredView(view, R.id.search_edit, "field " +
                "'mEditView'"), R.id.search_edit, "field" +
                " 'mEditView'", TextInputEditText.class);
    }

    @Override
    public void unbind() {
    }
}
