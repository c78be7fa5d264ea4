/*
 * Wraps the activity_part_timer_manager layout, giving callers its root LinearLayout and six typed
 * child views. Both inflate overloads end in bind. bind looks up each view by id in a fixed order
 * and builds the holder only once all six are found. Otherwise it throws a NullPointerException
 * naming the first missing id. Instances hold view references and nothing else.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityPartTimerManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPartTimerManagerSubmit;

  @NonNull
  public final CheckBox cbPartTimerCheckbox;

  @NonNull
  public final CustomToolBar ctbPartTimerToolbar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout swipeLoadLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityPartTimerManagerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPartTimerManagerSubmit, @NonNull CheckBox cbPartTimerCheckbox,
      @NonNull CustomToolBar ctbPartTimerToolbar, @NonNull SearchView searchView,
      @NonNull SmartRefreshLayout swipeLoadLayout, @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.btnPartTimerManagerSubmit = btnPartTimerManagerSubmit;
    this.cbPartTimerCheckbox = cbPartTimerCheckbox;
    this.ctbPartTimerToolbar = ctbPartTimerToolbar;
    this.searchView = searchView;
    this.swipeLoadLayout = swipeLoadLayout;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartTimerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartTimerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching there would make it return the
    // parent instead of the inflated root. parent is passed only so the root gets layout
    // parameters from it, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_part_timer_manager, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartTimerManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block with id still holding that view's id. For
    // example, if cb_part_timer_checkbox is absent, the button is found, id moves to the checkbox
    // id, and the break skips the return. The four later ids are then never checked.
    missingId: {
      id = R.ViewIds.btn_part_timer_manager_submit;
      Button btnPartTimerManagerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnPartTimerManagerSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.cb_part_timer_checkbox;
      CheckBox cbPartTimerCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (cbPartTimerCheckbox == null) {
        break missingId;
      }

      id = R.ViewIds.ctb_part_timer_toolbar;
      CustomToolBar ctbPartTimerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbPartTimerToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_load_layout;
      SmartRefreshLayout swipeLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadLayout == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type gives a
      // ClassCastException here instead of the missing-view exception.
      return new ActivityPartTimerManagerBinding((LinearLayout) rootView,
          btnPartTimerManagerSubmit, cbPartTimerCheckbox, ctbPartTimerToolbar, searchView,
          swipeLoadLayout, swipeTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
