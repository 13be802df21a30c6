/*
 * Two static slots holding a source and a target language code.
 */
package unnamed;

public class LanguageState {
    public static String fromCode;
    public static String toCode;
}
