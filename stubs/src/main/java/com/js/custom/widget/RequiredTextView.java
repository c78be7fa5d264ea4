// Stand-in for RequiredTextView of the in-house com.js.custom widget library, which no registry here serves.
// A label that shows a prefix (such as a red "*" for a required field) in front of its text.
package com.js.custom.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class RequiredTextView extends AppCompatTextView {

    // No initialisers: the super constructor already calls setText, which fills plainText.
    private CharSequence prefix;
    private CharSequence plainText;

    public RequiredTextView(Context context) {
        this(context, null);
    }

    public RequiredTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The XML text was set by the super constructor before the prefix existed: show it again.
        prefix = "*";
        setText(plainText);
    }

    /** Sets the prefix shown in red before the text; an empty prefix shows the text alone. */
    public void setPrefix(CharSequence newPrefix) {
        prefix = newPrefix == null ? "" : newPrefix;
        setText(plainText);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        plainText = text == null ? "" : text;
        if (prefix == null || prefix.length() == 0) {
            super.setText(plainText, type);
            return;
        }
        SpannableStringBuilder shown = new SpannableStringBuilder(prefix).append(plainText);
        shown.setSpan(new ForegroundColorSpan(Color.RED), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        super.setText(shown, BufferType.SPANNABLE);
    }
}
