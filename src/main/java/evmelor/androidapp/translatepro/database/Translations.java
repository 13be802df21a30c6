/*
 * Plain holder for one translated text; getText only returns the public field.
 */
package evmelor.androidapp.translatepro.database;

/**
 * One translation of the text, as the translation service returns it.
 */
public class Translations {
    public String text;

    public String getText() {
        return text;
    }
}
