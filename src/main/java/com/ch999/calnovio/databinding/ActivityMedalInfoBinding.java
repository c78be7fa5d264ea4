/*
 * Binds the activity_medal_info layout, whose root is a ConstraintLayout, to nine typed fields: a
 * nested ConstraintLayout, two image views, a LinearLayout, a RoundButton, a toolbar and three
 * TextViews. Both inflate overloads produce the tree and delegate to bind. bind searches for each
 * child beneath the root in a fixed order and builds the binding only once all nine are found.
 * Otherwise it throws on the first absent ID, so no partially bound instance can exist.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ActivityMedalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child found by ID inside the root; it is a separate view from the root even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clContentWrapper;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RoundButton rbButton;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvMedalDesc;

  @NonNull
  public final TextView tvMedalName;

  private ActivityMedalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContentWrapper, @NonNull ImageView ivBg, @NonNull ImageView ivMedal,
      @NonNull LinearLayout llContent, @NonNull RoundButton rbButton,
      @NonNull CustomToolBar toolBar, @NonNull TextView tvManager, @NonNull TextView tvMedalDesc,
      @NonNull TextView tvMedalName) {
    this.rootView = rootView;
    this.clContentWrapper = clContentWrapper;
    this.ivBg = ivBg;
    this.ivMedal = ivMedal;
    this.llContent = llContent;
    this.rbButton = rbButton;
    this.toolBar = toolBar;
    this.tvManager = tvManager;
    this.tvMedalDesc = tvMedalDesc;
    this.tvMedalName = tvMedalName;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
   * constraint-specific APIs on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately, so bind always
    // gets the layout's own ConstraintLayout root.
    View root = inflater.inflate(R.layout.activity_medal_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set, so the code after the block runs only on failure
    // and reports exactly one ID.
    missingId: {
      id = R.id.cl_content_wrapper;
      ConstraintLayout clContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clContentWrapper == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_medal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rb_button;
      RoundButton rbButton = ViewBindings.findChildViewById(rootView, id);
      if (rbButton == null) {
        break missingId;
      }

      // tool_bar is also an ID in the medal file preview layout. Lookups are confined to
      // rootView's subtree, so only this layout's toolbar is returned.
      id = R.id.tool_bar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_medal_desc;
      TextView tvMedalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDesc == null) {
        break missingId;
      }

      id = R.id.tv_medal_name;
      TextView tvMedalName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalName == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Any other root type fails here with a
      // ClassCastException, after all lookups have succeeded.
      return new ActivityMedalInfoBinding((ConstraintLayout) rootView, clContentWrapper, ivBg,
          ivMedal, llContent, rbButton, toolBar, tvManager, tvMedalDesc, tvMedalName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
