/*
 * Shows a rating prompt and opens Play Store pages, recording in its own preferences file when the
 * prompt was shown and when the user chose to rate. Both records are millisecond timestamps, so
 * callers compare them with a default instead of reading a boolean.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import evmelor.androidapp.translatepro.R;

public class RateAppHelper {
    public static final String CONFIG = "translateapp_config";
    public static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    /**
     * The rating dialog; the time it was shown is stored as rate_app_time.
     */
    public static void showRateDialog(Activity activity) {
        // The time is saved before the dialog shows, so it is recorded even when the user presses
        // Later, whose null listener only closes the dialog.
        config(activity).edit().putLong("rate_app_time", System.currentTimeMillis()).apply();
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_title)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate, (dialog, which) -> rate(activity))
                .setNegativeButton(R.string.later, null)
                .show();
    }

    /**
     * Stores has_rate_app and opens this app's store page.
     */
    public static void rate(Activity activity) {
        config(activity).edit().putLong("has_rate_app", System.currentTimeMillis()).apply();
        openStorePage(activity, activity.getPackageName());
    }

    /**
     * Builds the page link by appending the package name to STORE_PAGE and hands it to whatever
     * app handles a view intent for it.
     */
    public static void openStorePage(Activity activity, String packageName) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + packageName)));
    }

    private static SharedPreferences config(Activity activity) {
        return activity.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
    }
}
