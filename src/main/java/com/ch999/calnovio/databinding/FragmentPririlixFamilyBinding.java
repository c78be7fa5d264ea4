/*
 * Typed entry points for the fragment_pririlix_family data-binding layout. Each bind or inflate
 * overload passes the layout id to ViewDataBinding's bind or inflateInternal. The overloads
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. The object that comes back is the concrete binding chosen by
 * that layout id, cast down to this type.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data-binding base for fragment_pririlix_family. Both view fields are non-null and final, so they
 * are set once from the concrete binding's constructor.
 */
public abstract class FragmentPririlixFamilyBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    
    /**
     * _localFieldCount is the number of observable fields the binding tracks; the concrete binding
     * passes 0 because nothing is observed.
     */
    protected FragmentPririlixFamilyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    
    /**
     * Uses DataBindingUtil's default component and delegates to the two-argument overload.
     */
    public static FragmentPririlixFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentPririlixFamilyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id decides which binding class is built, so the view must come from
        // fragment_pririlix_family for this cast to hold.
        return (FragmentPririlixFamilyBinding)bind(component, view, R.layout.fragment_pririlix_family);
    }
    
    @NonNull
    public static FragmentPririlixFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the result is detached like the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentPririlixFamilyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the inflated root is returned without being attached to any
        // container.
        final ViewDataBinding view = inflateInternal(inflater, R.layout.fragment_pririlix_family, null, false, component);
        return (FragmentPririlixFamilyBinding)view;
    }
    
    @NonNull
    public static FragmentPririlixFamilyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component and delegates, so parent and attachToParent reach
        // inflateInternal unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static FragmentPririlixFamilyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Here inflateInternal does the attaching when asked, unlike the view-binding classes,
        // which call addView themselves.
        return (FragmentPririlixFamilyBinding)inflateInternal(inflater, R.layout.fragment_pririlix_family, parent, attachToParent, component);
    }
}
