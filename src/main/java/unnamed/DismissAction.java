package unnamed;

import android.app.Activity;

/**
 * Closes the dialog.
 */
public class DismissAction implements ActionDialog.OnActionListener {
    public final Activity activity;

    public DismissAction(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(DialogHandle handle, int which) {
        handle.dismiss();
    }
}
