/*
 * Another name for DialogAction that passes all three arguments straight through.
 */
package unnamed;

public class DialogButton extends DialogAction {

    public DialogButton(String text, int icon, ActionDialog.OnActionListener listener) {
        super(text, icon, listener);
    }
}
