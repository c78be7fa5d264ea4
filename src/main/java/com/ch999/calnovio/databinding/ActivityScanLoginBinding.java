/*
 * Holds typed references to eighteen views of R.layout.activity_scan_login, so callers can reach
 * them without their own lookups. Callers get an instance from inflate, which builds the view tree
 * and hands it to bind, or by calling bind on a tree inflated elsewhere. bind searches each id in
 * a fixed order and only constructs the object once every lookup has succeeded, so each public
 * field is non-null for the life of the binding. The root is kept privately and exposed through
 * getRoot.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.gcssloop.widget.RCImageView;

public final class ActivityScanLoginBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the passed view to ConstraintLayout, so the
   * layout's top element must be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox agreementCb;

  @NonNull
  public final LinearLayoutCompat agreementLayout;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final View bgView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogoDown;

  @NonNull
  public final ImageView ivLogoUp;

  /**
   * Declared as RCImageView rather than ImageView, so the view under iv_qr_code must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RCImageView ivQrCode;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ConstraintLayout llTimeOut;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvFunTips;

  @NonNull
  public final TextView tvFunTipsTop;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvScanTips;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTimeOut;

  private ActivityScanLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox agreementCb, @NonNull LinearLayoutCompat agreementLayout,
      @NonNull TextView agreementTv, @NonNull View bgView, @NonNull View bottomLine,
      @NonNull ImageView ivBg, @NonNull ImageView ivLogoDown, @NonNull ImageView ivLogoUp,
      @NonNull RCImageView ivQrCode, @NonNull ImageView ivSetting,
      @NonNull ConstraintLayout llTimeOut, @NonNull TextView tvCompanyName,
      @NonNull TextView tvFunTips, @NonNull TextView tvFunTipsTop, @NonNull TextView tvRefresh,
      @NonNull TextView tvScanTips, @NonNull TextView tvSetting, @NonNull TextView tvTimeOut) {
    this.rootView = rootView;
    this.agreementCb = agreementCb;
    this.agreementLayout = agreementLayout;
    this.agreementTv = agreementTv;
    this.bgView = bgView;
    this.bottomLine = bottomLine;
    this.ivBg = ivBg;
    this.ivLogoDown = ivLogoDown;
    this.ivLogoUp = ivLogoUp;
    this.ivQrCode = ivQrCode;
    this.ivSetting = ivSetting;
    this.llTimeOut = llTimeOut;
    this.tvCompanyName = tvCompanyName;
    this.tvFunTips = tvFunTips;
    this.tvFunTipsTop = tvFunTipsTop;
    this.tvRefresh = tvRefresh;
    this.tvScanTips = tvScanTips;
    this.tvSetting = tvSetting;
    this.tvTimeOut = tvTimeOut;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build layout params
    // for the root from that parent, and attaching, if asked, is done separately below.
    View root = inflater.inflate(R.layout.activity_scan_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails during inflate with
    // the NullPointerException thrown by bind.
    return bind(root);
  }

  @NonNull
  public static ActivityScanLoginBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id in `id`.
    int id;
    // Lookups run in a fixed order and the first null one breaks out, so later ids are never
    // searched and only that first missing id is reported.
    missingId: {
      id = R.ViewIds.agreement_cb;
      // findChildViewById searches the views under rootView, not rootView itself, and returns null
      // when none has the id; the result is cast to the declared type on assignment.
      AppCompatCheckBox agreementCb = ViewBindings.findChildViewById(rootView, id);
      if (agreementCb == null) {
        break missingId;
      }

      id = R.ViewIds.agreement_layout;
      LinearLayoutCompat agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.ViewIds.agreement_tv;
      TextView agreementTv = ViewBindings.findChildViewById(rootView, id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.ViewIds.bg_view;
      View bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.ViewIds.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.ViewIds.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.ViewIds.iv_logo_down;
      ImageView ivLogoDown = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoDown == null) {
        break missingId;
      }

      id = R.ViewIds.iv_logo_up;
      ImageView ivLogoUp = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoUp == null) {
        break missingId;
      }

      id = R.ViewIds.iv_qr_code;
      RCImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.ViewIds.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.ViewIds.ll_time_out;
      ConstraintLayout llTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (llTimeOut == null) {
        break missingId;
      }

      id = R.ViewIds.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_fun_tips;
      TextView tvFunTips = ViewBindings.findChildViewById(rootView, id);
      if (tvFunTips == null) {
        break missingId;
      }

      id = R.ViewIds.tv_fun_tips_top;
      TextView tvFunTipsTop = ViewBindings.findChildViewById(rootView, id);
      if (tvFunTipsTop == null) {
        break missingId;
      }

      id = R.ViewIds.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.tv_scan_tips;
      TextView tvScanTips = ViewBindings.findChildViewById(rootView, id);
      if (tvScanTips == null) {
        break missingId;
      }

      id = R.ViewIds.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_out;
      TextView tvTimeOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeOut == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null; the cast of rootView happens
      // here, after the searches.
      return new ActivityScanLoginBinding((ConstraintLayout) rootView, agreementCb, agreementLayout,
          agreementTv, bgView, bottomLine, ivBg, ivLogoDown, ivLogoUp, ivQrCode, ivSetting,
          llTimeOut, tvCompanyName, tvFunTips, tvFunTipsTop, tvRefresh, tvScanTips, tvSetting,
          tvTimeOut);
    }
    // For example, if agreement_tv is absent, the block exits with id set to
    // R.ViewIds.agreement_tv and getResourceName turns it into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding object is created on this path; the caller gets only the exception naming the
    // first id not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
