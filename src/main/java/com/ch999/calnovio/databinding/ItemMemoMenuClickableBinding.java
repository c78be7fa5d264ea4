/*
 * Holds typed references to the four views of the item_memo_menu_clickable layout and offers
 * static ways to get them, either by inflating the layout or by binding a view tree that already
 * exists. The entry points without a component argument pass DataBindingUtil's default component
 * into the deprecated overloads. Those overloads do the work through
 * ViewDataBinding.inflateInternal or bind. A subclass supplies the view instances through the
 * protected constructor.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;

public abstract class ItemMemoMenuClickableBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView contentText;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The subclass looks up all four views before this runs, and the final fields never change
     * afterwards. _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
     * observed fields.
     */
    protected ItemMemoMenuClickableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView contentText, AppCompatImageView iconImage, LinearLayoutCompat rootLayout,
            AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemMemoMenuClickableBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the returned root is detached and gets no
        // layout params from a container.
        return inflateViewNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemoMenuClickableBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only supplies layout params and the
        // caller adds the view itself.
        return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemoMenuClickableBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated, and inflateInternal hands the result to
        // DataBindingUtil, which returns the binding for that layout.
        return ViewDataBinding.<ItemMemoMenuClickableBinding>inflateInternal(inflater, R.layout.item_memo_menu_clickable, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMemoMenuClickableBinding inflateViewNoParent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above, with the parent fixed to null and attaching turned off.
        return ViewDataBinding.<ItemMemoMenuClickableBinding>inflateInternal(inflater, R.layout.item_memo_menu_clickable, null, false, component);
    }

    public static ItemMemoMenuClickableBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemoMenuClickableBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from item_memo_menu_clickable instead of inflating a
        // new one, and casts the result to this type.
        return (ItemMemoMenuClickableBinding)bind(component, view, R.layout.item_memo_menu_clickable);
    }
}
