/*
 * A dialog button listener whose only effect is dismissing the dialog it is given.
 */
package unnamed;

import android.app.Activity;

/**
 * Closes the dialog.
 */
public class DismissAction implements ActionDialog.OnActionListener {
    public DismissAction(Activity activity) {
    }

    @Override
    public void onAction(DialogHandle handle, int which) {
        handle.dismiss();
    }
}
