package com.ch999.calnovio.util;

import android.widget.EditText;

/**
 * {@link DecimalInputTextWatcher} under the name the task order form uses.
 */
public class DecimalInputWatcher extends DecimalInputTextWatcher {
    public DecimalInputWatcher(EditText editText, int integerDigits, int decimalDigits) {
        super(editText, integerDigits, decimalDigits);
    }
}
