/*
 * Helpers for Robolectric tests that attach a fragment to a bare AppCompatActivity, run pending
 * main-looper tasks, poll for results of background work, and read back what a RecyclerView shows.
 * host and waitFor both rely on idle, because work posted to the main looper does not run in these
 * tests until the looper is idled. rows lays the list out at a fixed size so that it creates its
 * row views, then flattens each row into one string.
 */
package evmelor.androidapp.translatepro;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import unnamed.HistoryDatabase;

/** Hosts a page on its own and waits for work that goes off the main thread. */
public class TestSupport {

    /** The database of an earlier test's application is closed with it. */
    public static void freshDatabase() {
        // This needs an open session: if daoSession is already null, this line throws
        // NullPointerException.
        HistoryDatabase.daoSession.getDatabase().close();
        // Without this line, the static field would keep pointing at the closed session.
        HistoryDatabase.daoSession = null;
    }

    public static <T extends Fragment> T host(T fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        // The generated id lets the transaction below name the container.
        container.setId(View.generateViewId());
        activity.setContentView(container);
        // commitNow adds the fragment synchronously, so its view exists before idle runs anything
        // that it posted.
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commitNow();
        idle();
        return fragment;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // There are at most 100 rounds of 50 ms, about 5 s, and each round idles the looper so
        // that results posted back from another thread are delivered.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The texts of the list's rows, each row's TextViews joined by "|". */
    public static List<String> rows(RecyclerView list) {
        // Without a measure and layout pass, the list has no child views to read; 1080 by 1920
        // sets how many rows fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder joined = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = texts(group.getChildAt(i));
                if (!text.isEmpty()) {
                    // A separator goes only between non-empty texts, so a row with TextViews "a",
                    // "" and "b" gives "a|b".
                    joined.append(joined.length() == 0 ? "" : "|").append(text);
                }
            }
        }
        return joined.toString();
    }
}
