/*
 * Checks the history and favourites pages against a fresh database: records are stored, a page is
 * hosted, and the test waits for its list to load. Each test then adds a record and marks the page
 * visible. This shows that the reload runs on the io scheduler but changes the shown list only
 * once the main looper runs.
 */
package evmelor.androidapp.translatepro;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evmelor.androidapp.translatepro.database.HistoryRecord;
import evmelor.androidapp.translatepro.database.HistoryType;
import evmelor.androidapp.translatepro.ui.fragmens.FavFragment;
import evmelor.androidapp.translatepro.ui.fragmens.HistoryFragment;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import unnamed.HistoryDatabase;
import unnamed.HistoryStore;

@RunWith(RobolectricTestRunner.class)
public class HistoryPagesTest {

    @Before
    public void setUp() {
        TestSupport.freshDatabase();
    }

    @After
    public void tearDown() {
        // Undoes ioInPlace so the trampoline scheduler does not carry over into later tests.
        RxJavaPlugins.reset();
    }

    /** Runs the pages' io work in place, so the lists can be seen before the main thread runs. */
    private static void ioInPlace() {
        // Trampoline runs io work at once on the calling thread, while results still pass through
        // the main looper, which holds them until it is idled.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @Test
    public void historyListsEverySavedTranslationOldestFirst() throws InterruptedException {
        // The first argument is the record's key and its sort value: the 1000 record is saved
        // second yet listed first. The seventh argument, 1, marks hello as a favourite.
        HistoryStore.save(new HistoryRecord(2000L, "thank you", "merci", "fr", "en", "", 0, HistoryType.TEXT));
        HistoryStore.save(new HistoryRecord(1000L, "hello", "bonjour", "fr", "en", "", 1, HistoryType.TEXT));
        HistoryFragment history = TestSupport.host(new HistoryFragment());
        TestSupport.waitFor(() -> history.records.size() == 2);
        assertEquals(Arrays.asList("hello|bonjour", "thank you|merci"), TestSupport.rows(history.mListview));
        assertEquals(View.GONE, history.mNoSavedview.getVisibility());
        // On the history page a favourite's row shows its mark.
        assertEquals(View.VISIBLE, history.mListview.getChildAt(0).findViewById(R.id.fav_mark).getVisibility());

        // A page that becomes visible again reloads.
        HistoryDatabase.insertRecord(new HistoryRecord(3000L, "yes", "oui", "fr", "en", "", 0, HistoryType.TEXT));
        ioInPlace();
        history.setUserVisibleHint(true);
        // The list that the adapter shows changes on the main thread alone.
        assertEquals(2, history.records.size());
        TestSupport.idle();
        assertEquals(3, history.records.size());
    }

    @Test
    public void favouritesListOnlyFavourites() throws InterruptedException {
        HistoryDatabase.insertRecord(new HistoryRecord(1000L, "hello", "bonjour", "fr", "en", "", 1, HistoryType.TEXT));
        HistoryDatabase.insertRecord(new HistoryRecord(2000L, "thank you", "merci", "fr", "en", "", 0, HistoryType.TEXT));
        FavFragment favourites = TestSupport.host(new FavFragment());
        TestSupport.waitFor(() -> favourites.records.size() == 1);
        assertEquals(Collections.singletonList("hello|bonjour"), TestSupport.rows(favourites.mListview));
        // The favourites page hides the mark on its rows.
        assertEquals(View.GONE, favourites.mListview.getChildAt(0).findViewById(R.id.fav_mark).getVisibility());

        HistoryDatabase.insertRecord(new HistoryRecord(3000L, "yes", "oui", "fr", "en", "", 1, HistoryType.TEXT));
        ioInPlace();
        favourites.setUserVisibleHint(true);
        assertEquals(1, favourites.records.size());
        TestSupport.idle();
        assertEquals(2, favourites.records.size());
    }

    @Test
    public void emptyPagesShowNothingSaved() throws InterruptedException {
        FavFragment favourites = TestSupport.host(new FavFragment());
        HistoryFragment history = TestSupport.host(new HistoryFragment());
        // With no records, each page shows its nothing-saved view instead of rows.
        TestSupport.waitFor(() -> favourites.mNoSavedview.getVisibility() == View.VISIBLE
                && history.mNoSavedview.getVisibility() == View.VISIBLE);
    }
}
