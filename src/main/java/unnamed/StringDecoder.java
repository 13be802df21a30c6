/*
 * Turns a numeric id into a string; PositiveClick fetches a package name through it.
 */
package unnamed;

/**
 * Stand-in for the app's hidden-string table, which is not part of the project. By the project's
 * rule nothing is decoded here: every id gives an empty string.
 */
public class StringDecoder {

    public static String decode(long id) {
        return "";
    }
}
