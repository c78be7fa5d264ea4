/*
 * Holds the views of layout_library_bottom_function_new. These are the same set as the bottom
 * function layout plus a stomp icon and a stomp counter, twelve views including the root. It
 * offers static helpers to inflate or bind that layout. The helpers without a component argument
 * look up DataBindingUtil's default component and forward. Those with one pass
 * R.layout.layout_library_bottom_function_new to ViewDataBinding and cast the result to this type.
 * Each field is assigned once in the constructor, from positional arguments whose order the
 * subclass must follow.
 */
package com.ch999.quavinia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.lib.view.textview.NumberMax99TextView;
import com.ch999.quavinia.R;

public abstract class LayoutLibraryBottomFunctionNewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView catalogIcon;

    @NonNull
    public final ImageView chatIcon;

    @NonNull
    public final ImageView collectIcon;

    @NonNull
    public final ImageView likeIcon;

    @NonNull
    public final ImageView shareIcon;

    /**
     * stompIcon and stompNumText are the only fields beyond those of
     * LayoutLibraryBottomFunctionBinding. The two classes share no parent but ViewDataBinding, so
     * code typed to one cannot take the other.
     */
    @NonNull
    public final ImageView stompIcon;

    @NonNull
    public final NumberMax99TextView collectNumText;

    @NonNull
    public final NumberMax99TextView commentNumText;

    @NonNull
    public final NumberMax99TextView likeNumText;

    @NonNull
    public final TextView sayText;

    @NonNull
    public final NumberMax99TextView stompNumText;

    /**
     * stompIcon sits among the ImageViews, but stompNumText comes last, after sayText, rather than
     * with the other counters. The subclass constructor follows this order.
     */
    protected LayoutLibraryBottomFunctionNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, ImageView catalogIcon,
            ImageView chatIcon, ImageView collectIcon, ImageView likeIcon, ImageView shareIcon,
            ImageView stompIcon, NumberMax99TextView collectNumText,
            NumberMax99TextView commentNumText, NumberMax99TextView likeNumText,
            TextView sayText, NumberMax99TextView stompNumText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.catalogIcon = catalogIcon;
        this.chatIcon = chatIcon;
        this.collectIcon = collectIcon;
        this.likeIcon = likeIcon;
        this.shareIcon = shareIcon;
        this.stompIcon = stompIcon;
        this.collectNumText = collectNumText;
        this.commentNumText = commentNumText;
        this.likeNumText = likeNumText;
        this.sayText = sayText;
        this.stompNumText = stompNumText;
    }

    /**
     * Detached inflation: root is null and attachToRoot false, so the caller adds getRoot() to a
     * parent.
     */
    @NonNull
    public static LayoutLibraryBottomFunctionNewBinding inflateView(
            @NonNull LayoutInflater inflater) {
        return inflateView(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutLibraryBottomFunctionNewBinding inflateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static LayoutLibraryBottomFunctionNewBinding bindView(@NonNull View view) {
        return bindView(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLibraryBottomFunctionNewBinding inflateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The layout id here decides the binding class that inflateInternal builds; the cast
        // requires it to be this type or a subclass.
        return (LayoutLibraryBottomFunctionNewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_library_bottom_function_new,
                root,
                attachToRoot,
                bindingComponent);
    }

    @Deprecated
    public static LayoutLibraryBottomFunctionNewBinding bindView(@NonNull View view,
            @Nullable Object bindingComponent) {
        // bind resolves the class from this layout id; the result is then cast to this type.
        return (LayoutLibraryBottomFunctionNewBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.layout_library_bottom_function_new);
    }

    @NonNull
    @Deprecated
    public static LayoutLibraryBottomFunctionNewBinding inflateView(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return (LayoutLibraryBottomFunctionNewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_library_bottom_function_new, null, false,
                bindingComponent);
    }
}
