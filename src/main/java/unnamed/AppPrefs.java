/*
 * Static slot for the language preferences, filled in TranslateApp.onCreate.
 */
package unnamed;

public class AppPrefs {
    public static LanguagePrefs languages;
}
