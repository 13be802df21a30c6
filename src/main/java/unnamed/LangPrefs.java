/*
 * Shows the wheel in an AlertDialog and, on OK, saves the picked language as the source or the
 * target. The pick travels through the static LanguageChooser.selectedLanguageName, and choose
 * looks that name up in LanguageList.items. After saving, it rebuilds MainActivity's cached codes
 * and the "from-to" pair.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

import evmelor.androidapp.translatepro.MainActivity;
import evmelor.androidapp.translatepro.R;
import evmelor.androidapp.translatepro.ui.custom.LangWheelPicker;
import evmelor.androidapp.translatepro.ui.fragmens.HomeFragment;

/**
 * The language dialog of the home page's language buttons.
 */
public class LangPrefs {
    public static final int TARGET = 1;
    public static final int SOURCE = 2;

    /**
     * Shows the picker; OK stores the picked language as the target (which 1) or the source
     * (which 2) language.
     */
    public static void showPickerDialog(Activity activity, String title, LangWheelPicker picker, HomeFragment fragment, int which) {
        picker.changeCallback = new LanguageChooser.LanguageChangeCallback();
        // The wheel opens on the first language.
        LanguageChooser.selectedLanguageName = LanguageList.items.isEmpty() ? null : LanguageList.items.get(0).name;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(picker)
                .setPositiveButton(R.string.ok, (dialog, button) -> choose(fragment, which))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private static void choose(HomeFragment fragment, int which) {
        // Names are compared with equals, so the first item with the picked name wins; if none
        // matches, nothing is saved.
        for (LanguageItem item : LanguageList.items) {
            if (item.name.equals(LanguageChooser.selectedLanguageName)) {
                PreferencesHolder preferences = AppHolder.preferences;
                preferences.load();
                // Any which other than TARGET (1) is treated as the source, not only SOURCE (2).
                if (which == TARGET) {
                    preferences.toLanguage = item.code;
                    MainActivity.toLanguageName = item.name;
                    fragment.mToBtn.setText(item.name);
                } else {
                    preferences.fromLanguage = item.code;
                    MainActivity.fromLanguageName = item.name;
                    fragment.mFromBtn.setText(item.name);
                }
                preferences.save();
                // Both codes are read back through the getters after saving, so the unchanged side
                // is refreshed too; for example, from "en" and to "fr" give languagePair "en-fr".
                MainActivity.toLanguageCode = preferences.getToLanguage();
                MainActivity.fromLanguageCode = preferences.getFromLanguage();
                MainActivity.languagePair = String.format("%s-%s", MainActivity.fromLanguageCode, MainActivity.toLanguageCode);
                return;
            }
        }
    }
}
