/*
 * Always reports a one-element index array; an empty item array is ignored.
 */
package io.itimetraveler.widget.picker;

import android.content.Context;
import android.widget.NumberPicker;

/**
 * Stand-in for the wheel picker library: one wheel over the platform's NumberPicker that reports
 * the selected index to its listener.
 */
public class WheelPicker extends NumberPicker {

    /** Told the selected index of each wheel whenever the selection changes. */
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, int[] selectedIndexes);
    }

    public WheelPicker(Context context) {
        super(context);
    }

    public void setItems(String[] items) {
        if (items.length == 0) {
            return;
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(items.length - 1);
        setDisplayedValues(items);
        setWrapSelectorWheel(false);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        setOnValueChangedListener((picker, oldIndex, newIndex) -> listener.onItemSelected(this, new int[]{newIndex}));
    }
}
