package com.ch999.im.imui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text with an icon before it (the entries of the call dialogs and the call screen's buttons).
 */
public class IMTextImageView extends AppCompatTextView {

    public IMTextImageView(Context context) {
        super(context);
    }

    public IMTextImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IMTextImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows icon before the text, padding pixels away from it; a null icon removes it.
     */
    public void setIcon(@Nullable Drawable icon, int padding) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        setCompoundDrawablePadding(padding);
    }
}
