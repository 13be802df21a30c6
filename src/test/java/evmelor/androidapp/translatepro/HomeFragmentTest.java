/*
 * Drives HomeFragment through its buttons against a fresh database, with the splash run first so
 * LanguageList is filled. Language picks, swaps and favourite marks are checked both on screen and
 * in stored preferences or database rows. Clear, copy and share are checked through the intents,
 * clipboard text and toasts they produce. Every click is followed by idling the main looper so
 * posted work finishes before the asserts.
 */
package evmelor.androidapp.translatepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import evmelor.androidapp.translatepro.database.HistoryRecord;
import evmelor.androidapp.translatepro.database.HistoryRecordDao;
import evmelor.androidapp.translatepro.database.HistoryType;
import evmelor.androidapp.translatepro.ui.activitys.base.WaitDialog;
import evmelor.androidapp.translatepro.ui.activitys.translate.InputText;
import evmelor.androidapp.translatepro.ui.fragmens.HomeFragment;
import io.itimetraveler.widget.picker.WheelPicker;
import unnamed.AppHolder;
import unnamed.HistoryDatabase;
import unnamed.LanguageList;
import unnamed.LanguageState;
import unnamed.PreferencesHolder;

/** HomeFragment hosted on its own, after the splash has built the language list. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private HomeFragment home;
    /**
     * Key 1000 with a favourite mark of 0; storedIsFav loads it back by that key.
     */
    private final HistoryRecord record = new HistoryRecord(1000L, "hello", "bonjour", "fr", "en", "", 0, HistoryType.TEXT);

    @Before
    public void setUp() {
        TestSupport.freshDatabase();
        // These statics outlive a single test, so they are cleared before the splash runs;
        // otherwise an earlier language choice would leak in.
        MainActivity.instance = null;
        MainActivity.toLanguageCode = null;
        MainActivity.fromLanguageCode = null;
        Robolectric.buildActivity(SplashActivity.class).setup();
        home = TestSupport.host(new HomeFragment());
    }

    @Test
    public void languageDialogsStoreTargetAndSourceAndRelabelButtons() {
        pick(home.mToBtn, "French");
        pick(home.mFromBtn, "German");
        assertEquals("French", home.mToBtn.getText().toString());
        assertEquals("German", home.mFromBtn.getText().toString());
        // The pair is written source then target: German to French gives de-fr.
        assertEquals("de-fr", MainActivity.languagePair);
        // A new holder rereads the preferences file, showing the choice was saved and not only
        // held by the fragment.
        PreferencesHolder stored = new PreferencesHolder(RuntimeEnvironment.getApplication());
        assertEquals("fr", stored.getToLanguage());
        assertEquals("de", stored.getFromLanguage());
    }

    @Test
    public void swapTradesSourceAndTargetLanguages() {
        // The stored choice starts as German to French, and a bare MainActivity is set as the
        // instance while the swap runs.
        AppHolder.preferences.fromLanguage = "de";
        AppHolder.preferences.toLanguage = "fr";
        AppHolder.preferences.save();
        MainActivity.instance = new MainActivity();
        click(R.id.switchn);
        // After the swap the codes trade places everywhere they are kept: MainActivity,
        // LanguageState and the preferences file, giving the pair fr-de.
        assertEquals("fr", MainActivity.fromLanguageCode);
        assertEquals("de", MainActivity.toLanguageCode);
        assertEquals("fr-de", MainActivity.languagePair);
        assertEquals("fr", LanguageState.fromCode);
        assertEquals("de", LanguageState.toCode);
        PreferencesHolder stored = new PreferencesHolder(RuntimeEnvironment.getApplication());
        assertEquals("fr", stored.getFromLanguage());
        assertEquals("de", stored.getToLanguage());
    }

    @Test
    public void cardOpensInputScreenOnlyWhileNoResultShows() {
        click(R.id.text_show);
        Intent input = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(InputText.class.getName(), input.getComponent().getClassName());

        // Once a result shows, the same card click starts nothing.
        home.showRecord(record);
        click(R.id.text_show);
        assertEquals(null, shadowOf(home.getActivity()).getNextStartedActivity());
    }

    @Test
    public void favouriteFlipsIconAndStoredMark() {
        HistoryDatabase.insertRecord(record);
        home.showRecord(record);
        // A record not yet marked shows the unfavorit icon, which differs from the icon shown
        // after unmarking.
        assertEquals(R.drawable.unfavorit, iconOf(home.mFavBtn));

        click(R.id.fav_btn);
        assertEquals(R.drawable.btn_fav_blue, iconOf(home.mFavBtn));
        assertEquals(1, storedIsFav());

        click(R.id.fav_btn);
        assertEquals(R.drawable.btn_unfav_blue, iconOf(home.mFavBtn));
        assertEquals(0, storedIsFav());
        // Still one row, so toggling updates the stored record instead of adding another.
        assertEquals(1, HistoryDatabase.daoSession.getHistoryRecordDao().count());
    }

    @Test
    public void clearHidesResultAndRunsTheInterstitialPath() {
        home.showRecord(record);
        assertEquals(View.VISIBLE, home.mResultCard.getVisibility());
        click(R.id.input_text_close);
        assertEquals(View.INVISIBLE, home.mResultCard.getVisibility());
        assertEquals(View.INVISIBLE, home.mSoundBtn.getVisibility());
        assertEquals("", home.mTextResult.getText().toString());
        assertEquals("", home.mTextShow.getText().toString());
        // The wait screen is started through the application, so it is read from the application's
        // shadow rather than the activity's.
        Intent wait = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WaitDialog.class.getName(), wait.getComponent().getClassName());
        // Runs two seconds of delayed main-thread work so the interstitial path's timed steps run
        // inside this test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void copyPutsResultOnClipboard() {
        home.showRecord(record);
        click(R.id.copy_btn);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("bonjour", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied Text.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsResultThroughChooser() {
        home.showRecord(record);
        click(R.id.share_btn);
        Intent chooser = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent travels inside the chooser as its EXTRA_INTENT and carries the
        // translated text as plain text.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("bonjour", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private void click(int id) {
        home.rootView.findViewById(id).performClick();
        // Idling runs whatever work the click posted to the main looper.
        TestSupport.idle();
    }

    /** Opens the button's language dialog, turns the wheel to the language and presses OK. */
    private void pick(View button, String language) {
        button.performClick();
        TestSupport.idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        WheelPicker wheel = (WheelPicker) shadowOf(dialog).getView();
        int index = 0;
        // Finds the wheel index of the named language; a name not in the list runs past the end
        // and throws.
        while (!LanguageList.items.get(index).name.equals(language)) {
            index++;
        }
        // Reports a turn from index 0 to the found index, as the wheel's own listener would
        // receive it.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, index);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
    }

    private static int iconOf(ImageView view) {
        // Reads which drawable resource the image was created from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static int storedIsFav() {
        HistoryRecordDao dao = HistoryDatabase.daoSession.getHistoryRecordDao();
        // Clears the session's entity cache so load reads the stored row and not an entity object
        // already held in memory.
        dao.detachAll();
        return dao.load(1000L).getIsFav();
    }
}
