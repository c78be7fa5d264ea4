/*
 * Binds a frame-rooted layout of fifteen views (a back area, two LightningView views, a button, an
 * edit field, five images, a progress bar and several containers) to typed fields. The inflate
 * overloads build the view tree and hand its root to bind. bind looks each view up by id in field
 * order and passes all of them, with the root, to the private constructor. Since the constructor
 * is private and bind throws on the first missing id, any binding a caller holds has all fifteen
 * fields set.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.LightningView;
import com.js.custom.widget.DeleteEditText;

public final class ActivityShakeTestBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts it to FrameLayout, so the layout must use one as its
   * root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout back;

  /**
   * This and ivLightView share the LightningView type and are told apart only by their ids,
   * bg_light_view and iv_light_view.
   */
  @NonNull
  public final LightningView bgLightView;

  @NonNull
  public final Button btnShake;

  /**
   * Typed as DeleteEditText, so the view under home_search must be that class or a subclass; a
   * mismatch surfaces as ClassCastException at the assignment in bind.
   */
  @NonNull
  public final DeleteEditText homeSearch;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivBadgeBg;

  @NonNull
  public final ImageView ivBreathStar;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LightningView ivLightView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlScaleAndShake;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvCustomerTip;

  /**
   * Stores the references only; nullness has already been checked by bind for each one.
   */
  private ActivityShakeTestBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout back,
      @NonNull LightningView bgLightView, @NonNull Button btnShake,
      @NonNull DeleteEditText homeSearch, @NonNull ImageView ivBadge, @NonNull ImageView ivBadgeBg,
      @NonNull ImageView ivBreathStar, @NonNull ImageView ivClean, @NonNull ImageView ivHeader,
      @NonNull LightningView ivLightView, @NonNull LinearLayout layoutContent,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlScaleAndShake,
      @NonNull LinearLayout title, @NonNull TextView tvCustomerTip) {
    this.rootView = rootView;
    this.back = back;
    this.bgLightView = bgLightView;
    this.btnShake = btnShake;
    this.homeSearch = homeSearch;
    this.ivBadge = ivBadge;
    this.ivBadgeBg = ivBadgeBg;
    this.ivBreathStar = ivBreathStar;
    this.ivClean = ivClean;
    this.ivHeader = ivHeader;
    this.ivLightView = ivLightView;
    this.layoutContent = layoutContent;
    this.progressBar = progressBar;
    this.rlScaleAndShake = rlScaleAndShake;
    this.title = title;
    this.tvCustomerTip = tvCustomerTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShakeTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShakeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shake_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShakeTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id always holds the id being searched, so a break leaves it pointing at the missing view.
      // For example, if back and bg_light_view are found but btn_shake is not, id is
      // R.ViewIds.btn_shake when the block is left.
      id = R.ViewIds.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.ViewIds.bg_light_view;
      LightningView bgLightView = ViewBindings.findChildViewById(rootView, id);
      if (bgLightView == null) {
        break missingId;
      }

      id = R.ViewIds.btn_shake;
      Button btnShake = ViewBindings.findChildViewById(rootView, id);
      if (btnShake == null) {
        break missingId;
      }

      id = R.ViewIds.home_search;
      DeleteEditText homeSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeSearch == null) {
        break missingId;
      }

      id = R.ViewIds.iv_badge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.ViewIds.iv_badge_bg;
      ImageView ivBadgeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeBg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_breath_star;
      ImageView ivBreathStar = ViewBindings.findChildViewById(rootView, id);
      if (ivBreathStar == null) {
        break missingId;
      }

      id = R.ViewIds.ivClean;
      ImageView ivClean = ViewBindings.findChildViewById(rootView, id);
      if (ivClean == null) {
        break missingId;
      }

      id = R.ViewIds.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.ViewIds.iv_light_view;
      LightningView ivLightView = ViewBindings.findChildViewById(rootView, id);
      if (ivLightView == null) {
        break missingId;
      }

      id = R.ViewIds.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.rl_scale_and_shake;
      RelativeLayout rlScaleAndShake = ViewBindings.findChildViewById(rootView, id);
      if (rlScaleAndShake == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.tv_customer_tip;
      TextView tvCustomerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerTip == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups; the cast throws ClassCastException when the root
      // is not a FrameLayout.
      return new ActivityShakeTestBinding((FrameLayout) rootView, back, bgLightView, btnShake,
          homeSearch, ivBadge, ivBadgeBg, ivBreathStar, ivClean, ivHeader, ivLightView,
          layoutContent, progressBar, rlScaleAndShake, title, tvCustomerTip);
    }
    // Resolves the id kept at the break to its resource name, so the message in the example above
    // ends with btn_shake.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
