package evmelor.androidapp.translatepro;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evmelor.androidapp.translatepro.database.HistoryRecord;
import evmelor.androidapp.translatepro.database.HistoryType;
import evmelor.androidapp.translatepro.ui.fragmens.FavFragment;
import evmelor.androidapp.translatepro.ui.fragmens.HistoryFragment;
import unnamed.HistoryDatabase;
import unnamed.HistoryStore;

@RunWith(RobolectricTestRunner.class)
public class HistoryPagesTest {

    @Before
    public void setUp() {
        TestSupport.freshDatabase();
    }

    @Test
    public void historyListsEverySavedTranslationOldestFirst() throws InterruptedException {
        HistoryStore.save(new HistoryRecord(2000L, "thank you", "merci", "fr", "en", "", 0, HistoryType.TEXT));
        HistoryStore.save(new HistoryRecord(1000L, "hello", "bonjour", "fr", "en", "", 1, HistoryType.TEXT));
        HistoryFragment history = TestSupport.host(new HistoryFragment());
        TestSupport.waitFor(() -> history.records.size() == 2);
        assertEquals(Arrays.asList("hello|bonjour", "thank you|merci"), TestSupport.rows(history.mListview));
        assertEquals(View.GONE, history.mNoSavedview.getVisibility());
        assertEquals(View.VISIBLE, history.mListview.getChildAt(0).findViewById(R.id.fav_mark).getVisibility());

        // A page that becomes visible again reloads.
        HistoryDatabase.insertRecord(new HistoryRecord(3000L, "yes", "oui", "fr", "en", "", 0, HistoryType.TEXT));
        history.setUserVisibleHint(true);
        TestSupport.waitFor(() -> history.records.size() == 3);
    }

    @Test
    public void favouritesListOnlyFavourites() throws InterruptedException {
        HistoryDatabase.insertRecord(new HistoryRecord(1000L, "hello", "bonjour", "fr", "en", "", 1, HistoryType.TEXT));
        HistoryDatabase.insertRecord(new HistoryRecord(2000L, "thank you", "merci", "fr", "en", "", 0, HistoryType.TEXT));
        FavFragment favourites = TestSupport.host(new FavFragment());
        TestSupport.waitFor(() -> favourites.records.size() == 1);
        assertEquals(Collections.singletonList("hello|bonjour"), TestSupport.rows(favourites.mListview));
        assertEquals(View.GONE, favourites.mListview.getChildAt(0).findViewById(R.id.fav_mark).getVisibility());
    }

    @Test
    public void emptyPagesShowNothingSaved() throws InterruptedException {
        FavFragment favourites = TestSupport.host(new FavFragment());
        HistoryFragment history = TestSupport.host(new HistoryFragment());
        TestSupport.waitFor(() -> favourites.mNoSavedview.getVisibility() == View.VISIBLE
                && history.mNoSavedview.getVisibility() == View.VISIBLE);
    }
}
