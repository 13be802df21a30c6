package evmelor.androidapp.translatepro.ui.fragmens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

import evmelor.androidapp.translatepro.R;
import evmelor.androidapp.translatepro.TranslateApp;
import evmelor.androidapp.translatepro.database.Meanings;

import unnamed.DictionaryAdapter;
import unnamed.DictionaryEditorActionListener;
import io.reactivex.disposables.CompositeDisposable;

public class DictionaryFragment extends Fragment {
    public View rootView;
    @BindView(R.id.record_list)
    public RecyclerView mListview;
    @BindView(R.id.search_edit)
    public TextInputEditText mEditView;

    public List<Meanings> meanings = new ArrayList<>();
    public DictionaryAdapter adapter;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public boolean isViewCreated = false;
    public CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_dict, container, false);
        }
        // BindView
        ButterKnife.bind(this, rootView);

        if (adapter == null) {
            adapter = new DictionaryAdapter(meanings);
        }
        LinearLayoutManager manager = new LinearLayoutManager(TranslateApp.Companion.getInstance().getApplicationContext());

        mListview.setLayoutManager(manager);

        mListview.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        mEditView.setOnEditorActionListener(new DictionaryEditorActionListener(this));

        isViewCreated = true;
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isViewCreated) {
            return;
        }
    }

    public String apiUrl = "https://api.dictionaryapi.dev/api/v2/entries/en/";


}
