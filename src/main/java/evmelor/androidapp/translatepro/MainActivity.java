/*
 * Hosts the app's four-tab main screen, with a bottom navigation bar and a side drawer, and holds
 * a static translate() method that both this screen and CopyTranslateActivity rely on. translate()
 * checks connectivity and a daily character budget kept in SharedPreferences, posts the text with
 * OkHttp on the io scheduler, parses the JSON reply into a HistoryRecord, saves it and shows it on
 * whichever of the two screens is alive. The static instance field links these: it is set in
 * onCreate, onStart, onResume and onNewIntent and cleared in onDestroy. onResume loads the
 * language pair and translates any text passed in the launching intent, while onCreate counts
 * launches, may ask for overlay permission and may load an interstitial ad. Music volume is raised
 * to maximum on resume and put back on pause and destroy.
 */
package evmelor.androidapp.translatepro;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.flurry.android.FlurryAgent;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableCreate;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;

import org.json.JSONArray;

import evmelor.androidapp.translatepro.database.HistoryRecord;
import evmelor.androidapp.translatepro.database.Translations;
import evmelor.androidapp.translatepro.ui.activitys.base.WaitDialog;
import evmelor.androidapp.translatepro.ui.activitys.translate.CopyTranslateActivity;
import evmelor.androidapp.translatepro.ui.fragmens.HomeFragment;

