/*
 * Abstract data-binding base for the activity_partner_profile layout, exposing eleven of its views
 * as final fields. The inflate and bind overloads pass the layout ID to ViewDataBinding, which
 * returns the concrete subclass instance. That subclass maps the views by ID and passes them to
 * the protected constructor in parameter order. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.work.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding for layout files named {@code activity_partner_profile.xml} containing a single
 * root type {@link android.widget.FrameLayout} */
@SuppressWarnings("all")
public abstract class ActivityPartnerProfileBinding extends ViewDataBinding {

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView rightScreenList;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected ActivityPartnerProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button resetButton, CustomToolBar toolbar, ImageView filterImage,
      LinearLayout rightPanel, LinearLayout searchLayout, DrawerLayout drawerLayout,
      RecyclerView rightScreenList, RecyclerView recycler, SearchView searchView,
      SmartRefreshLayout smartRefresh) {
    // _localFieldCount is the number of observable fields the superclass tracks. The subclass
    // passes 0 because this layout binds no expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.resetButton = resetButton;
    this.toolbar = toolbar;
    this.filterImage = filterImage;
    this.rightPanel = rightPanel;
    this.searchLayout = searchLayout;
    this.drawerLayout = drawerLayout;
    this.rightScreenList = rightScreenList;
    this.recycler = recycler;
    this.searchView = searchView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActivityPartnerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; that overload inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPartnerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then returns the
    // binding for the new root.
    return ViewDataBinding.<ActivityPartnerProfileBinding>inflateInternal(inflater, R.layout.activity_partner_profile, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPartnerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is not attached to any container.
    return ViewDataBinding.<ActivityPartnerProfileBinding>inflateInternal(inflater, R.layout.activity_partner_profile, null, false, component);
  }

  public static ActivityPartnerProfileBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_partner_profile. The cast
    // assumes the view came from that layout.
    return (ActivityPartnerProfileBinding)bind(component, view, R.layout.activity_partner_profile);
  }
}
