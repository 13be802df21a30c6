/*
 * Fills the wheel with the names from LanguageList.items in list order, so a wheel position
 * matches the same index in that list. It then gives the picker and the list to
 * LangSelectListener.
 */
package evmelor.androidapp.translatepro.ui.custom;

import android.content.Context;

import io.itimetraveler.widget.picker.WheelPicker;

import unnamed.LangSelectListener;
import unnamed.LanguageList;

/**
 * A wheel listing the languages by name; selections go to LangSelectListener.
 */
public class LangWheelPicker extends WheelPicker {

    public interface LangChangeCallback {
    }

    public LangChangeCallback changeCallback;

    public LangWheelPicker(Context context) {
        super(context);
        String[] names = new String[LanguageList.items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = LanguageList.items.get(i).name;
        }
        setItems(names);
        setOnItemSelectedListener(new LangSelectListener(this, LanguageList.items));
    }
}
