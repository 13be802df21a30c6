/*
 * Checks the splash screen's two launch paths, chosen by a first flag in the language preferences
 * file, and the language list the splash builds. A missing flag counts as a first launch and shows
 * the start button. A false flag hides it and moves on to MainActivity after one second.
 */
package evmelor.androidapp.translatepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.LanguageItem;
import unnamed.LanguageList;
import unnamed.PreferencesHolder;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void firstLaunchShowsStartAndStartOpensMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.mStartBtn.getVisibility());
        assertEquals(View.VISIBLE, splash.mCheck.getVisibility());
        assertEquals(View.VISIBLE, splash.mPrivateBtn.getVisibility());

        splash.mStartBtn.performClick();
        TestSupport.idle();
        // Pressing start clears the flag, so the next launch takes the timed path.
        assertFalse(splash.preferences.sharedPreferences.getBoolean("first", true));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchHidesStartAndMovesOnAfterOneSecond() {
        RuntimeEnvironment.getApplication().getSharedPreferences(PreferencesHolder.FILE_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean("first", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.INVISIBLE, splash.mStartBtn.getVisibility());
        assertEquals(View.INVISIBLE, splash.mCheck.getVisibility());
        assertEquals(View.INVISIBLE, splash.mPrivateBtn.getVisibility());

        // At 900 ms nothing has started yet; the further 100 ms reaches the one-second mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void languageListKeepsOneItemPerOfferedLanguage() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Set<String> codes = new HashSet<>();
        for (LanguageItem item : LanguageList.items) {
            // Set.add returns false on a repeat, so every code must appear only once.
            assertTrue("repeated " + item.code, codes.add(item.code));
            assertEquals(item.name, LanguageList.codeToName.get(item.code));
        }
        assertEquals("English", LanguageList.codeToName.get("en"));
        assertEquals("French", LanguageList.codeToName.get("fr"));
        assertFalse(codes.contains("xx"));
        // An equal key set means the name map holds no codes outside the list.
        assertEquals(codes, LanguageList.codeToName.keySet());
    }
}
