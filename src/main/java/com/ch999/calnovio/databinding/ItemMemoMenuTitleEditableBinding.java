/*
 * Holds typed references to the edit field, root layout and title of the
 * item_memo_menu_title_editable layout. Static entry points inflate that layout or bind a tree
 * already inflated from it. The variants without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate through ViewDataBinding.inflateInternal or
 * wrap through bind. contentEdit is a plain EditText, and nothing here connects its text to a
 * variable, so callers read and write it directly.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;

public abstract class ItemMemoMenuTitleEditableBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The subclass looks up all three views before this runs, and the final fields never change
     * afterwards.
     */
    protected ItemMemoMenuTitleEditableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText contentEdit, LinearLayoutCompat rootLayout, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = contentEdit;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemMemoMenuTitleEditableBinding inflateView(@NonNull LayoutInflater inflater) {
        // Detached inflation: there is no parent and nothing is attached.
        return inflateViewNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemoMenuTitleEditableBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params, and attachToRoot decides whether inflation also adds
        // the view to it.
        return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemoMenuTitleEditableBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMemoMenuTitleEditableBinding>inflateInternal(inflater, R.layout.item_memo_menu_title_editable, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMemoMenuTitleEditableBinding inflateViewNoParent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above, with the parent fixed to null and attaching turned off.
        return ViewDataBinding.<ItemMemoMenuTitleEditableBinding>inflateInternal(inflater, R.layout.item_memo_menu_title_editable, null, false, component);
    }

    public static ItemMemoMenuTitleEditableBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemoMenuTitleEditableBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Wraps an existing view from item_memo_menu_title_editable without inflating.
        return (ItemMemoMenuTitleEditableBinding)bind(component, view, R.layout.item_memo_menu_title_editable);
    }
}
