// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), which no registry here serves.
// Written from the calls this project makes; only those members are here.
package com.bigkoo.pickerview.listener;

/** Hears that a picker was closed; the argument is the picker. */
public interface OnDismissListener {
    void onDismiss(Object o);
}
