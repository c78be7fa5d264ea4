/*
 * Holds typed references to the views of the activity_qrcode_optimize layout, so callers read
 * fields instead of repeating id lookups. inflate builds the view tree and hands its root to bind,
 * or a caller can call bind directly on a view that already holds this layout. bind looks up each
 * id below the root and builds the object only when every one is found. Otherwise it throws with
 * the resource name of the first missing id. All references are final and fixed once the object is
 * constructed.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.gcssloop.widget.RCImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityQrcodeOptimizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ConstraintLayout clQrcode;

  @NonNull
  public final ConstraintLayout clQrcodeInfo;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final LinearLayout llQrcodeInfo;

  @NonNull
  public final Placeholder placeholderP1;

  @NonNull
  public final Placeholder placeholderP2;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RCImageView qrQrcodeAvatar;

  @NonNull
  public final SmartRefreshLayout srlQrcodeRefresh;

  @NonNull
  public final ScrollView svMessage;

  @NonNull
  public final TextView tvCodeMsg;

  @NonNull
  public final TextView tvQrcodeDescribe;

  /**
   * Only bind calls this constructor, and only after checking each argument for null, so every
   * public field is set to a view that was found.
   */
  private ActivityQrcodeOptimizeBinding(@NonNull LinearLayout rootLayout,
      @NonNull ConstraintLayout clQrcode, @NonNull ConstraintLayout clQrcodeInfo,
      @NonNull LinearLayout llMessage, @NonNull LinearLayout llQrcodeInfo,
      @NonNull Placeholder placeholderP1, @NonNull Placeholder placeholderP2,
      @NonNull ImageView qrCode, @NonNull RCImageView qrQrcodeAvatar,
      @NonNull SmartRefreshLayout srlQrcodeRefresh, @NonNull ScrollView svMessage,
      @NonNull TextView tvCodeMsg, @NonNull TextView tvQrcodeDescribe) {
    this.rootLayout = rootLayout;
    this.clQrcode = clQrcode;
    this.clQrcodeInfo = clQrcodeInfo;
    this.llMessage = llMessage;
    this.llQrcodeInfo = llQrcodeInfo;
    this.placeholderP1 = placeholderP1;
    this.placeholderP2 = placeholderP2;
    this.qrCode = qrCode;
    this.qrQrcodeAvatar = qrQrcodeAvatar;
    this.srlQrcodeRefresh = srlQrcodeRefresh;
    this.svMessage = svMessage;
    this.tvCodeMsg = tvCodeMsg;
    this.tvQrcodeDescribe = tvQrcodeDescribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was handed to bind, which is the top of the inflated tree rather than
    // any of the child fields.
    return rootLayout;
  }

  @NonNull
  public static ActivityQrcodeOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the inflater never attaches; a non-null parent still supplies layout
    // params, and attachment happens below through addView. If attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_qrcode_optimize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeOptimizeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the view that
    // was absent. Checks run in field order, so if several views are absent, only the first is
    // reported (cl_qrcode ahead of the rest).
    missingId: {
      id = R.id_2.cl_qrcode;
      // findChildViewById searches only beneath rootView, so the root itself never matches any of
      // these ids.
      ConstraintLayout clQrcode = ViewBindings.findChildViewById(rootView, id);
      if (clQrcode == null) {
        break missingId;
      }

      id = R.id_2.cl_qrcode_info;
      ConstraintLayout clQrcodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (clQrcodeInfo == null) {
        break missingId;
      }

      id = R.id_2.ll_message;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id_2.ll_qrcode_info;
      LinearLayout llQrcodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (llQrcodeInfo == null) {
        break missingId;
      }

      id = R.id_2.p_1;
      Placeholder placeholderP1 = ViewBindings.findChildViewById(rootView, id);
      if (placeholderP1 == null) {
        break missingId;
      }

      id = R.id_2.p_2;
      Placeholder placeholderP2 = ViewBindings.findChildViewById(rootView, id);
      if (placeholderP2 == null) {
        break missingId;
      }

      id = R.id_2.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id_2.qr_qrcode_avatar;
      RCImageView qrQrcodeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (qrQrcodeAvatar == null) {
        break missingId;
      }

      id = R.id_2.srl_qrcode_refresh;
      SmartRefreshLayout srlQrcodeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlQrcodeRefresh == null) {
        break missingId;
      }

      id = R.id_2.sv_message;
      ScrollView svMessage = ViewBindings.findChildViewById(rootView, id);
      if (svMessage == null) {
        break missingId;
      }

      id = R.id_2.tv_code_msg;
      TextView tvCodeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeMsg == null) {
        break missingId;
      }

      id = R.id_2.tv_qrcode_describe;
      TextView tvQrcodeDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvQrcodeDescribe == null) {
        break missingId;
      }

      return new ActivityQrcodeOptimizeBinding((LinearLayout) rootView, clQrcode, clQrcodeInfo,
          llMessage, llQrcodeInfo, placeholderP1, placeholderP2, qrCode, qrQrcodeAvatar,
          srlQrcodeRefresh, svMessage, tvCodeMsg, tvQrcodeDescribe);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message;
    // reaching this line always ends in NullPointerException, never in a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
