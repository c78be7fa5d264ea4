/*
 * Binds the work point rules layout, a LinearLayout root with a toolbar and one image, to typed
 * fields. The inflate overloads build R.layout.activity_work_point_rules and pass its root to
 * bind, which returns a binding only when both children are found and otherwise throws naming the
 * missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityWorkPointRulesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final ImageView ivRulesImage;

  /**
   * Private; bind is the only caller, so both fields are set and non-null.
   */
  private ActivityWorkPointRulesBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar customToolbar, @NonNull ImageView ivRulesImage) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.ivRulesImage = ivRulesImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkPointRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkPointRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_work_point_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkPointRulesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The field names do not follow the ids: ctb_work_points_rules_toolbar fills customToolbar
      // and iv_work_points_rules_img fills ivRulesImage, so renaming an id in the layout means
      // changing it here too.
      id = R.ViewIds.ctb_work_points_rules_toolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_work_points_rules_img;
      ImageView ivRulesImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRulesImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityWorkPointRulesBinding((LinearLayout) rootView, customToolbar,
          ivRulesImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
