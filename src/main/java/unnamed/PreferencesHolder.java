/*
 * Reads the two language codes from a private preferences file when constructed and writes them
 * back on save. Callers change the public fields in between, and nothing is stored until save is
 * called.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The stored language choice: the codes of the source and target languages.
 */
public class PreferencesHolder {
    public static final String FILE_NAME = "translate_languages";

    public SharedPreferences sharedPreferences;
    public String toLanguage;
    public String fromLanguage;

    public PreferencesHolder(Context context) {
        sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        load();
    }

    /**
     * A missing key leaves its field null, so before any save there is no language choice.
     */
    public void load() {
        toLanguage = sharedPreferences.getString("to_language", null);
        fromLanguage = sharedPreferences.getString("from_language", null);
    }

    /**
     * apply updates the shared in-memory preferences at once and writes to disk in the background,
     * so a holder made right after sees the values; a null field removes its key.
     */
    public void save() {
        sharedPreferences.edit()
                .putString("to_language", toLanguage)
                .putString("from_language", fromLanguage)
                .apply();
    }

    public String getToLanguage() {
        return toLanguage;
    }

    public String getFromLanguage() {
        return fromLanguage;
    }
}
