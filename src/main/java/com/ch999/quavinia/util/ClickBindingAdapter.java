package com.ch999.quavinia.util;

import android.view.View;
import android.widget.ImageView;

/**
 * Binding adapters of the binding classes.
 */
public class ClickBindingAdapter {

    /** Sets the view's click listener (null clears it). */
    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Sets the view's click listener (null clears it). */
    public static void bindClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Sets the view's click listener (null clears it). */
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** Shows the picture at url in the image view. */
    public static void loadImage(ImageView view, String url) {
        ImageLoader.load(view, url);
    }

    /** Shows the avatar at url in the image view. */
    public static void loadAvatar(ImageView view, String url) {
        ImageLoader.load(view, url);
    }
}
