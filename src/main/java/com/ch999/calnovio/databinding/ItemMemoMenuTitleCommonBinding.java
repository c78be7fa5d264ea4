/*
 * Holds typed references to the title and subtitle text views of the item_memo_menu_title_common
 * layout. It also exposes static entry points to inflate that layout or to bind an existing tree
 * of it. The entry points without a component argument fill in DataBindingUtil's default component
 * and defer to the deprecated overloads, which inflate through ViewDataBinding.inflateInternal or
 * wrap through bind. The root gets no public field here, so callers reach it through getRoot.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.calnovio.R;

public abstract class ItemMemoMenuTitleCommonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The subclass passes subtitle before title. Both are AppCompatTextView, so swapping them at
     * the call site would still compile and put text in the wrong view.
     */
    protected ItemMemoMenuTitleCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView subtitleText, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemMemoMenuTitleCommonBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the root gets no layout params from a container.
        return inflateViewNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemoMenuTitleCommonBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent only supplies layout params and the
        // caller adds the view itself.
        return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMemoMenuTitleCommonBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMemoMenuTitleCommonBinding>inflateInternal(inflater, R.layout.item_memo_menu_title_common, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMemoMenuTitleCommonBinding inflateViewNoParent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the overload above, with the parent fixed to null and attaching turned off.
        return ViewDataBinding.<ItemMemoMenuTitleCommonBinding>inflateInternal(inflater, R.layout.item_memo_menu_title_common, null, false, component);
    }

    public static ItemMemoMenuTitleCommonBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemoMenuTitleCommonBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // Wraps a tree already inflated from item_memo_menu_title_common instead of inflating a
        // new one.
        return (ItemMemoMenuTitleCommonBinding)bind(component, view, R.layout.item_memo_menu_title_common);
    }
}
