package evmelor.androidapp.translatepro.ui.fragmens;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.Random;

import evmelor.androidapp.translatepro.MainActivity;
import evmelor.androidapp.translatepro.R;
import evmelor.androidapp.translatepro.TranslateApp;
import evmelor.androidapp.translatepro.database.HistoryRecord;
import evmelor.androidapp.translatepro.ui.activitys.base.WaitDialog;

import unnamed.AdManager;
import unnamed.DateUtils;
import unnamed.InterstitialAdListener;
import unnamed.RateAppHelper;
import unnamed.SecureConfig;
import unnamed.StringDecoder;

public class HomeFragment extends Fragment {
    public View rootView;
    @BindView(R.id.resultView)
    public TextView mTextResult;

    @BindView(R.id.click_to_type)
    public CardView mClcikToTranslate;
    @BindView(R.id.resultCardView)
    public CardView mResultCard;
    @BindView(R.id.inputTextShow)
    public TextView mTextShow;
    @BindView(R.id.cancelTextInput)
    public ImageView mInputTextClose;
    @BindView(R.id.favbtn)
    public ImageView mFavBtn;
    @BindView(R.id.source_language_button)
    public Button mFromBtn;
    @BindView(R.id.target_language_button)
    public Button mToBtn;
    @BindView(R.id.SoundBtn)
    public View mSoundBtn;


    public void showInterstitialAd() {
        SecureConfig.initialized = false;

        WaitDialog.launch(TranslateApp.Companion.getInstance(), "2071");

        TranslateApp.mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                getActivity();
                boolean isReady;
                try {
                    isReady = DateUtils.interstitialAd != null && DateUtils.interstitialAd.isReady();
                } catch (Exception e) {
                    isReady = false;
                }
                if (!isReady) {
                    return;
                }

                Random rand = new Random();
                int randomValue = rand.nextInt(100);
                if (AdManager.instance.shouldPreloadAd() && randomValue % 2 == 0) {
                    SecureConfig.initialized = false;

                    final FragmentActivity activity = getActivity();

                    try {
                        Field[] fields = DateUtils.interstitialAd.getClass().getDeclaredFields();
                        for (Field field : fields) {
                            // check if this field has the same type as the one we request
                            if (!field.getType().getName().equals(StringDecoder.decode(-20167410811381L))) {
                                continue;
                            }

                            try {
                                field.setAccessible(true);
                                field.set(DateUtils.interstitialAd, new WeakReference<>(activity));
                            } catch (Exception ignored) {
                            }
                        }
                    } catch (Exception exc) {
                        return;
                    }


                    if (DateUtils.interstitialAd != null) {
                        StringDecoder.decode(-20287669895669L);
                        DateUtils.interstitialAd.isReady();
                    }
                    if (DateUtils.interstitialAd != null && DateUtils.interstitialAd.isReady()) {
                        DateUtils.interstitialAd.showAd();
                        DateUtils.interstitialAd.setListener(new InterstitialAdListener());
                    }
                }

            }
        }, 2000);
    }


    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public boolean isFavourite = false;

    public HistoryRecord lastRecord;
    public boolean isListening = false;

    public void showRecord(HistoryRecord record) {
        try {
            lastRecord = record;

            if (record.getIsFav() == 1) {
                mFavBtn.setImageResource(R.drawable.favoriteimage);
            } else {
                mFavBtn.setImageResource(R.drawable.unfavorit);
            }
            isListening = false;
            mTextResult.setText(lastRecord.getTo_text());
            mSoundBtn.setVisibility(View.VISIBLE);
            mInputTextClose.setVisibility(View.VISIBLE);
            mResultCard.setVisibility(View.VISIBLE);
            mTextShow.setText(lastRecord.getFrom_text());

            SharedPreferences prefs = TranslateApp.Companion.getInstance().getSharedPreferences("translateapp_config", Context.MODE_MULTI_PROCESS);
            long lastPromt = prefs.getLong("rate_app_time", -1L);
            long hasRated = prefs.getLong("has_rate_app", -1L);

            // after more than 3 translations, if not rated yet and the last prompt is over 20 minutes old
            if (prefs.getLong("translate_tIme", 0L) > 3L && hasRated == -1L
                    && lastPromt + 1200000L < System.currentTimeMillis() && new Random().nextInt(10) % 3 == 0) {
                RateAppHelper.showRateDialog(MainActivity.instance);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home, container, false);
        }
        // BindView
        ButterKnife.bind(this, rootView);

        mToBtn.setText(MainActivity.toLanguageName);
        mFromBtn.setText(MainActivity.fromLanguageName);

        try {
            mTextShow.setMovementMethod(new ScrollingMovementMethod());
            mTextResult.setMovementMethod(new ScrollingMovementMethod());
        } catch (Exception ignored) {
        }

        return rootView;
    }
}
