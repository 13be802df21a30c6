/*
 * Shared static collections: LangWheelPicker reads items in order, and LangPrefs looks names up in
 * items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The languages built by the splash screen: the picker's items and the code-to-name map.
 */
public class LanguageList {
    public static ArrayList<LanguageItem> items = new ArrayList<>();
    public static HashMap<String, String> codeToName = new HashMap<>();
}
