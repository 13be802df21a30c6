/*
 * Robolectric tests that drive the text input screen, the share target, the wait dialog, and
 * speech in and out, checking each path by what it shows or by reaching MainActivity.translate.
 * Platform output is read back through Robolectric shadows: the latest toast, the last
 * TextToSpeech engine and the latest SpeechRecognizer. Three tests pass their triggering action to
 * assertTranslateReached. Static state such as MainActivity.languagePair, AppHolder.preferences
 * and LanguageState.fromCode is set by each test before the code that reads it runs.
 */
package evmelor.androidapp.translatepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech.OnInitListener;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import evmelor.androidapp.translatepro.database.HistoryRecord;
import evmelor.androidapp.translatepro.database.HistoryType;
import evmelor.androidapp.translatepro.ui.activitys.base.WaitDialog;
import evmelor.androidapp.translatepro.ui.activitys.translate.CopyTranslateActivity;
import evmelor.androidapp.translatepro.ui.activitys.translate.InputText;
import unnamed.AppHolder;
import unnamed.LanguageState;
import unnamed.SpeechRecognizer;
import unnamed.TextToSpeech;

/**
 * The screens that send text to MainActivity.translate. translate stops at its first line, where
 * the hidden connectivity service name begins, so reaching it shows as that NullPointerException.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslateScreensTest {

    @Test
    public void inputScreenToastsOnEmptyTextAndSendsTypedText() {
        InputText input = Robolectric.buildActivity(InputText.class).setup().get();
        // With the edit box still empty, the click must only toast.
        input.findViewById(R.id.translate_btn).performClick();
        assertEquals(input.getString(R.string.empty_text), ShadowToast.getTextOfLatestToast());
        // The screen stays open, which shows the empty text was rejected before anything was sent.
        assertFalse(input.isFinishing());

        ((EditText) input.findViewById(R.id.input_edit)).setText("good morning");
        assertTranslateReached(() -> input.findViewById(R.id.translate_btn).performClick());
    }

    @Test
    public void sharedTextIsTranslatedWithTheStoredPairAndTheResultShown() {
        // Clearing the pair first means the check below proves that the share itself built "en-fr"
        // from the stored from and to languages.
        MainActivity.languagePair = null;
        AppHolder.preferences.fromLanguage = "en";
        AppHolder.preferences.toLanguage = "fr";
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "good night");
        ActivityController<CopyTranslateActivity> shared = Robolectric.buildActivity(CopyTranslateActivity.class, share);
        // Only create runs, and the throw comes out of it, so the shared text is sent on to
        // translate while the activity is being created.
        assertTranslateReached(shared::create);
        assertEquals("en-fr", MainActivity.languagePair);
        // instance already holds this activity even though create threw, so it is assigned before
        // translate is called.
        assertSame(shared.get(), CopyTranslateActivity.instance);

        // Without a share intent, the full setup completes without reaching translate, which
        // leaves a live screen for displayRecord.
        ActivityController<CopyTranslateActivity> opened = Robolectric.buildActivity(CopyTranslateActivity.class).setup();
        CopyTranslateActivity screen = opened.get();
        screen.displayRecord(new HistoryRecord(1L, "good night", "bonne nuit", "fr", "en", "", 0, HistoryType.TEXT));
        assertEquals("good night", ((TextView) screen.findViewById(R.id.source_text)).getText().toString());
        assertEquals("bonne nuit", ((TextView) screen.findViewById(R.id.translated_text)).getText().toString());
        // Destroying the screen clears the static instance, so no later test sees a stale
        // activity.
        opened.destroy();
        assertNull(CopyTranslateActivity.instance);
    }

    @Test
    public void waitScreenShowsItsTextAndClosesItself() {
        WaitDialog.launch(RuntimeEnvironment.getApplication(), "Translating");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Starting an activity from the application context needs FLAG_ACTIVITY_NEW_TASK, so
        // launch must set it.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        WaitDialog wait = Robolectric.buildActivity(WaitDialog.class, started).setup().get();
        assertEquals("Translating", ((TextView) wait.findViewById(R.id.wait_text)).getText().toString());
        // The screen is still open at 1900 ms and finishing at 2000 ms, so it closes itself after
        // a delay between those two values.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(wait.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(wait.isFinishing());
    }

    @Test
    public void speechSpeaksTextAndVoiceInputTranslatesWhatItHears() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        new TextToSpeech(MainActivity.emptyListener).speak("bonjour", activity);
        android.speech.tts.TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        OnInitListener ready = shadowOf(engine).getOnInitListener();
        // The test fires the engine's init callback itself with SUCCESS, and only then checks the
        // text that was spoken.
        ready.onInit(android.speech.tts.TextToSpeech.SUCCESS);
        assertEquals("bonjour", shadowOf(engine).getLastSpokenText());

        // This code is what must appear as EXTRA_LANGUAGE in the recognizer intent checked below.
        LanguageState.fromCode = "en";
        new SpeechRecognizer(MainActivity.emptyListener).listen("Speak now", activity);
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertEquals("en", recognizer.getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        AppHolder.actionCallback.execute();
        Bundle heard = new Bundle();
        // One recognition candidate is delivered; passing it through the listener's results
        // callback is what reaches translate.
        heard.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("good evening")));
        assertTranslateReached(() -> recognizer.triggerOnResults(heard));
    }

    private static void assertTranslateReached(Runnable action) {
        // assertThrows fails the test if the action throws nothing or throws another type.
        NullPointerException stopped = assertThrows(NullPointerException.class, action::run);
        StackTraceElement[] trace = stopped.getStackTrace();
        boolean reached = false;
        for (StackTraceElement frame : trace) {
            // Every frame is scanned, so translate counts anywhere on the stack, not only at its
            // top; once set, |= keeps reached true.
            reached |= frame.getClassName().equals(MainActivity.class.getName()) && frame.getMethodName().equals("translate");
        }
        assertTrue(reached);
    }
}
