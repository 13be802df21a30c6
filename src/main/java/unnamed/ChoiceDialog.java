/*
 * Another name for ActionDialog that passes every argument straight to its constructor; present
 * only calls show.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public class ChoiceDialog extends ActionDialog {

    public ChoiceDialog(Activity activity, String title, String message, boolean cancelable,
                        DialogAction positive, DialogAction negative, int icon, View content) {
        super(activity, title, message, cancelable, positive, negative, icon, content);
    }

    public void present() {
        show();
    }
}