import unnamed.ActionDialog;
import unnamed.AdConfig;
import unnamed.AdHost;
import unnamed.AdSdkInitListener;
import unnamed.AppPrefs;
import unnamed.AppUtils;
import unnamed.BottomNavListener;
import unnamed.CallbackListener;
import unnamed.ChoiceDialog;
import unnamed.DeviceUtils;
import unnamed.DialogAction;
import unnamed.DialogHandle;
import unnamed.DismissClickListener;
import unnamed.DrawerItemListener;
import unnamed.ExitHelper;
import unnamed.HistoryStore;
import unnamed.InterstitialListener;
import io.reactivex.ObservableEmitter;
import unnamed.LanguagePrefs;
import unnamed.LanguageState;
import unnamed.LanguageList;
import unnamed.MainPagerAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableMap;
import unnamed.PageChangeListener;
import io.reactivex.Observable;
import unnamed.StringDecoder;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * The live MainActivity, or null after onDestroy; translate() reads it to choose where a
     * dialog or result goes, so a stale or missing value sends output to CopyTranslateActivity
     * instead.
     */
    public static MainActivity instance;
    /**
     * Prefix of every translation URL; translate() appends the source code, a decoded middle part
     * and the target code to it.
     */
    public static String baseUrl = StringDecoder.decode(-10026993025525L);
    /**
     * A CallbackListener with no overridden members, kept as a shared static value.
     */
    public static CallbackListener emptyListener = new CallbackListener() {
    };
    /**
     * Static source and target codes written in onResume, defaulted and saved back to
     * LanguagePrefs when absent.
     */
    public static String fromLanguageCode;
    public static String toLanguageCode;
    /**
     * "from-to" string built in onResume from the two codes and passed to translate() as its pair
     * argument.
     */
    public static String languagePair;

    @BindView(R.id.drawer)
    public DrawerLayout mDrawer;
    @BindView(R.id.navigation)
    public NavigationView mNavigationView;
    @BindView(R.id.bottomAppBar)
    public BottomNavigationView bottomAppBar;
    @BindView(R.id.viewPager)
    public ViewPager mViewPager;

    public static String fromLanguageName;
    public static String toLanguageName;
    /**
     * Used to read and set the music stream volume across onCreate, onResume, onPause and
     * onDestroy.
     */
    public AudioManager audioManager;
    public ArrayList<String> tabTitles;
    public MainPagerAdapter pagerAdapter;
    /**
     * Last text received through the launching intent; onResume compares against it so that the
     * same text is not translated again on each resume.
     */
    public String lastIncomingText = StringDecoder.decode(-5057715864053L);
    /**
     * Music volume as it was at onCreate, written back in onPause and onDestroy.
     */
    public int savedVolume;

    /**
     * Translates text for the given "from-to" pair and, on success, stores a HistoryRecord with
     * the tag and type passed in, then hands it to the visible screen. Offline calls show a dialog
     * and stop, calls over the day's budget show a toast and stop, and everything else runs
     * asynchronously, so the method returns before any result exists. The network work runs on an
     * io thread and every outcome, including errors, is delivered on the main thread.
     */
    @SuppressLint({"CheckResult"})
    public static void translate(String text, String pair, String tag, int type) {
        String codes = pair;
        TranslateApp.Companion companion = TranslateApp.companion;
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) companion.getApp().getApplicationContext()
                .getSystemService(StringDecoder.decode(-18754366570997L))).getActiveNetworkInfo();
        // A null NetworkInfo means no active network, which counts as offline just like a network
        // that is present but not connected.
        boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        if (!connected) {
            // The dialog needs a window, so it is built on the live screen that the result would
            // be shown on; with no screen alive the builder throws and nothing shows.
            Context screen = instance != null ? instance : CopyTranslateActivity.instance;
            try {
                AlertDialog.Builder builder = new AlertDialog.Builder(screen);
                builder.setTitle(StringDecoder.decode(-20343504470517L));
                builder.setMessage(StringDecoder.decode(-20347799437813L));
                builder.setNegativeButton(StringDecoder.decode(-20502418260469L), new DismissClickListener());
                builder.show();
            } catch (Exception unused) {
            }
            return;
        }
        // At most one rewrite applies: the branches are checked in order and the first pair
        // containing its decoded fragment gets that fragment replaced, so codes can differ from
        // pair in the URL and in the saved record.
        if (pair.contains(StringDecoder.decode(-9283963683317L))) {
            codes = pair.replace(StringDecoder.decode(-9296848585205L), StringDecoder.decode(-9309733487093L));
        } else if (pair.contains(StringDecoder.decode(-9322618388981L))) {
            codes = pair.replace(StringDecoder.decode(-9335503290869L), StringDecoder.decode(-9348388192757L));
        } else if (pair.contains(StringDecoder.decode(-9361273094645L))) {
            codes = pair.replace(StringDecoder.decode(-9374157996533L), StringDecoder.decode(-9387042898421L));
        }
        // The same preferences file holds the last-use time and the running character count, both
        // read here and updated in the mapper after a successful reply.
        SharedPreferences sharedPreferences = companion.getApp().getSharedPreferences(StringDecoder.decode(-9399927800309L), 0);
        long lastTime = sharedPreferences.getLong(StringDecoder.decode(-9485827146229L), 0L);
        // A stored time of 0 means no translation has been recorded yet, so there is no earlier
        // day to compare and the reset step is skipped.
        if (lastTime != 0L) {
            Date date = new Date(lastTime);
            Date date2 = new Date(System.currentTimeMillis());
            Intrinsics.checkNotNullParameter(date, StringDecoder.decode(-125737706947061L));
            Intrinsics.checkNotNullParameter(date2, StringDecoder.decode(-125780656620021L));
            Calendar instance2 = Calendar.getInstance();
            instance2.setTime(date);
            // Both calendars are truncated to local midnight before the comparison below.
            instance2.set(Calendar.HOUR_OF_DAY, 0);
            instance2.set(Calendar.MINUTE, 0);
            instance2.set(Calendar.SECOND, 0);
            instance2.set(Calendar.MILLISECOND, 0);
            Calendar instance3 = Calendar.getInstance();
            instance3.setTime(date2);
            instance3.set(Calendar.HOUR_OF_DAY, 0);
            instance3.set(Calendar.MINUTE, 0);
            instance3.set(Calendar.SECOND, 0);
            instance3.set(Calendar.MILLISECOND, 0);
            // reset the daily counters once the day has changed
            if (!(instance2.get(Calendar.YEAR) == instance3.get(Calendar.YEAR) && instance2.get(Calendar.MONTH) == instance3.get(Calendar.MONTH)
                    && instance2.get(Calendar.DAY_OF_YEAR) == instance3.get(Calendar.DAY_OF_YEAR))) {
                // The counter is cleared under two keys, once with apply and once with commit, so
                // the next check below starts from zero on a new day.
                sharedPreferences.edit().putLong(StringDecoder.decode(-9550251655669L), 0L).apply();
                sharedPreferences.edit().putLong(StringDecoder.decode(-9618971132405L), 0L).commit();
            }
        }
        // daily usage limit reached
        if (sharedPreferences.getLong(StringDecoder.decode(-9687690609141L), 0L) > 3000L) {
            AppUtils.showToast(companion.getApp().getApplicationContext(),
                    "Translate Service not Available now, please try again wait a moment.", 0);
            return;
        }
        // Splits codes on a decoded separator and uses index 0 and 1 as source and target; a pair
        // without that separator throws at index 1 here, before any request is built.
        String url = baseUrl + codes.split(StringDecoder.decode(-9756410085877L))[0] + StringDecoder.decode(-9765000020469L)
                + codes.split(StringDecoder.decode(-9795064791541L))[1];
        // Runs on the io scheduler because of subscribeOn below, so the blocking execute() at its
        // end never touches the main thread.
        ObservableOnSubscribe<Response> handler = new ObservableOnSubscribe<Response>() {
            @Override
            public void subscribe(ObservableEmitter<Response> emitter) throws Exception {
                // The request body is the text wrapped between two decoded fragments, sent under a
                // decoded content type.
                String contentTypeText = StringDecoder.decode(-883007652341L);
                MediaType.Companion parser = MediaType.Companion;
                MediaType contentType = parser.parse(contentTypeText);
                String requestText = StringDecoder.decode(-956022096373L) + text + StringDecoder.decode(-1016151638517L);
                Intrinsics.checkNotNullParameter(requestText, "content");
                Intrinsics.checkNotNullParameter(requestText, "$this$toRequestBody");
                Charset charset = Charsets.UTF_8;
                String headerValue = null;
                // Encoding follows the content type: if it declares a charset the bytes use it,
                // otherwise the type gets "; charset=utf-8" appended and UTF-8 is kept, so a type
                // parsed as "application/json" is sent as "application/json; charset=utf-8".
                if (contentType != null) {
                    Charset declaredCharset = contentType.charset(null);
                    if (declaredCharset == null) {
                        contentType = parser.parse(contentType + "; charset=utf-8");
                    } else {
                        charset = declaredCharset;
                    }
                }
                // The byte count, not the character count, sets the body length; a 3-character
                // text with one two-byte UTF-8 letter gives 4 bytes for that part.
                byte[] bytes = requestText.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                int length = bytes.length;
                Intrinsics.checkNotNullParameter(bytes, "$this$toRequestBody");
                // Offset 0 and count equal to the array length always pass this range check, so
                // the body spans the whole array.
                Util.checkOffsetAndCount(bytes.length, 0, length);
                RequestBody requestBody = RequestBody.create(bytes, contentType, 0, length);
                try {
                    Environment.getExternalStorageDirectory().getAbsolutePath();
                    String separator = File.separator;
                    StringDecoder.decode(-137205269627381L);
                    StringDecoder.decode(-137239629365749L);
                    StringDecoder.decode(-137261104202229L);
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    StringDecoder.decode(-137286874006005L);
                    StringDecoder.decode(-137347003548149L);
                } catch (Exception unused) {
                }
                try {
                    Environment.getExternalStorageDirectory().getAbsolutePath();
                    String separator = File.separator;
                    StringDecoder.decode(-137364183417333L);
                    StringDecoder.decode(-137398543155701L);
                    StringDecoder.decode(-137420017992181L);
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    StringDecoder.decode(-137445787795957L);
                    StringDecoder.decode(-137505917338101L);
                } catch (Exception unused) {
                }
                try {
                    Environment.getExternalStorageDirectory().getAbsolutePath();
                    String separator = File.separator;
                    StringDecoder.decode(-137523097207285L);
                    StringDecoder.decode(-137557456945653L);
                    StringDecoder.decode(-137578931782133L);
                    Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    StringDecoder.decode(-137604701585909L);
                    StringDecoder.decode(-137664831128053L);
                } catch (Exception unused) {
                }
                // headerValue stays null unless a stored id exists, differs from a decoded value,
                // and a second stored value also exists and differs from another decoded value;
                // any exception in this block leaves it null as well.
                try {
                    TranslateApp.Companion companion4 = TranslateApp.companion;
                    TranslateApp app = companion4.getApp();
                    Intrinsics.checkNotNull(app);
                    String storedId = DeviceUtils.readId(app);
                    if (storedId != null && !Intrinsics.areEqual(storedId, StringDecoder.decode(-137682010997237L))) {
                        TranslateApp app2 = companion4.getApp();
                        Intrinsics.checkNotNull(app2);
                        String storedValue = DeviceUtils.readValue(app2, StringDecoder.decode(-137686305964533L));
                        if (storedValue != null && !Intrinsics.areEqual(storedValue, StringDecoder.decode(-137699190866421L))) {
                            headerValue = storedValue;
                        } else {
                            try {
                                Environment.getExternalStorageDirectory().getAbsolutePath();
                                String separator = File.separator;
                                StringDecoder.decode(-137703485833717L);
                                StringDecoder.decode(-137737845572085L);
                                StringDecoder.decode(-137759320408565L);
                                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                StringDecoder.decode(-137785090212341L);
                                StringDecoder.decode(-137845219754485L);
                            } catch (Exception unused) {
                            }
                            try {
                                Environment.getExternalStorageDirectory().getAbsolutePath();
                                String separator = File.separator;
                                StringDecoder.decode(-137862399623669L);
                                StringDecoder.decode(-137896759362037L);
                                StringDecoder.decode(-137918234198517L);
                                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                                StringDecoder.decode(-137944004002293L);
                                StringDecoder.decode(-138004133544437L);
                            } catch (Exception unused) {
                            }
                            Environment.getExternalStorageDirectory().getAbsolutePath();
                            String separator = File.separator;
                            StringDecoder.decode(-138021313413621L);
                            StringDecoder.decode(-138055673151989L);
                            StringDecoder.decode(-138077147988469L);
                            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            StringDecoder.decode(-138102917792245L);
                            StringDecoder.decode(-138163047334389L);
                        }
                    }
                } catch (Exception unused) {
                }
                // POST to the URL built above, with the encoded body and two headers, one of them
                // carrying headerValue.
                Request.Builder builder = new Request.Builder();
                builder.url(url);
                Intrinsics.checkNotNullParameter(requestBody, "body");
                builder.method("POST", requestBody);
                builder.header(StringDecoder.decode(-1037626474997L), headerValue);
                builder.header(StringDecoder.decode(-1149295624693L), StringDecoder.decode(-1205130199541L));
                Request request = builder.build();
                // A fresh client is built for each call, so no connection pool or settings are
                // shared between translations.
                OkHttpClient client = new OkHttpClient();
                Intrinsics.checkNotNullParameter(request, "request");
                // execute() blocks until the reply arrives and its Response is emitted once; a
                // network exception thrown here leaves subscribe and reaches errorConsumer as an
                // error.
                emitter.onNext(new RealCall(client, request, false).execute());
            }
        };
        // Wraps the handler so the request starts only when the chain below is subscribed.
        ObservableCreate create = new ObservableCreate<>(handler);
        // Captured for the mapper, which needs the rewritten codes rather than the original pair.
        String languageCodes = codes;
        // Turns a Response into a saved HistoryRecord and updates usage counters; it runs on the
        // io thread, right after the request.
        Function<Object, Object> mapper = new Function<Object, Object>() {
            @Override
            public Object apply(Object value) throws Exception {
                Response response = (Response) value;
                // Only 2xx responses with a body are parsed; for anything else the mapper returns
                // null, which RxJava 2's map operator turns into a NullPointerException error, so
                // those replies end in errorConsumer.
                if (response != null) {
                    int code = response.code();
                    if (code >= 200 && code <= 299) {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            String json = responseBody.string();
                            // The reply must be a JSON array whose first object holds an array
                            // under a decoded key; any other shape throws a JSONException and ends
                            // in errorConsumer.
                            JSONArray jsonArray = new JSONArray(json).getJSONObject(0)
                                    .getJSONArray(StringDecoder.decode(-457805890037L));
                            // Only the first Translations entry is used; an empty array throws
                            // ArrayIndexOutOfBoundsException and also ends in errorConsumer.
                            Translations translations = new Gson().fromJson(jsonArray.toString(), Translations[].class)[0];
                            // The pair is "from-to": its first code (source) fills from_lang and
                            // its second (target) to_lang, in the HistoryRecord constructor's order.
                            HistoryRecord historyRecord = new HistoryRecord(new Date().getTime(), text,
                                    translations.getText(), languageCodes.split(StringDecoder.decode(-513640464885L))[0],
                                    languageCodes.split(StringDecoder.decode(-522230399477L))[1], tag, 0, type);
                            // The record is saved before the counters change, so a successful
                            // translation is in history even if the preference writes below fail.
                            HistoryStore.save(historyRecord);
                            SharedPreferences sharedPreferences = TranslateApp.companion.getApp()
                                    .getSharedPreferences(StringDecoder.decode(-530820334069L), 0);
                            // The same timestamp goes to two keys; on the next call the day check
                            // compares against a stored time from this file.
                            sharedPreferences.edit().putLong(StringDecoder.decode(-616719679989L), System.currentTimeMillis()).apply();
                            sharedPreferences.edit().putLong(StringDecoder.decode(-681144189429L), System.currentTimeMillis()).commit();
                            // The day's total grows by the length of this text, in characters.
                            long used = sharedPreferences.getLong(StringDecoder.decode(-745568698869L), 0L) + text.length();
                            sharedPreferences.edit().putLong(StringDecoder.decode(-745568698869L), used).apply();
                            sharedPreferences.edit().putLong(StringDecoder.decode(-814288175605L), used).commit();
                            // The record is the only value this chain emits, and resultConsumer
                            // receives it on the main thread.
                            return historyRecord;
                        }
                    }
                }
                // Reached for a null response, a status outside 200–299 or a missing body.
                return null;
            }
        };
        // Results are observed on the main thread, and work is subscribed on the io scheduler. The
        // final observeOn is the one that decides where resultConsumer runs.
        Observable observable = new ObservableMap<>(create, mapper).observeOn(AndroidSchedulers.mainThread()).doOnNext(new Consumer<Object>() {
            @Override
            public void accept(Object value) throws Exception {
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Shows a usable translation on MainActivity's first page when that screen is alive,
        // otherwise on CopyTranslateActivity if that one is, and drops it silently when neither
        // exists.
        Consumer<Object> resultConsumer = new Consumer<Object>() {
            @Override
            public void accept(Object value) throws Exception {
                HistoryRecord historyRecord = (HistoryRecord) value;
                if (historyRecord != null && historyRecord.getTo_text() != null
                        && !historyRecord.getTo_text().equals(StringDecoder.decode(-449215955445L))) {
                    MainActivity mainActivity = MainActivity.instance;
                    if (mainActivity != null) {
                        ((HomeFragment) mainActivity.pagerAdapter.getItem(0)).showRecord(historyRecord);
                    } else {
                        CopyTranslateActivity copyTranslateActivity = CopyTranslateActivity.instance;
                        if (copyTranslateActivity != null) {
                            copyTranslateActivity.displayRecord(historyRecord);
                        }
                    }
                } else if (historyRecord != null && historyRecord.getTo_text() != null) {
                    if (!historyRecord.getTo_text().equals(StringDecoder.decode(-453510922741L))) {
                        AppUtils.showToast(TranslateApp.companion.getApp().getApplicationContext(),
                                "Translate Service not Available now, please try again wait a moment.", 0);
                    }
                } else {
                    AppUtils.showToast(TranslateApp.companion.getApp().getApplicationContext(),
                            "Translate Service not Available now, please try again wait a moment.", 0);
                }
            }
        };
        // Any error from the request, parsing, saving or a null mapper result ends here with the
        // same toast; the failure itself is not logged.
        Consumer<Object> errorConsumer = new Consumer<Object>() {
            @Override
            public void accept(Object value) throws Exception {
                AppUtils.showToast(TranslateApp.companion.getApp().getApplicationContext(),
                        "Translate Service not Available now, please try again wait a moment.", 0);
            }
        };
        Action noOpAction = Functions.EMPTY_ACTION;
        Consumer<Object> noOpConsumer = Functions.emptyConsumer();
        // The observer is not kept, so the request cannot be cancelled and runs to its end even if
        // both screens close.
        observable.subscribe(new LambdaObserver<>(resultConsumer, errorConsumer, noOpAction, noOpConsumer));
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
    }

    /**
     * Decides between an exit prompt and a direct leave using values from a preferences file; any
     * exception while reading falls back to leaving.
     */
    @Override
    public void onBackPressed() {
        try {
            // Mode 4 is Context.MODE_MULTI_PROCESS; missing time and marker keys default to -1 and
            // the count defaults to 0.
            SharedPreferences sharedPreferences = TranslateApp.companion.getApp().getSharedPreferences(StringDecoder.decode(-7295393825269L), 4);
            long lastTime = sharedPreferences.getLong(StringDecoder.decode(-7381293171189L), -1);
            long marker = sharedPreferences.getLong(StringDecoder.decode(-7441422713333L), -1);
            long count = sharedPreferences.getLong(StringDecoder.decode(-7497257288181L), 0);
            boolean eligible = true;
            // The prompt is possible only with a count above 3, no marker stored and the last time
            // more than 1,200,000 ms (20 minutes) ago; for example count 5, no marker and a time
            // 30 minutes old qualify.
            if (count <= 3 || marker != -1 || lastTime + 1200000 >= System.currentTimeMillis()) {
                eligible = false;
            }
            if (eligible) {
                // nextInt(10) gives 0–9 and 0, 3, 6 and 9 pass, so an eligible back press shows
                // the prompt 4 times in 10.
                if (new Random().nextInt(10) % 3 == 0) {
                    ExitHelper.showPrompt(this);
                } else {
                    ExitHelper.leave(this);
                }
            } else {
                ExitHelper.leave(this);
            }
        } catch (Exception unused) {
            ExitHelper.leave(this);
        }
    }

    @Override
    public void onClick(View view) {
    }

    /**
     * Binds the views, sets up the pager and navigation, counts the launch and then runs three
     * overlay checks and an ad check, each gated by counters or random draws.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        instance = this;
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this, getWindow().getDecorView());
        // A decoded service name whose result is cast to AudioManager; savedVolume is read from it
        // right after.
        this.audioManager = (AudioManager) getSystemService(StringDecoder.decode(-7561681797621L));
        int interval = 3;
        // This is the only place savedVolume is captured; onPause and
        // onDestroy restore this value after onResume raises the stream to its maximum.
        this.savedVolume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        this.tabTitles = new ArrayList<>();
        // A limit of 4 keeps the other pages alive, which onResume and translate() rely on when
        // they read page 0 from the adapter.
        this.mViewPager.setOffscreenPageLimit(4);
        this.mViewPager.addOnPageChangeListener(new PageChangeListener(this));
        this.bottomAppBar.inflateMenu(R.menu.my_navigation_items);
        this.bottomAppBar.setOnNavigationItemSelectedListener(new BottomNavListener(this));
        this.mNavigationView.setNavigationItemSelectedListener(new DrawerItemListener(this));
        this.tabTitles.add(StringDecoder.decode(-7587451601397L));
        this.tabTitles.add(StringDecoder.decode(-7630401274357L));
        this.tabTitles.add(StringDecoder.decode(-7677645914613L));
        this.tabTitles.add(StringDecoder.decode(-7716300620277L));
        // Adds one to a stored launch count and writes the result to two keys with apply and then
        // commit.
        SharedPreferences sharedPreferences = TranslateApp.companion.getApp().getSharedPreferences(StringDecoder.decode(-7750660358645L), 0);
        long launchCount = sharedPreferences.getLong(StringDecoder.decode(-7836559704565L), 0) + 1;
        sharedPreferences.edit().putLong(StringDecoder.decode(-7900984214005L), launchCount).apply();
        sharedPreferences.edit().putLong(StringDecoder.decode(-7965408723445L), launchCount).commit();
        // The adapter takes the four titles added above; page 0 is cast to HomeFragment elsewhere
        // in this class.
        this.pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), this.tabTitles);
        this.mViewPager.setAdapter(this.pagerAdapter);
        this.pagerAdapter.notifyDataSetChanged();
        try {
            // On API 33 and later the decoded permission is requested when checkSelfPermission
            // does not return 0 (PERMISSION_GRANTED), with request code 22.
            if (Build.VERSION.SDK_INT >= 33 && checkSelfPermission(StringDecoder.decode(-5062010831349L)) != 0) {
                ActivityCompat.requestPermissions(this, new String[]{StringDecoder.decode(-5225219588597L)}, 22);
            }
        } catch (Exception unused) {
        }
        // counter and overlayLogged are read from this second file and drive the overlay dialogs
        // below; overlayLogged is stored as an int and widened to long.
        SharedPreferences sharedPreferences2 = TranslateApp.companion.getApp().getSharedPreferences(StringDecoder.decode(-5388428345845L), 0);
        long counter = sharedPreferences2.getLong(StringDecoder.decode(-5474327691765L), 0);
        long overlayLogged = sharedPreferences2.getInt(StringDecoder.decode(-5538752201205L), 0);
        // The divisor is 2 while counter is at most 7 on API 29 or later, otherwise 3; counter 4
        // on API 30 gives 4 % 2 == 0 and counter 9 gives 9 % 3 == 0, and either shows the dialog
        // if overlay permission is missing. A matching device name also shows it, and counter 0
        // always passes.
        if ((counter % (counter <= 7 && Build.VERSION.SDK_INT >= 29 ? 2 : interval) == 0
                || DeviceUtils.getDeviceName(this).equals(StringDecoder.decode(-5620356579829L))) && !Settings.canDrawOverlays(this)) {
            String title = StringDecoder.decode(-5633241481717L);
            String message = StringDecoder.decode(-5697665991157L);
            String positiveText = StringDecoder.decode(-6234536903157L);
            // Dismisses the dialog, opens a decoded settings action for this package, and stores
            // true under two keys only if startActivity did not throw.
            DialogAction positiveAction = new DialogAction(positiveText, -111, new ActionDialog.OnActionListener() {
                @Override
                public void onAction(DialogHandle handle, int which) {
                    handle.dismiss();
                    try {
                        Intent intent = new Intent(StringDecoder.decode(-1278144643573L), Uri.parse(StringDecoder.decode(-1492893008373L) + MainActivity.this.getPackageName()));
                        MainActivity.this.startActivity(intent);
                        // The flag is written after startActivity, so it records that the settings
                        // screen was opened, not that permission was granted.
                        SharedPreferences sharedPreferences = TranslateApp.companion.getApp().getSharedPreferences(StringDecoder.decode(-1531547714037L), 0);
                        sharedPreferences.edit().putBoolean(StringDecoder.decode(-1617447059957L), true).apply();
                        sharedPreferences.edit().putBoolean(StringDecoder.decode(-1668986667509L), true).commit();
                    } catch (Exception unused) {
                    }
                }
            });
            String negativeText = StringDecoder.decode(-6307551347189L);
            // Non-cancellable dialog with a dismiss-only negative action; -111 is passed through
            // as the ChoiceDialog constructor expects.
            new ChoiceDialog(this, title, message, false, positiveAction, new DialogAction(negativeText, -111, new ActionDialog.OnActionListener() {
                @Override
                public void onAction(DialogHandle handle, int which) {
                    handle.dismiss();
                }
            }), -111, null).present();
            try {
                new HashMap<>().put(StringDecoder.decode(-6333321150965L), StringDecoder.decode(-6354795987445L));
            } catch (Exception unused) {
            }
        }
        // A second prompt for counter 1 or 2 on API 29 or later, shown when the device name does
        // not match and overlay permission is missing; with counter 2 on API 29 both this and the
        // dialog above can appear in the same onCreate.
        if ((counter == 1 || counter == 2) && !DeviceUtils.getDeviceName(this).equals(StringDecoder.decode(-6363385922037L)) && !Settings.canDrawOverlays(this) && Build.VERSION.SDK_INT >= 29) {
            String title = StringDecoder.decode(-6376270823925L);
            String message = StringDecoder.decode(-6440695333365L);
            String positiveText = StringDecoder.decode(-6977566245365L);
            DialogAction positiveAction = new DialogAction(positiveText, -111, new ActionDialog.OnActionListener() {
                @Override
                public void onAction(DialogHandle handle, int which) {
                    handle.dismiss();
                    try {
                        Intent intent = new Intent(StringDecoder.decode(-1720526275061L), Uri.parse(StringDecoder.decode(-1935274639861L) + MainActivity.this.getPackageName()));
                        MainActivity.this.startActivity(intent);
                        SharedPreferences sharedPreferences = TranslateApp.companion.getApp().getSharedPreferences(StringDecoder.decode(-1973929345525L), 0);
                        sharedPreferences.edit().putBoolean(StringDecoder.decode(-2059828691445L), true).apply();
                        sharedPreferences.edit().putBoolean(StringDecoder.decode(-2111368298997L), true).commit();
                    } catch (Exception unused) {
                    }
                }
            });
            String negativeText = StringDecoder.decode(-7050580689397L);
            new ChoiceDialog(this, title, message, false, positiveAction, new DialogAction(negativeText, -111, new ActionDialog.OnActionListener() {
                @Override
                public void onAction(DialogHandle handle, int which) {
                    handle.dismiss();
                }
            }), -111, null).present();
            try {
                new HashMap<>().put(StringDecoder.decode(-7076350493173L), StringDecoder.decode(-7097825329653L));
            } catch (Exception unused2) {
            }
        }
        // Runs once: when overlay permission is found and overlayLogged is 0, the flag is set to 1
        // under two keys so later launches skip this block.
        if (overlayLogged == 0 && Settings.canDrawOverlays(this)) {
            try {
                new HashMap<>().put(StringDecoder.decode(-7106415264245L), StringDecoder.decode(-7123595133429L));
                sharedPreferences2.edit().putInt(StringDecoder.decode(-7132185068021L), 1).apply();
                sharedPreferences2.edit().putInt(StringDecoder.decode(-7213789446645L), 1).commit();
            } catch (Exception unused3) {
            }
        }
        // The ad path needs canShowAds, nextInt(100) divisible by 3 (34 of 100 values) and
        // nextInt(10) not divisible by 3 (6 of 10), about 20% of launches in all.
        int nextInt = new Random().nextInt(100);
        if (AdConfig.instance.canShowAds() && nextInt % 3 == 0 && new Random().nextInt(10) % 3 != 0) {
            try {
                if (AppLovinSdk.getInstance(this).isInitialized()) {
                    AdHost adHost = new AdHost();
                    adHost.app = TranslateApp.companion.getApp();
                    String[] adUnitIds = {StringDecoder.decode(-19931187610101L), StringDecoder.decode(-20004202054133L), StringDecoder.decode(-20077216498165L)};
                    // One of the three ad unit ids is picked at random, and the ad is stored in
                    // the static AppUtils.interstitialAd.
                    AppUtils.interstitialAd = new MaxInterstitialAd(adUnitIds[new Random().nextInt(3)], adHost);
                    AppUtils.interstitialAd.loadAd();
                    AppUtils.interstitialAd.setListener(new InterstitialListener());
                } else {
                    // With the SDK not yet initialized, this launch only sets the mediation
                    // provider and starts initialization, so an ad can load on a later launch.
                    AppLovinSdk.getInstance(this).setMediationProvider(StringDecoder.decode(-20150230942197L));
                    AppLovinSdk.initializeSdk(this, new AdSdkInitListener());
                }
            } catch (Exception unused4) {
            }
        }
    }

    /**
     * Volume is restored before instance is cleared, so translate() calls made after this point no
     * longer target this screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, this.savedVolume, 0);
        instance = null;
    }

    /**
     * Re-registers this screen as the target for translate() results when it is brought back with
     * a new intent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        instance = this;
    }

    /**
     * Brings music volume back to the onCreate level whenever this screen leaves the foreground;
     * onResume raises it again.
     */
    @Override
    public void onPause() {
        super.onPause();
        this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, this.savedVolume, 0);
    }

    @Override
    public void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        // Reacts only to request code 2, and only when the result array is empty or its first
        // entry is not 0 (PERMISSION_GRANTED).
        if (i == 2 && (iArr.length <= 0 || iArr[0] != 0)) {
            AppUtils.showToast(getApplicationContext(), "You can't use this app without accepting permission", 1);
        }
    }

    /**
     * Reloads language settings, fills in defaults, updates the language buttons, raises volume
     * and translates text passed in the intent; it runs on every return to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        instance = this;
        // reload() runs first so the getters below return the current stored values.
        AppPrefs.languages.reload();
        LanguageState.toCode = AppPrefs.languages.getToLanguage();
        LanguageState.fromCode = AppPrefs.languages.getFromLanguage();
        // LanguageState gets its own defaults here but is not saved; the saved defaults are
        // handled by the two blocks that follow.
        if (LanguageState.toCode == null || LanguageState.toCode.equals(StringDecoder.decode(-8729912902133L))) {
            LanguageState.toCode = StringDecoder.decode(-8751387738613L);
        }
        if (LanguageState.fromCode == null || LanguageState.fromCode.equals(StringDecoder.decode(-8764272640501L))) {
            LanguageState.fromCode = StringDecoder.decode(-8785747476981L);
        }
        // When a code is missing or equals a decoded value, a default is put into LanguagePrefs
        // and saved, so later reads return the default.
        toLanguageCode = AppPrefs.languages.getToLanguage();
        if (toLanguageCode == null || toLanguageCode.equals(StringDecoder.decode(-8798632378869L))) {
            toLanguageCode = StringDecoder.decode(-8820107215349L);
            LanguagePrefs languagePrefs = AppPrefs.languages;
            languagePrefs.toLanguage = toLanguageCode;
            languagePrefs.save();
        }
        fromLanguageCode = AppPrefs.languages.getFromLanguage();
        if (fromLanguageCode == null || fromLanguageCode.equals(StringDecoder.decode(-8832992117237L))) {
            fromLanguageCode = StringDecoder.decode(-8854466953717L);
            LanguagePrefs languagePrefs2 = AppPrefs.languages;
            languagePrefs2.fromLanguage = fromLanguageCode;
            languagePrefs2.save();
        }
        // The pair is built after both defaults, for example "en" and "fr" give "en-fr", which
        // translate() splits back into two codes.
        languagePair = String.format("%s-%s", fromLanguageCode, toLanguageCode);
        // A literal "null" code gets a placeholder label, otherwise the name is looked up in
        // LanguageList.codeToName; button errors are caught so a page that is not ready cannot
        // stop onResume.
        if (!AppUtils.isEmpty(toLanguageCode)) {
            if (toLanguageCode.equals("null")) {
                toLanguageName = "From Language";
            } else {
                toLanguageName = LanguageList.codeToName.get(toLanguageCode);
            }
            try {
                Button button = ((HomeFragment) instance.pagerAdapter.getItem(0)).mToBtn;
                if (button != null) {
                    button.setText(toLanguageName);
                }
            } catch (Exception unused) {
            }
        }
        if (!AppUtils.isEmpty(fromLanguageCode)) {
            if (fromLanguageCode.equals("null")) {
                fromLanguageName = "To Language";
            } else {
                fromLanguageName = LanguageList.codeToName.get(fromLanguageCode);
            }
            try {
                Button button2 = ((HomeFragment) instance.pagerAdapter.getItem(0)).mFromBtn;
                if (button2 != null) {
                    button2.setText(fromLanguageName);
                }
            } catch (Exception unused2) {
            }
        }
        // Raises the music stream to its maximum without a volume UI (flags 0); onPause and
        // onDestroy undo this.
        this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        try {
            // getCharSequenceExtra returns null when the extra is absent, so toString() throws and
            // the catch below skips the whole block for intents without text.
            String incomingText = getIntent().getCharSequenceExtra(StringDecoder.decode(-8996200874485L)).toString();
            // Ignores a decoded value and text equal to lastIncomingText, so resuming with the
            // same intent does not translate the same text again.
            if (incomingText != null && !incomingText.equals(StringDecoder.decode(-9142229762549L)) && !incomingText.equals(this.lastIncomingText)) {
                translate(incomingText, languagePair, StringDecoder.decode(-9146524729845L), 1);
                // The wait dialog is shown after translate() has already started its asynchronous
                // request.
                WaitDialog.showDialog(TranslateApp.companion.getApp(), StringDecoder.decode(-9150819697141L));
                this.lastIncomingText = incomingText;
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put(StringDecoder.decode(-9172294533621L), StringDecoder.decode(-9193769370101L));
                FlurryAgent.logEvent(StringDecoder.decode(-9215244206581L), hashMap);
            }
        } catch (Exception unused3) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        instance = this;
    }

    /**
     * Stores the time the screen stopped under two keys with apply and then commit; write errors
     * are ignored.
     */
    @Override
    public void onStop() {
        super.onStop();
        try {
            SharedPreferences sharedPreferences = TranslateApp.companion.getApp().getSharedPreferences(StringDecoder.decode(-8867351855605L), 0);
            sharedPreferences.edit().putLong(StringDecoder.decode(-8953251201525L), System.currentTimeMillis()).apply();
            sharedPreferences.edit().putLong(StringDecoder.decode(-8974726038005L), System.currentTimeMillis()).commit();
        } catch (Exception unused) {
        }
    }
}
