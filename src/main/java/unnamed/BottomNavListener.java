/*
 * Turns a tap on the bottom bar into a page change on MainActivity's pager.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.NonNull;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import evmelor.androidapp.translatepro.MainActivity;

/**
 * Shows the page of the bottom bar's item; an item's order in the menu is its page.
 */
public class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public BottomNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // getOrder is the menu item's orderInCategory, so each item's order must equal its page
        // index, for example 3 for the fourth page. Returning true marks the item as selected.
        activity.mViewPager.setCurrentItem(item.getOrder());
        return true;
    }
}
