/*
 * Static value read by LangPrefs.choose; LangPrefs.showPickerDialog resets it to the first
 * language before each dialog.
 */
package unnamed;

import evmelor.androidapp.translatepro.ui.custom.LangWheelPicker;

/**
 * The language last picked on the wheel of the open language dialog.
 */
public class LanguageChooser {
    public static String selectedLanguageName;

    public static class LanguageChangeCallback implements LangWheelPicker.LangChangeCallback {
    }
}
