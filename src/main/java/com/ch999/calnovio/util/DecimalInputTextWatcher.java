package com.ch999.calnovio.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an amount typed into an EditText to at most integerDigits digits before the point and
 * decimalDigits after it. A leading point becomes "0."; extra digits are dropped as they are typed.
 */
public class DecimalInputTextWatcher implements TextWatcher {

    private final EditText editText;
    private final int integerDigits;
    private final int decimalDigits;

    public DecimalInputTextWatcher(EditText editText, int integerDigits, int decimalDigits) {
        this.editText = editText;
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        String fixed = text;
        if (fixed.startsWith(".")) {
            fixed = "0" + fixed;
        }
        int point = fixed.indexOf('.');
        String integerPart = point < 0 ? fixed : fixed.substring(0, point);
        if (integerPart.length() > integerDigits) {
            integerPart = integerPart.substring(0, integerDigits);
        }
        if (point < 0) {
            fixed = integerPart;
        } else {
            String decimalPart = fixed.substring(point + 1).replace(".", "");
            if (decimalPart.length() > decimalDigits) {
                decimalPart = decimalPart.substring(0, decimalDigits);
            }
            fixed = integerPart + "." + decimalPart;
        }
        if (!fixed.equals(text)) {
            // Removing the watcher while the text is replaced keeps this from running again.
            editText.removeTextChangedListener(this);
            editable.replace(0, editable.length(), fixed);
            editText.addTextChangedListener(this);
        }
    }
}
