/*
 * Wires MainActivity's layout views into its fields and connects the menu icon to the navigation
 * drawer, as ButterKnife does when binding the activity. The constructor looks up each view by id
 * in the given root, checks its type and stores it on the target. The menu view only gets a click
 * listener. That listener reads the drawer field when tapped, so the drawer may be assigned after
 * the listener is registered. unbind leaves all fields and listeners in place.
 */
package evmelor.androidapp.translatepro;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {

        // The description text appears only in the error raised when the view is missing or is not
        // of the requested class.
        target.mViewPager = Utils.castView(
                Utils.findRequiredView(source, R.id.viewPager, "field 'mViewPager'"),
                R.id.viewPager,
                "field 'mViewPager'",
                ViewPager.class
        );

        View menuView = Utils.findRequiredView(source, R.id.menu, "field 'mMenu' and method 'menuclik'");

        // The menu view is only cast and checked, not stored on the target
        ImageView menuImage = Utils.castView(
                menuView,
                R.id.menu,
                "field 'mMenu'",
                ImageView.class
        );

        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap gives one openDrawer call.
        menuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // START resolves to the left or right edge according to layout direction, so the
                // drawer opens from the leading side.
                target.mDrawer.openDrawer(GravityCompat.START);
            }
        })
        ;

        target.mDrawer = Utils.castView(
                Utils.findRequiredView(source, R.id.drawer, "field 'mDrawer'"),
                R.id.drawer,
                "field 'mDrawer'",
                DrawerLayout.class
        );

        target.mNavigationView = Utils.castView(
                Utils.findRequiredView(source, R.id.navigation, "field 'mNavigationView'"),
                R.id.navigation,
                "field 'mNavigationView'",
                NavigationView.class
        );

        target.bottomAppBar = Utils.castView(
                Utils.findRequiredView(source, R.id.bottomAppBar, "field 'bottomAppBar'"),
                R.id.bottomAppBar,
                "field 'bottomAppBar'",
                BottomNavigationView.class
        );
    }

    @Override
    public void unbind() {
    }
}
