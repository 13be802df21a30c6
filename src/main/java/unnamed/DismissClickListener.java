/*
 * A platform dialog click listener that dismisses the dialog whichever button is pressed.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Closes the dialog.
 */
public class DismissClickListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
