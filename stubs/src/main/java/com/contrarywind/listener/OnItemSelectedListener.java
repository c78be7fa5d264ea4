// Stand-in for Android-PickerView's WheelView library (com.contrarywind), which no registry here serves.
package com.contrarywind.listener;

/** Hears the index a WheelView settles on after a scroll. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
