/*
 * A dialog click listener that sends the held activity to the store page for the package name
 * StringDecoder returns for one fixed id; the dialog and the button pressed are ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Opens the store page of the speech package that the voice button looked for.
 */
public class PositiveClick implements DialogInterface.OnClickListener {
    public final Activity activity;

    public PositiveClick(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        RateAppHelper.openStorePage(activity, StringDecoder.decode(-9803654726133L));
    }
}
