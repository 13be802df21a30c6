/*
 * ActionDialog implements this, so listeners can dismiss a dialog without seeing the AlertDialog.
 */
package unnamed;

/**
 * The dialog handed to a button's listener.
 */
public interface DialogHandle {
    void dismiss();
}
