/*
 * Tests page switching on the main screen, the exit and rate prompts, and the overlay permission
 * prompt, all inside a plain AppCompatActivity. The first test wires a bare MainActivity's views
 * and listeners by hand. The others call the dialog helpers directly and check the intents
 * started, the finishing state and the rate records in RateAppHelper's preferences file.
 */
package evmelor.androidapp.translatepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import evmelor.androidapp.translatepro.ui.fragmens.HomeFragment;
import unnamed.BottomNavListener;
import unnamed.DialogButton;
import unnamed.DismissAction;
import unnamed.DrawerItemListener;
import unnamed.ExitHelper;
import unnamed.MainPagerAdapter;
import unnamed.OpenOverlaySettings;
import unnamed.PageChangeListener;
import unnamed.PermissionDialog;
import unnamed.RateAppHelper;

/**
 * MainActivity stops in onCreate at its hidden audio service name, so its layout, pager and
 * listeners are joined here as its onCreate joins them.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private AppCompatActivity host;

    @Before
    public void setUp() {
        TestSupport.freshDatabase();
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void pagesFollowBottomBarDrawerAndSwipes() {
        host.setContentView(R.layout.activity_main);
        // This activity is never started; it only holds the views bound from the host's window.
        MainActivity main = new MainActivity();
        // The _ViewBinding class fills MainActivity's view fields from the layout set on the host.
        new MainActivity_ViewBinding(main, host.getWindow().getDecorView());
        // Four titles give the adapter four pages, matching bottom bar indexes 0 to 3.
        main.tabTitles = new ArrayList<>(Arrays.asList("", "", "", ""));
        main.mViewPager.setOffscreenPageLimit(4);
        main.mViewPager.addOnPageChangeListener(new PageChangeListener(main));
        main.bottomAppBar.inflateMenu(R.menu.my_navigation_items);
        main.bottomAppBar.setOnNavigationItemSelectedListener(new BottomNavListener(main));
        main.mNavigationView.setNavigationItemSelectedListener(new DrawerItemListener(main));
        main.pagerAdapter = new MainPagerAdapter(host.getSupportFragmentManager(), main.tabTitles);
        main.mViewPager.setAdapter(main.pagerAdapter);
        TestSupport.idle();
        assertTrue(main.pagerAdapter.getItem(0) instanceof HomeFragment);
        // The adapter hands back the same HomeFragment every time page 0 is asked for.
        assertSame(main.pagerAdapter.getItem(0), main.pagerAdapter.getItem(0));

        main.bottomAppBar.setSelectedItemId(R.id.nav_favorites);
        // Selecting nav_favorites moves the pager to page 2 through BottomNavListener.
        assertEquals(2, main.mViewPager.getCurrentItem());

        main.mViewPager.setCurrentItem(1);
        // The reverse path: a pager move checks the bar item through PageChangeListener.
        assertTrue(main.bottomAppBar.getMenu().findItem(R.id.nav_history).isChecked());

        host.findViewById(R.id.menu).performClick();
        settle(main);
        assertTrue(main.mDrawer.isDrawerOpen(GravityCompat.START));
        // The drawer item moves the pager, which in turn checks the bar item, and the drawer
        // closes.
        main.mNavigationView.getMenu().performIdentifierAction(R.id.nav_dictionary, 0);
        settle(main);
        assertEquals(3, main.mViewPager.getCurrentItem());
        assertTrue(main.bottomAppBar.getMenu().findItem(R.id.nav_dictionary).isChecked());
        assertFalse(main.mDrawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void backPromptLeavesOrRatesThenLeaves() {
        ExitHelper.showPrompt(host);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestSupport.idle();
        assertTrue(host.isFinishing());
        assertEquals(null, shadowOf(host).getNextStartedActivity());

        // A second activity is used because host is already finishing and its started intent has
        // been read.
        AppCompatActivity other = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ExitHelper.showPrompt(other);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        // config() reads host's file, but both activities share the application's preferences, so
        // the record made through other shows there.
        assertStorePageOpened(other);
        assertTrue(other.isFinishing());
    }

    @Test
    public void rateDialogRecordsWhenShownAndWhenRated() {
        RateAppHelper.showRateDialog(host);
        assertTrue(config().getLong("rate_app_time", -1) > 0);
        // Showing the dialog alone does not count as rating: has_rate_app stays absent until the
        // positive button is pressed.
        assertEquals(-1, config().getLong("has_rate_app", -1));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        assertStorePageOpened(host);
        // Unlike the exit prompt, rating leaves the activity open.
        assertFalse(host.isFinishing());
    }

    @Test
    public void overlayPromptOpensThisAppsSettingsOrCloses() {
        PermissionDialog prompt = new PermissionDialog(host, "", "", false,
                new DialogButton("Allow", -111, new OpenOverlaySettings(host)),
                new DialogButton("Later", -111, new DismissAction(host)), -111, null);
        prompt.show();
        // Allow opens the overlay settings screen for this package and also closes the dialog.
        prompt.dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:" + host.getPackageName(), settings.getDataString());
        assertFalse(prompt.dialog.isShowing());

        // The same dialog object is shown again to check the second button.
        prompt.show();
        prompt.dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestSupport.idle();
        assertFalse(prompt.dialog.isShowing());
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }

    /** The drawer slides as it is drawn, which the test's window does not do by itself. */
    private static void settle(MainActivity main) {
        // Twenty steps of 50 ms give the drawer one second to finish sliding.
        for (int i = 0; i < 20; i++) {
            main.mDrawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private void assertStorePageOpened(AppCompatActivity activity) {
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Every store-page path checked here must also have written the has_rate_app timestamp.
        assertEquals(RateAppHelper.STORE_PAGE + activity.getPackageName(), store.getDataString());
        assertTrue(config().getLong("has_rate_app", -1) > 0);
    }

    private android.content.SharedPreferences config() {
        return host.getSharedPreferences(RateAppHelper.CONFIG, Context.MODE_PRIVATE);
    }
}
