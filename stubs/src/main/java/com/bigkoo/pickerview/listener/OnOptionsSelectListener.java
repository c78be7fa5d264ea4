// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), which no registry here serves.
// Written from the calls this project makes; only those members are here.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
