/*
 * Runs the dictionary page against a local HTTP server started for each test. setUp points the
 * fragment's apiUrl at that server, and each test types a word and presses search. The test then
 * waits for the asynchronous lookup to fill the list or raise a toast.
 */
package evmelor.androidapp.translatepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import evmelor.androidapp.translatepro.ui.fragmens.DictionaryFragment;
import local.dictionary.DictionaryServer;

/** The dictionary page against the local stand-in of the dictionary service. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryFragmentTest {
    private HttpServer server;
    private DictionaryFragment dictionary;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system choose a free port, which is read back from the server's address
        // to build the URL.
        server = DictionaryServer.start(0);
        dictionary = TestSupport.host(new DictionaryFragment());
        dictionary.apiUrl = "http://127.0.0.1:" + server.getAddress().getPort() + DictionaryServer.PATH;
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void searchListsTheWordsMeanings() throws InterruptedException {
        search("book");
        TestSupport.waitFor(() -> dictionary.meanings.size() == 2);
        List<String> rows = TestSupport.rows(dictionary.mListview);
        // Each row joins a part of speech and its numbered meanings with a bar, one row per part
        // of speech.
        assertEquals("noun|1. A set of printed pages bound together between covers.\n2. A long written work, such as a novel.", rows.get(0));
        assertEquals("verb|1. To reserve a seat, room or ticket in advance.", rows.get(1));
    }

    @Test
    public void unknownWordOrFailedLookupToastsAndLeavesTheList() throws InterruptedException {
        search("zyzzyva");
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(dictionary.getString(R.string.word_not_found), ShadowToast.getTextOfLatestToast());
        assertTrue(dictionary.meanings.isEmpty());
        assertEquals(0, TestSupport.rows(dictionary.mListview).size());

        // With the server stopped the next lookup cannot connect, which must give the failure
        // toast rather than the not-found one.
        server.stop(0);
        search("hello");
        // Waiting for a second toast keeps the earlier not-found toast from satisfying the check.
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(dictionary.getString(R.string.lookup_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(dictionary.meanings.isEmpty());
    }

    private void search(String word) {
        dictionary.mEditView.setText(word);
        // Sending the search action runs the same path as the keyboard's search key.
        dictionary.mEditView.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }
}
