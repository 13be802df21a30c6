package unnamed;

import java.util.Locale;

/**
 * One language of the list: its English name, code, the locale's display name and the locale.
 */
public class LanguageItem {
    public final String name;
    public final String code;
    public final String displayName;
    public final Locale locale;
    /** Set when an earlier item has the same code. */
    public boolean duplicate;

    public LanguageItem(String name, String code, String displayName, Locale locale) {
        this.name = name;
        this.code = code;
        this.displayName = displayName;
        this.locale = locale;
    }
}
