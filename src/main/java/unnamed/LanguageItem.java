/*
 * Value object pairing a language name with its code; both are fixed at construction, while
 * duplicate can change and starts false.
 */
package unnamed;

import java.util.Locale;

/**
 * One language of the list: its English name and code.
 */
public class LanguageItem {
    public final String name;
    public final String code;
    /** Set when an earlier item has the same code. */
    public boolean duplicate;

    public LanguageItem(String name, String code, String displayName, Locale locale) {
        this.name = name;
        this.code = code;
    }
}
