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

import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import evmelor.androidapp.translatepro.R;
import evmelor.androidapp.translatepro.TranslateApp;
import evmelor.androidapp.translatepro.database.HistoryRecord;
import evmelor.androidapp.translatepro.database.HistoryRecordDao;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import org.greenrobot.greendao.Property;
import unnamed.HistoryAdapter;
import unnamed.HistoryDatabase;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.observers.DisposableObserver;
import org.greenrobot.greendao.query.QueryBuilder;
import io.reactivex.schedulers.Schedulers;

public class FavFragment extends Fragment {
    public View rootView;
    @BindView(R.id.record_list)
    public RecyclerView mListview;
    @BindView(R.id.nosaved_text)
    public View mNoSavedview;
    public List<HistoryRecord> records = new ArrayList<>();

    public HistoryAdapter adapter;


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
            rootView = inflater.inflate(R.layout.fragment_favorites, container, false);
        }
        // BindView
        ButterKnife.bind(this, rootView);
        if (adapter == null) {
            adapter = new HistoryAdapter(records, false);
        }
        LinearLayoutManager manager = new LinearLayoutManager(TranslateApp.Companion.getInstance().getApplicationContext());

        mListview.setLayoutManager(manager);

        mListview.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        loadFavorites();
        isViewCreated = true;

        return rootView;
    }

    public final void loadFavorites() {

        ObservableOnSubscribe<List<HistoryRecord>> createObservable = new ObservableOnSubscribe<List<HistoryRecord>>() {
            @Override
            public void subscribe(ObservableEmitter<List<HistoryRecord>> e) throws Exception {
                Objects.requireNonNull(HistoryDatabase.getInstance());
                QueryBuilder<HistoryRecord> builder = HistoryDatabase.daoSession.getHistoryRecordDao().queryBuilder();
                // only records marked as favourite
                Property isFav = HistoryRecordDao.Properties.IsFav;
                builder.where(isFav.eq(1));
                builder.orderAsc(HistoryRecordDao.Properties.Date);
                // The rows are read here and handed to the main thread, which alone changes the
                // list that the adapter shows.
                e.onNext(builder.build().list());
                e.onComplete();
            }
        };
        DisposableObserver<Object> observer = new DisposableObserver<Object>() {
            @Override
            public void onComplete() {
                if (records.size() > 0) {
                    mNoSavedview.setVisibility(View.GONE);
                } else {
                    mNoSavedview.setVisibility(View.VISIBLE);
                }
                if (adapter == null) {
                    adapter = new HistoryAdapter(records, false);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onNext(Object o) {
                records.clear();
                records.addAll((List<HistoryRecord>) o);
            }

            @Override
            public void onError(Throwable e) {
            }
        };
        Observable observable = new ObservableCreate<>(createObservable);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        disposables.add(observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isViewCreated) {
            return;
        }
        if (isVisibleToUser) {
            loadFavorites();
        }
    }
}
