/*
 * Supplies the main pager with four fixed pages, HomeFragment, HistoryFragment, FavFragment and
 * DictionaryFragment in that order, each with a title.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import evmelor.androidapp.translatepro.ui.fragmens.DictionaryFragment;
import evmelor.androidapp.translatepro.ui.fragmens.FavFragment;
import evmelor.androidapp.translatepro.ui.fragmens.HistoryFragment;
import evmelor.androidapp.translatepro.ui.fragmens.HomeFragment;

/**
 * The main screen's four pages, made once; getItem returns the same fragment each time.
 */
public class MainPagerAdapter extends FragmentPagerAdapter {
    /**
     * The fragments are created with the adapter, and position indexes this array directly, so
     * navigation orders 0 to 3 select these pages.
     */
    private final Fragment[] pages = {new HomeFragment(), new HistoryFragment(), new FavFragment(), new DictionaryFragment()};
    private final ArrayList<String> titles;

    public MainPagerAdapter(FragmentManager fragmentManager, ArrayList<String> titles) {
        super(fragmentManager);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return pages[position];
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must hold at least four entries, one for each page at the same index.
        return titles.get(position);
    }
}
