/*
 * Static slots shared by screens; TranslateApp.onCreate puts the AppPrefs.languages object into
 * preferences.
 */
package unnamed;

public class AppHolder {
    public static PreferencesHolder preferences;
    public static LanguageHolder languages;
    /** Stops the running voice input; set while one listens. */
    public static ActionCallback actionCallback;
}
