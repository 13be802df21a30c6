/*
 * Builds its AlertDialog once in the constructor and routes both buttons through buttonListener.
 * Each DialogAction's listener therefore receives this wrapper as a DialogHandle instead of the
 * raw DialogInterface, and callers show or dismiss through the wrapper.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

/**
 * A two-button dialog over AlertDialog; each button hands the dialog and its index to its
 * listener. -111 stands for "no icon".
 */
public class ActionDialog implements DialogHandle {
    public static final int NO_ICON = -111;

    public interface OnActionListener {
        void onAction(DialogHandle handle, int which);
    }

    public final AlertDialog dialog;

    public ActionDialog(Activity activity, String title, String message, boolean cancelable,
                        DialogAction positive, DialogAction negative, int icon, View content) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setView(content)
                .setPositiveButton(positive.text, buttonListener(positive))
                .setNegativeButton(negative.text, buttonListener(negative));
        // setIcon is called only for a real resource id; NO_ICON is never passed to it.
        if (icon != NO_ICON) {
            builder.setIcon(icon);
        }
        dialog = builder.create();
    }

    private DialogInterface.OnClickListener buttonListener(DialogAction action) {
        // which is the platform's button constant, for example DialogInterface.BUTTON_POSITIVE
        // (-1) or BUTTON_NEGATIVE (-2).
        return (d, which) -> action.listener.onAction(this, which);
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
}
