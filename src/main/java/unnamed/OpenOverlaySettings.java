/*
 * A dialog button action that opens the system screen for this app's permission to draw over other
 * apps, then dismisses the dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Opens this app's overlay-permission settings and closes the dialog.
 */
public class OpenOverlaySettings implements ActionDialog.OnActionListener {
    public final Activity activity;

    public OpenOverlaySettings(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(DialogHandle handle, int which) {
        // The "package:" URI opens the screen at this app's own entry rather than at the full app
        // list.
        activity.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName())));
        handle.dismiss();
    }
}
