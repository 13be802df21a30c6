/*
 * Gson fills this data shape from each dictionary entry's "meanings" array, and DictionaryAdapter
 * numbers the definitions for display.
 */
package evmelor.androidapp.translatepro.database;

import java.util.List;

/**
 * One meaning of a word from the dictionary service: a part of speech and its definitions.
 */
public class Meanings {
    public String partOfSpeech;
    public List<Definition> definitions;

    public static class Definition {
        public String definition;
    }
}
