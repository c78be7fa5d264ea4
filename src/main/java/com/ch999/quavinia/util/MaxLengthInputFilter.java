package com.ch999.quavinia.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits input to a number of characters, and tells the listener when input was cut at the limit.
 */
public class MaxLengthInputFilter extends InputFilter.LengthFilter {

    private final OnMaxListener listener;

    public MaxLengthInputFilter(int maxLength, OnMaxListener listener) {
        super(maxLength);
        this.listener = listener;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence result = super.filter(source, start, end, dest, dstart, dend);
        // null means the input was kept whole
        if (result != null && listener != null) {
            listener.onMax();
        }
        return result;
    }

    public interface OnMaxListener {
        void onMax();
    }
}
