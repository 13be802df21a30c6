/*
 * When constructed, fills a name-to-code map from a fixed table of 31 pairs; each instance gets
 * its own map.
 */
package unnamed;

import java.util.HashMap;

/**
 * The languages offered, keyed by their English names, with their ISO 639 codes.
 */
public class LanguageHolder {
    public final HashMap<String, String> languageNames = new HashMap<>();

    public LanguageHolder() {
        String[][] languages = {
                {"Arabic", "ar"}, {"Bengali", "bn"}, {"Chinese", "zh"}, {"Czech", "cs"}, {"Danish", "da"},
                {"Dutch", "nl"}, {"English", "en"}, {"Finnish", "fi"}, {"French", "fr"}, {"German", "de"},
                {"Greek", "el"}, {"Hebrew", "he"}, {"Hindi", "hi"}, {"Hungarian", "hu"}, {"Indonesian", "id"},
                {"Italian", "it"}, {"Japanese", "ja"}, {"Korean", "ko"}, {"Malay", "ms"}, {"Persian", "fa"},
                {"Polish", "pl"}, {"Portuguese", "pt"}, {"Romanian", "ro"}, {"Russian", "ru"}, {"Spanish", "es"},
                {"Swedish", "sv"}, {"Thai", "th"}, {"Turkish", "tr"}, {"Ukrainian", "uk"}, {"Urdu", "ur"},
                {"Vietnamese", "vi"},
        };
        // Each row is {name, code}, so lookup goes by name; for example, "English" gives "en". A
        // repeated name would keep the later code, and HashMap iteration does not follow the table
        // order.
        for (String[] language : languages) {
            languageNames.put(language[0], language[1]);
        }
    }
}
