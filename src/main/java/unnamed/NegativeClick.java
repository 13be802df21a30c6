/*
 * Another name for DismissClickListener: any button press dismisses the dialog.
 */
package unnamed;

public class NegativeClick extends DismissClickListener {
}
