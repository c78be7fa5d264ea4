/*
 * Gives typed access to the views of the activity_dispatch_detail layout, so callers never look
 * them up by id themselves. inflate builds the view tree from that layout and passes it to bind.
 * bind finds each required child by id in a fixed order and wraps the two included sub-layouts in
 * their own binding objects. It then hands everything to the private constructor. Every public
 * field is final and set once, and getRoot returns the top-level FrameLayout. A tree that lacks
 * any expected id makes bind throw, so a binding with null fields is never returned.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.statistics.view.StatisticsViewsView;
import com.ch999.quavinia.widget.RoundButton;
import com.js.custom.widget.DrawableTextView;

public final class ActivityDispatchDetailBinding implements ViewBinding {
  /**
   * The layout's top-level FrameLayout; bind stores this same object in cronContent as well.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final TextView btnFenqi;

  /**
   * Filled from the view with id fenqi rather than an id matching this field's name, so changing
   * that id in the layout affects this field.
   */
  @NonNull
  public final TextView contentLayout;

  /**
   * Not found as a child: bind casts the root view itself, so this is the same instance getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout cronContent;

  @NonNull
  public final ImageView ivMap;

  /**
   * Holds the binding of the layout included under line_fenqi; views inside that include are
   * reached through this nested object, not through fields here.
   */
  @NonNull
  public final ViewLineBinding lineFenqi;

  @NonNull
  public final RelativeLayout llMap;

  @NonNull
  public final ProgressBar payProgressbar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout submitLayout;

  @NonNull
  public final StatisticsViewsView svvDispatchViews;

  @NonNull
  public final TextView te1;

  @NonNull
  public final RelativeLayout teFenqi;

  /**
   * Nested binding for the layout included under id title, built by
   * LayoutCustomtoolbarBinding.bind from the found view.
   */
  @NonNull
  public final LayoutCustomtoolbarBinding title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressHint;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvExpectTime;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIntercept;

  @NonNull
  public final DrawableTextView tvOrderNumber;

  @NonNull
  public final TextView tvPaisongCheck;

  @NonNull
  public final TextView tvPaisongId;

  @NonNull
  public final TextView tvPaisongState;

  @NonNull
  public final TextView tvSetTime;

  @NonNull
  public final RoundButton tvSubmit;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ScrollView weituotou;

  /**
   * Private, so instances come only from bind, which has already confirmed every view exists; the
   * constructor only copies references.
   */
  private ActivityDispatchDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull TextView btnFenqi, @NonNull TextView contentLayout,
      @NonNull FrameLayout cronContent, @NonNull ImageView ivMap,
      @NonNull ViewLineBinding lineFenqi, @NonNull RelativeLayout llMap,
      @NonNull ProgressBar payProgressbar, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout submitLayout, @NonNull StatisticsViewsView svvDispatchViews,
      @NonNull TextView te1, @NonNull RelativeLayout teFenqi,
      @NonNull LayoutCustomtoolbarBinding title, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressHint, @NonNull TextView tvBuyTime, @NonNull TextView tvCallPhone,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvExpectTime, @NonNull TextView tvHint,
      @NonNull TextView tvIntercept, @NonNull DrawableTextView tvOrderNumber,
      @NonNull TextView tvPaisongCheck, @NonNull TextView tvPaisongId,
      @NonNull TextView tvPaisongState, @NonNull TextView tvSetTime, @NonNull RoundButton tvSubmit,
      @NonNull TextView tvUserMobile, @NonNull TextView tvUserName, @NonNull ScrollView weituotou) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnFenqi = btnFenqi;
    this.contentLayout = contentLayout;
    this.cronContent = cronContent;
    this.ivMap = ivMap;
    this.lineFenqi = lineFenqi;
    this.llMap = llMap;
    this.payProgressbar = payProgressbar;
    this.rlContent = rlContent;
    this.submitLayout = submitLayout;
    this.svvDispatchViews = svvDispatchViews;
    this.te1 = te1;
    this.teFenqi = teFenqi;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvAddressHint = tvAddressHint;
    this.tvBuyTime = tvBuyTime;
    this.tvCallPhone = tvCallPhone;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvExpectTime = tvExpectTime;
    this.tvHint = tvHint;
    this.tvIntercept = tvIntercept;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPaisongCheck = tvPaisongCheck;
    this.tvPaisongId = tvPaisongId;
    this.tvPaisongState = tvPaisongState;
    this.tvSetTime = tvSetTime;
    this.tvSubmit = tvSubmit;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
    this.weituotou = weituotou;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into the
   * hierarchy, for example with setContentView.
   */
  @NonNull
  public static ActivityDispatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so LayoutInflater returns the layout root itself rather
    // than the parent; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_dispatch_detail, parent, false);
    // Attaching is done by hand afterwards, so parent must be non-null whenever attachToParent is
    // true, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view whose tree matches activity_dispatch_detail, such as one from
   * inflate or from setContentView. Lookups stop at the first missing id. A root that is not a
   * FrameLayout fails with ClassCastException at the cronContent cast, which runs after the first
   * three lookups.
   */
  @NonNull
  public static ActivityDispatchDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break leaves this block with id still holding the failed lookup's id; only a run where
    // every view is found reaches the return inside it.
    missingId: {
      id = R.ViewIds.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.ViewIds.btn_fenqi;
      TextView btnFenqi = ViewBindings.findChildViewById(rootView, id);
      if (btnFenqi == null) {
        break missingId;
      }

      id = R.ViewIds.fenqi;
      TextView contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      FrameLayout cronContent = (FrameLayout) rootView;

      id = R.ViewIds.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.ViewIds.line_fenqi;
      View lineFenqi = ViewBindings.findChildViewById(rootView, id);
      if (lineFenqi == null) {
        break missingId;
      }
      // Only the nested binding is kept; the bare view found under line_fenqi is not stored.
      ViewLineBinding binding_lineFenqi = ViewLineBinding.bind(lineFenqi);

      id = R.ViewIds.ll_map;
      RelativeLayout llMap = ViewBindings.findChildViewById(rootView, id);
      if (llMap == null) {
        break missingId;
      }

      id = R.ViewIds.pay_progressbar;
      ProgressBar payProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (payProgressbar == null) {
        break missingId;
      }

      id = R.ViewIds.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.ViewIds.submit_layout;
      RelativeLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      id = R.ViewIds.svv_dispatch_views;
      StatisticsViewsView svvDispatchViews = ViewBindings.findChildViewById(rootView, id);
      if (svvDispatchViews == null) {
        break missingId;
      }

      id = R.ViewIds.te_1;
      TextView te1 = ViewBindings.findChildViewById(rootView, id);
      if (te1 == null) {
        break missingId;
      }

      id = R.ViewIds.te_fenqi;
      RelativeLayout teFenqi = ViewBindings.findChildViewById(rootView, id);
      if (teFenqi == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title view is likewise wrapped, and only its binding reaches the constructor.
      LayoutCustomtoolbarBinding binding_title = LayoutCustomtoolbarBinding.bind(title);

      id = R.ViewIds.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_address_hint;
      TextView tvAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressHint == null) {
        break missingId;
      }

      id = R.ViewIds.tv_buy_time;
      TextView tvBuyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_call_phone;
      TextView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.ViewIds.tv_delivery_time;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_expect_time;
      TextView tvExpectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.ViewIds.tv_intercept;
      TextView tvIntercept = ViewBindings.findChildViewById(rootView, id);
      if (tvIntercept == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_number;
      DrawableTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_paisong_check;
      TextView tvPaisongCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvPaisongCheck == null) {
        break missingId;
      }

      id = R.ViewIds.tv_paisong_id;
      TextView tvPaisongId = ViewBindings.findChildViewById(rootView, id);
      if (tvPaisongId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_paisong_state;
      TextView tvPaisongState = ViewBindings.findChildViewById(rootView, id);
      if (tvPaisongState == null) {
        break missingId;
      }

      id = R.ViewIds.tv_set_time;
      TextView tvSetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_submit;
      RoundButton tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_user_mobile;
      TextView tvUserMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.ViewIds.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.ViewIds.weituotou;
      ScrollView weituotou = ViewBindings.findChildViewById(rootView, id);
      if (weituotou == null) {
        break missingId;
      }

      // cronContent is passed twice, once as the root and once as the cronContent field, so both
      // references point at the same FrameLayout.
      return new ActivityDispatchDetailBinding(cronContent, bottomView, btnFenqi,
          contentLayout, cronContent, ivMap, binding_lineFenqi, llMap, payProgressbar, rlContent,
          submitLayout, svvDispatchViews, te1, teFenqi, binding_title, tvAddress, tvAddressHint,
          tvBuyTime, tvCallPhone, tvDeliveryTime, tvExpectTime, tvHint, tvIntercept, tvOrderNumber,
          tvPaisongCheck, tvPaisongId, tvPaisongState, tvSetTime, tvSubmit, tvUserMobile,
          tvUserName, weituotou);
    }
    // Reached only through a break. For example, if tv_hint is absent, id still holds
    // R.ViewIds.tv_hint, and its full resource name in package:type/entry form ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
