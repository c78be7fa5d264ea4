/*
 * Wraps the privacy settings item layout, a LinearLayout root holding a TextView and an ImageView,
 * and exposes those two children as final fields. Callers either inflate the layout through one of
 * the two inflate overloads or hand an existing root to bind. Both routes end in bind, which looks
 * up each child by id and builds the object only when both are present.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutPrivacySettingsItemBinding implements ViewBinding {
    @NonNull
    public final TextView funNameTv;
    @NonNull
    public final ImageView funStatusIv;
    @NonNull
    private final LinearLayout rootView;

    private LayoutPrivacySettingsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView funNameTv, @NonNull ImageView funStatusIv) {
        this.rootView = rootView;
        this.funNameTv = funNameTv;
        this.funStatusIv = funStatusIv;
    }

    @NonNull
    public static LayoutPrivacySettingsItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutPrivacySettingsItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params; attaching is
        // done by hand below, so attachToParent true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_privacy_settings_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LayoutPrivacySettingsItemBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so when a lookup returns null the exception below
        // names that id; if the text view is found but the image is not, the message names
        // fun_status_iv.
        int i = R.ViewIds.fun_name_tv;
        TextView funNameTv = (TextView) ViewBindings.findChildViewById(view, R.ViewIds.fun_name_tv);
        if (funNameTv != null) {
            i = R.ViewIds.fun_status_iv;
            ImageView funStatusIv = (ImageView) ViewBindings.findChildViewById(view, R.ViewIds.fun_status_iv);
            if (funStatusIv != null) {
                return new LayoutPrivacySettingsItemBinding((LinearLayout) view, funNameTv, funStatusIv);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
