/*
 * Handles a selection on a language wheel picker: when the picker has a change callback, it reads
 * the chosen LanguageItem and stores its name in LanguageChooser's static field, which is shared
 * with other code.
 */
package unnamed;

import io.itimetraveler.widget.picker.WheelPicker;

import java.util.ArrayList;

import evmelor.androidapp.translatepro.ui.custom.LangWheelPicker;

public class LangSelectListener implements WheelPicker.OnItemSelectedListener {

    public final LangWheelPicker picker;
    public final ArrayList items;

    public LangSelectListener(LangWheelPicker picker, ArrayList items) {
        this.picker = picker;
        this.items = items;
    }

    @Override
    public void onItemSelected(WheelPicker wheelPicker, int[] indexes) {
        // With no callback set, the selection leaves the stored name unchanged.
        LangWheelPicker.LangChangeCallback callback = picker.changeCallback;
        if (callback != null) {
            // Only the first wheel index is read; an out-of-range index throws
            // IndexOutOfBoundsException.
            final String selectedCode = ((LanguageItem) items.get(indexes[0])).code;
            final String selectedName = ((LanguageItem) items.get(indexes[0])).name;

            LanguageChooser.LanguageChangeCallback changeCallback =
                    (LanguageChooser.LanguageChangeCallback)callback;

            // Remember the name of the language picked on the wheel
            LanguageChooser.selectedLanguageName = selectedName;
        }
    }
}
