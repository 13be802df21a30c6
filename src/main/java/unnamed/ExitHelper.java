/*
 * Shows a dialog for leaving the app. Both buttons finish the given activity, and the positive
 * button first calls RateAppHelper.rate.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import evmelor.androidapp.translatepro.R;

public class ExitHelper {

    /**
     * Offers to rate the app before leaving, or to leave.
     */
    public static void showPrompt(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.exit_title)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.rate, (dialog, which) -> {
                    RateAppHelper.rate(activity);
                    leave(activity);
                })
                .setNegativeButton(R.string.exit, (dialog, which) -> leave(activity))
                .show();
    }

    public static void leave(Activity activity) {
        // Finishes only the given activity; the other activities in the task and the process
        // itself keep running.
        activity.finish();
    }
}
