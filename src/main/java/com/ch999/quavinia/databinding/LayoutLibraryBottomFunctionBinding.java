/*
 * Exposes the views of the layout_library_bottom_function layout: a ConstraintLayout root, five
 * icon ImageViews, three NumberMax99TextView counters and one plain TextView. It also offers
 * static helpers that inflate or bind that layout. Every helper ends in an overload that takes a
 * binding component, which passes R.layout.layout_library_bottom_function to ViewDataBinding and
 * casts the result. The shorter overloads only supply DataBindingUtil's default component. The
 * constructor's ten view parameters are positional, so their order must match what a subclass
 * reads from its bindings array.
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

public abstract class LayoutLibraryBottomFunctionBinding extends ViewDataBinding {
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

    @NonNull
    public final NumberMax99TextView collectNumText;

    @NonNull
    public final NumberMax99TextView commentNumText;

    @NonNull
    public final NumberMax99TextView likeNumText;

    @NonNull
    public final TextView sayText;

    /**
     * Order matters because several parameters share a type: five ImageViews and then three
     * NumberMax99TextViews in a row. Swapping two of them still compiles but points a field at the
     * wrong view.
     */
    protected LayoutLibraryBottomFunctionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout rootLayout, ImageView catalogIcon,
            ImageView chatIcon, ImageView collectIcon, ImageView likeIcon, ImageView shareIcon,
            NumberMax99TextView collectNumText, NumberMax99TextView commentNumText,
            NumberMax99TextView likeNumText, TextView sayText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.catalogIcon = catalogIcon;
        this.chatIcon = chatIcon;
        this.collectIcon = collectIcon;
        this.likeIcon = likeIcon;
        this.shareIcon = shareIcon;
        this.collectNumText = collectNumText;
        this.commentNumText = commentNumText;
        this.likeNumText = likeNumText;
        this.sayText = sayText;
    }

    /**
     * Inflates without a parent, so layout params from the XML root are not applied until the
     * caller adds getRoot() to a container.
     */
    @NonNull
    public static LayoutLibraryBottomFunctionBinding inflateView(
            @NonNull LayoutInflater inflater) {
        return inflateView(inflater,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass attachToRoot false when a parent such as a RecyclerView will add the view itself; root
     * then only supplies layout params.
     */
    @NonNull
    public static LayoutLibraryBottomFunctionBinding inflateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding for a view already inflated from this layout, using the default
     * component.
     */
    public static LayoutLibraryBottomFunctionBinding bindView(@NonNull View view) {
        return bindView(view,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutLibraryBottomFunctionBinding inflateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The result is cast, so the layout id must resolve to this class or a subclass.
        return (LayoutLibraryBottomFunctionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_library_bottom_function,
                root,
                attachToRoot,
                bindingComponent);
    }

    @Deprecated
    public static LayoutLibraryBottomFunctionBinding bindView(@NonNull View view,
            @Nullable Object bindingComponent) {
        // ViewDataBinding.bind picks the binding class from the layout id given here, and the
        // result is then cast to this type.
        return (LayoutLibraryBottomFunctionBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.layout_library_bottom_function);
    }

    @NonNull
    @Deprecated
    public static LayoutLibraryBottomFunctionBinding inflateView(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (LayoutLibraryBottomFunctionBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_library_bottom_function, null, false,
                bindingComponent);
    }
}
