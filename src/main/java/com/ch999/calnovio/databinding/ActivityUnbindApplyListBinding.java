/*
 * Binds the activity_unbind_apply_list layout to twenty typed view fields. These include two
 * RadioGroups with their RadioButtons, a DrawerLayout, a SmartRefreshLayout, a RecyclerView, a
 * SearchView and an empty view. The inflate overloads build the tree and hand its root to bind.
 * bind looks the twenty ids up in a fixed order and calls the private constructor only when all of
 * them are found. The first absent id ends the search and is reported in a NullPointerException,
 * so no instance exists with a null field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityUnbindApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConform;

  @NonNull
  public final Button btnReset;

  /**
   * The four btnState buttons and filterStatus, and the four btnType buttons and filterType, are
   * separate fields. bind checks each button and each group on its own, so a group being present
   * does not cover a missing button.
   */
  @NonNull
  public final RadioButton btnStateAll;

  @NonNull
  public final RadioButton btnStateChecking;

  @NonNull
  public final RadioButton btnStateFailed;

  @NonNull
  public final RadioButton btnStatePassed;

  @NonNull
  public final RadioButton btnTypeAll;

  @NonNull
  public final RadioButton btnTypeBackup;

  @NonNull
  public final RadioButton btnTypeHuishou;

  @NonNull
  public final RadioButton btnTypeLiangpin;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final PririlixEmptyView emptyView;

  @NonNull
  public final RadioGroup filterStatus;

  @NonNull
  public final RadioGroup filterType;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout swipeLoadLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  /**
   * Takes twenty-one arguments in the same order as the field declarations. bind must pass them in
   * exactly this order, because many share a type (ten are buttons) and a swap would still
   * compile.
   */
  private ActivityUnbindApplyListBinding(@NonNull LinearLayout rootView, @NonNull Button btnConform,
      @NonNull Button btnReset, @NonNull RadioButton btnStateAll,
      @NonNull RadioButton btnStateChecking, @NonNull RadioButton btnStateFailed,
      @NonNull RadioButton btnStatePassed, @NonNull RadioButton btnTypeAll,
      @NonNull RadioButton btnTypeBackup, @NonNull RadioButton btnTypeHuishou,
      @NonNull RadioButton btnTypeLiangpin, @NonNull CustomToolBar customToolbar,
      @NonNull DrawerLayout drawerLayout, @NonNull PririlixEmptyView emptyView,
      @NonNull RadioGroup filterStatus, @NonNull RadioGroup filterType, @NonNull ImageView ivScreen,
      @NonNull FrameLayout loadingLayout, @NonNull SearchView searchView,
      @NonNull SmartRefreshLayout swipeLoadLayout, @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.btnConform = btnConform;
    this.btnReset = btnReset;
    this.btnStateAll = btnStateAll;
    this.btnStateChecking = btnStateChecking;
    this.btnStateFailed = btnStateFailed;
    this.btnStatePassed = btnStatePassed;
    this.btnTypeAll = btnTypeAll;
    this.btnTypeBackup = btnTypeBackup;
    this.btnTypeHuishou = btnTypeHuishou;
    this.btnTypeLiangpin = btnTypeLiangpin;
    this.customToolbar = customToolbar;
    this.drawerLayout = drawerLayout;
    this.emptyView = emptyView;
    this.filterStatus = filterStatus;
    this.filterType = filterType;
    this.ivScreen = ivScreen;
    this.loadingLayout = loadingLayout;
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
  public static ActivityUnbindApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnbindApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching happens on the next lines. A
    // null parent with attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_unbind_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnbindApplyListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Lookups follow the constructor's parameter order. If btn_state_failed and swipe_target were
    // both missing, btn_state_failed is reached first and is the only one named.
    missingId: {
      id = R.ViewIds.btn_conform;
      Button btnConform = ViewBindings.findChildViewById(rootView, id);
      if (btnConform == null) {
        break missingId;
      }

      id = R.ViewIds.btn_reset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.ViewIds.btn_state_all;
      // Button ids are searched across the whole tree under the root, not inside their RadioGroup,
      // so if an id appeared twice the first match found would be used.
      RadioButton btnStateAll = ViewBindings.findChildViewById(rootView, id);
      if (btnStateAll == null) {
        break missingId;
      }

      id = R.ViewIds.btn_state_checking;
      RadioButton btnStateChecking = ViewBindings.findChildViewById(rootView, id);
      if (btnStateChecking == null) {
        break missingId;
      }

      id = R.ViewIds.btn_state_failed;
      RadioButton btnStateFailed = ViewBindings.findChildViewById(rootView, id);
      if (btnStateFailed == null) {
        break missingId;
      }

      id = R.ViewIds.btn_state_passed;
      RadioButton btnStatePassed = ViewBindings.findChildViewById(rootView, id);
      if (btnStatePassed == null) {
        break missingId;
      }

      id = R.ViewIds.btn_type_all;
      RadioButton btnTypeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnTypeAll == null) {
        break missingId;
      }

      id = R.ViewIds.btn_type_backup;
      RadioButton btnTypeBackup = ViewBindings.findChildViewById(rootView, id);
      if (btnTypeBackup == null) {
        break missingId;
      }

      id = R.ViewIds.btn_type_huishou;
      RadioButton btnTypeHuishou = ViewBindings.findChildViewById(rootView, id);
      if (btnTypeHuishou == null) {
        break missingId;
      }

      id = R.ViewIds.btn_type_liangpin;
      RadioButton btnTypeLiangpin = ViewBindings.findChildViewById(rootView, id);
      if (btnTypeLiangpin == null) {
        break missingId;
      }

      id = R.ViewIds.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.empty_view;
      // PririlixEmptyView comes from the com.ch999.lib package; the lookup only needs the view
      // under empty_view to be of that class.
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.filter_status;
      RadioGroup filterStatus = ViewBindings.findChildViewById(rootView, id);
      if (filterStatus == null) {
        break missingId;
      }

      id = R.ViewIds.filter_type;
      RadioGroup filterType = ViewBindings.findChildViewById(rootView, id);
      if (filterType == null) {
        break missingId;
      }

      id = R.ViewIds.iv_screen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.ViewIds.loading_layout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_load_layout;
      // The generic lookup takes its return type from this variable. A view under
      // swipe_load_layout of another class therefore throws ClassCastException at this assignment,
      // before the null check.
      SmartRefreshLayout swipeLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadLayout == null) {
        break missingId;
      }

      id = R.ViewIds.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityUnbindApplyListBinding((LinearLayout) rootView, btnConform, btnReset,
          btnStateAll, btnStateChecking, btnStateFailed, btnStatePassed, btnTypeAll, btnTypeBackup,
          btnTypeHuishou, btnTypeLiangpin, customToolbar, drawerLayout, emptyView, filterStatus,
          filterType, ivScreen, loadingLayout, searchView, swipeLoadLayout, swipeTarget);
    }
    // id still holds the value from the failed step, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout missing any of the twenty views fails when it is bound, not later
    // when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
