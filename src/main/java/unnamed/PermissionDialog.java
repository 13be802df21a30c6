/*
 * Passes every argument unchanged to ActionDialog and adds nothing of its own, so it shows,
 * dismisses and handles its buttons exactly as ActionDialog does.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public class PermissionDialog extends ActionDialog {

    public PermissionDialog(Activity activity, String title, String message, boolean cancelable,
                            DialogButton positive, DialogButton negative, int icon, View content) {
        super(activity, title, message, cancelable, positive, negative, icon, content);
    }
}
