/*
 * Wraps the ImageView and TextView of layout_empty_center_new as public fields, with static
 * factories that inflate that layout or bind a view already inflated from it. Every factory passes
 * the layout id to ViewDataBinding.bind or inflateInternal and casts the result. It uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.R;

public abstract class LayoutEmptyCenterNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    /**
     * The parameters shadow the fields, so the this. qualifier is what makes these assignments
     * store into the fields rather than onto the parameters themselves.
     */
    protected LayoutEmptyCenterNewBinding(Object obj, View view, int i, ImageView imageView, TextView textView) {
        super(obj, view, i);
        this.imageView = imageView;
        this.textView = textView;
    }

    public static LayoutEmptyCenterNewBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEmptyCenterNewBinding bindViewWithComponent(@NonNull View view, @Nullable Object obj) {
        return (LayoutEmptyCenterNewBinding) bind(obj, view, R.layout.layout_empty_center_new);
    }

    @NonNull
    public static LayoutEmptyCenterNewBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateViewWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes viewGroup as the parent and z as the attach-to-parent flag, filling in the default
     * component.
     */
    @NonNull
    public static LayoutEmptyCenterNewBinding inflateViewWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateViewWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutEmptyCenterNewBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LayoutEmptyCenterNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_empty_center_new, viewGroup, z, obj);
    }

    /**
     * Equivalent to inflateViewWithParentAndComponent with a null parent and attach false.
     */
    @Deprecated
    @NonNull
    public static LayoutEmptyCenterNewBinding inflateViewWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LayoutEmptyCenterNewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_empty_center_new, null, false, obj);
    }
}
