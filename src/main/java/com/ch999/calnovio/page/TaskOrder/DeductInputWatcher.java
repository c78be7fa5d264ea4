/*
 * Keeps the adapter's inputDeduct in step with the dialog's number box on every text change: "15 "
 * gives 15, while empty, non-numeric or out-of-int-range text gives -1.
 */
package com.ch999.calnovio.page.TaskOrder;

import android.text.Editable;
import android.text.TextWatcher;

class DeductInputWatcher implements TextWatcher {

    final DeductClickListener clickListener;

    public DeductInputWatcher(final DeductClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        int value = -1;
        try {
            value = Integer.parseInt(s.toString().trim());
        } catch (NumberFormatException e) {
            value = -1;
        }
        clickListener.adapter.inputDeduct = value;
    }

    public void afterTextChanged(Editable s) {
    }

}
