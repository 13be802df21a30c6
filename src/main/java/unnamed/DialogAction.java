/*
 * Data for one ActionDialog button: the text becomes the button label, and the listener runs when
 * that button is pressed.
 */
package unnamed;

/**
 * One button of an ActionDialog: its text, an icon resource (-111 for none) and its listener.
 */
public class DialogAction {
    public final String text;
    public final ActionDialog.OnActionListener listener;

    public DialogAction(String text, int icon, ActionDialog.OnActionListener listener) {
        this.text = text;
        this.listener = listener;
    }
}
