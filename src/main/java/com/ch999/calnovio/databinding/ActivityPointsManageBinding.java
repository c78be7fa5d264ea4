/*
 * Wraps a LinearLayout-rooted screen with a search view, a button, a toolbar, four text views, a
 * divider view and an included layout. The included layout is itself exposed as a nested binding
 * rather than as a view. Creation goes through inflate into bind, which resolves children in a
 * fixed order, wraps the included root in its own binding, and throws naming the first missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.inventory.databinding.LayoutInventorySmartRefreshBinding;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ActivityPointsManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton logButton;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Holds the binding for the included layout rather than its root view; that layout's children
   * are reached through this object.
   */
  @NonNull
  public final LayoutInventorySmartRefreshBinding smartRefreshBinding;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView allScoreText;

  @NonNull
  public final TextView integralText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView operateText;

  @NonNull
  public final View lineView;

  /**
   * The four TextView parameters share a type, so their order must match the call in bind or the
   * fields would point at the wrong text views.
   */
  private ActivityPointsManageBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton logButton, @NonNull CustomToolBar toolbar,
      @NonNull LayoutInventorySmartRefreshBinding smartRefreshBinding,
      @NonNull SearchView searchView, @NonNull TextView allScoreText,
      @NonNull TextView integralText, @NonNull TextView nameText, @NonNull TextView operateText,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.logButton = logButton;
    this.toolbar = toolbar;
    this.smartRefreshBinding = smartRefreshBinding;
    this.searchView = searchView;
    this.allScoreText = allScoreText;
    this.integralText = integralText;
    this.nameText = nameText;
    this.operateText = operateText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView below handles it and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_points_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.ViewIds.btn_points_manage_log;
      RoundButton logButton = ViewBindings.findChildViewById(rootView, id);
      if (logButton == null) {
        break missingId;
      }

      id = R.ViewIds.customToolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only the included layout's root is checked here; its inner views are resolved by the
      // nested bind call that follows.
      View includeSmartRefresh;
      LayoutInventorySmartRefreshBinding smartRefreshBinding;
      id = R.ViewIds.includeSmartRefresh;
      includeSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (includeSmartRefresh == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight out of this method, since nothing
      // here catches it, so it bypasses the missing-id message below.
      smartRefreshBinding = LayoutInventorySmartRefreshBinding.bind(includeSmartRefresh);

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_points_manage_all_score;
      TextView allScoreText = ViewBindings.findChildViewById(rootView, id);
      if (allScoreText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_points_manage_integral;
      TextView integralText = ViewBindings.findChildViewById(rootView, id);
      if (integralText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_points_manage_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_points_manage_operate;
      TextView operateText = ViewBindings.findChildViewById(rootView, id);
      if (operateText == null) {
        break missingId;
      }

      id = R.ViewIds.v_points_manage_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Reached only when every lookup and the nested bind succeeded; the cast needs the root to
      // be a LinearLayout.
      return new ActivityPointsManageBinding((LinearLayout) rootView, logButton, toolbar,
          smartRefreshBinding, searchView, allScoreText, integralText, nameText, operateText,
          lineView);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
