/*
 * Declares the data-binding base for the library audit screen. It holds final fields for the
 * toolbar, the search row (edit text, icon, layout), the tab layout, the spinner title and the
 * page view pager. It also holds two bindable variables, a CommonViewModel and a
 * LibraryAuditViewModel. Every static inflate and bind overload resolves to ViewDataBinding with
 * R.layout.activity_library_audit, which supplies the concrete subclass that implements both
 * setters. Callers create a binding through these factories, set the variables by setter or
 * through setVariable, and read them back with the getters.
 */
package com.example.train.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.util.CommonViewModel;
import com.example.train.R;
import com.example.train.viewmodel.LibraryAuditViewModel;
import com.google.android.material.tabs.TabLayout;
import com.js.custom.widget.DeleteEditText;

public abstract class ActivityLibraryAuditBinding extends ViewDataBinding {
  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final DeleteEditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView spinnerTitle;

  @NonNull
  public final ViewPager2 fragmentPage;

  /**
   * Set only through the subclass's setSop, which setVariable reaches with the AuditSop id; null
   * until then.
   */
  @Bindable
  protected CommonViewModel mSop;

  /**
   * Set through setVm, or through setVariable with the Vm id; null until then.
   */
  @Bindable
  protected LibraryAuditViewModel mVm;

  /**
   * The seven view arguments come in this fixed order from the subclass, which casts each one from
   * its slot in the bindings array.
   */
  protected ActivityLibraryAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolBar toolbar, DeleteEditText searchEditText, ImageView searchIcon,
      LinearLayout searchLayout, TabLayout tabLayout, TextView spinnerTitle,
      ViewPager2 fragmentPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.spinnerTitle = spinnerTitle;
    this.fragmentPage = fragmentPage;
  }

  public abstract void setSop(@Nullable CommonViewModel sop);

  @Nullable
  public CommonViewModel getSop() {
    return mSop;
  }

  public abstract void setVm(@Nullable LibraryAuditViewModel vm);

  @Nullable
  public LibraryAuditViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLibraryAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLibraryAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding ViewDataBinding creates for it.
    // root and attachToRoot are passed straight through.
    return ViewDataBinding.<ActivityLibraryAuditBinding>inflateInternal(inflater, R.layout.activity_library_audit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLibraryAuditBinding>inflateInternal(inflater, R.layout.activity_library_audit, null, false, component);
  }

  public static ActivityLibraryAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLibraryAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityLibraryAuditBinding)bind(component, view, R.layout.activity_library_audit);
  }
}
