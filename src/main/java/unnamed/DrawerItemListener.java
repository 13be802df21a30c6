/*
 * Turns a tap on a drawer menu item into a page change on MainActivity's pager.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.navigation.NavigationView;

import evmelor.androidapp.translatepro.MainActivity;

/**
 * Shows the page of the drawer's item and closes the drawer.
 */
public class DrawerItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public DrawerItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        activity.mViewPager.setCurrentItem(item.getOrder());
        // The drawer closes after the page switch, leaving the chosen page visible. As with the
        // bottom bar, each item's order must match its page index.
        activity.mDrawer.closeDrawers();
        return true;
    }
}
