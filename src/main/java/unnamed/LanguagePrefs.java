/*
 * A PreferencesHolder built from a context; reload only calls the inherited load.
 */
package unnamed;

import android.content.Context;

public class LanguagePrefs extends PreferencesHolder {

    public LanguagePrefs(Context context) {
        super(context);
    }

    public void reload() {
        load();
    }
}
