/*
 * Declares the data-binding contract for the item_search_result layout: seven view fields and a
 * bindable MessageSearchResult.Result variable. The class is abstract; the inflate and bind
 * factories hand the layout id to ViewDataBinding, which builds the concrete binding and returns
 * it as this type. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the overloads that take one explicitly.
 */
package com.ch999.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.message.R;
import com.ch999.message.bean.MessageSearchResult;

public abstract class ItemSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final TextView line;
    @NonNull
    public final LinearLayout moreLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    /**
     * Backing field for the result variable. Subclasses write it in setResult and getResult only
     * reads it, so it is null until a result is set.
     */
    @Bindable
    protected MessageSearchResult.Result result;

    /**
     * title comes before subtitle in the parameter list, while the fields are declared the other
     * way round. Callers must pass views in parameter order.
     */
    protected ItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ImageView imageView4, TextView line, LinearLayout moreLayout, RecyclerView recycler, TextView title, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.imageView4 = imageView4;
        this.line = line;
        this.moreLayout = moreLayout;
        this.recycler = recycler;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * The concrete binding stores the value, marks it dirty and schedules a rebind of the title,
     * subtitle and icon.
     */
    public abstract void setResult(@Nullable MessageSearchResult.Result result);

    @Nullable
    public MessageSearchResult.Result getResult() {
        return result;
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding registered for it; the cast
        // narrows the result to this class.
        return (ItemSearchResultBinding)ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot, component);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return (ItemSearchResultBinding)ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, R.layout.item_search_result, null, false, component);
    }

    public static ItemSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding built for item_search_result is looked up for the
        // given view.
        return (ItemSearchResultBinding)bind(component, view, R.layout.item_search_result);
    }
}
