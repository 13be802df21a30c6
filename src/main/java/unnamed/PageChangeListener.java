/*
 * Keeps the bottom bar in step with swipes: when the pager settles on a page, the menu item at
 * that same index is checked, so the menu's item order must match the pager's page order.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import evmelor.androidapp.translatepro.MainActivity;

/**
 * Checks the bottom bar's item of the page shown.
 */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final MainActivity activity;

    public PageChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.bottomAppBar.getMenu().getItem(position).setChecked(true);
    }
}
