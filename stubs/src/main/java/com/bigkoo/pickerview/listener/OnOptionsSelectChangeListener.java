// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), which no registry here serves.
// Written from the calls this project makes; only those members are here.
package com.bigkoo.pickerview.listener;

/** Hears each turn of an options picker's wheels, before anything is confirmed. */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
