/*
 * Declares typed view fields for the student certification audit layout, plus static entry points
 * that inflate that layout or attach to an already inflated view through the data binding library.
 * Every inflate overload ends in inflateInternal with the same layout resource, and every bind
 * overload ends in the library's bind lookup for it. Overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass supplies the five views through the
 * constructor, which stores each one in a final field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStudentCertificationAuditBinding extends ViewDataBinding {

    @NonNull
    public final com.ch999.commonUI.toolbar.CustomToolBar toolbar;

    @NonNull
    public final android.widget.LinearLayout layout;

    @NonNull
    public final com.ch999.lib.view.searchview.SearchView searchView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Stores each view once. _localFieldCount tells the base class how many observable fields to
     * track, and the implementation in this package passes 0.
     */
    protected ActivityStudentCertificationAuditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ch999.commonUI.toolbar.CustomToolBar toolbar
        , android.widget.LinearLayout layout
        , com.ch999.lib.view.searchview.SearchView searchView
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.layout = layout;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityStudentCertificationAuditBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStudentCertificationAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStudentCertificationAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates the layout resource into parent and casts the returned binding to this type.
        return (ActivityStudentCertificationAuditBinding) ViewDataBinding.inflateInternal(inflater, com.ch999.calnovio.R.layout.activity_student_certification_audit, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityStudentCertificationAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return (ActivityStudentCertificationAuditBinding) ViewDataBinding.inflateInternal(inflater, com.ch999.calnovio.R.layout.activity_student_certification_audit, null, false, bindingComponent);
    }

    public static ActivityStudentCertificationAuditBinding bind(@NonNull View view) {
        // Forwards to the component overload using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStudentCertificationAuditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Asks the library for the binding of view against this layout resource and casts the
        // result to this type.
        return (ActivityStudentCertificationAuditBinding)bind(bindingComponent, view, com.ch999.calnovio.R.layout.activity_student_certification_audit);
    }
}
