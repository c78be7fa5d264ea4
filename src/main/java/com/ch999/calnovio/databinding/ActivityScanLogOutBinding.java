/*
 * Wraps R.layout.activity_scan_log_out under a ConstraintLayout root and exposes five descendants:
 * an RCImageView, an ImageView and three TextViews. inflate builds the tree and hands it to bind,
 * which resolves all five IDs before it calls the private constructor. A returned binding
 * therefore has every field set.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.gcssloop.widget.RCImageView;

public final class ActivityScanLogOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView avatar;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final TextView logOutText;

  @NonNull
  public final TextView scanTipsText;

  @NonNull
  public final TextView twoPasswordText;

  /**
   * Private; bind is its only caller and has null-checked each argument.
   */
  private ActivityScanLogOutBinding(@NonNull ConstraintLayout rootView, @NonNull RCImageView avatar,
      @NonNull ImageView qrCode, @NonNull TextView logOutText, @NonNull TextView scanTipsText,
      @NonNull TextView twoPasswordText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.qrCode = qrCode;
    this.logOutText = logOutText;
    this.scanTipsText = scanTipsText;
    this.twoPasswordText = twoPasswordText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, and bind runs only after the addView.
    View root = inflater.inflate(R.layout.activity_scan_log_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanLogOutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup leaves id at the missing view's ID. For example, with iv_qr_code absent, id
    // is R.id.iv_qr_code and the three text views are never searched.
    missingId: {
      id = R.id.iv_avatar;
      RCImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.tv_log_out;
      TextView logOutText = ViewBindings.findChildViewById(rootView, id);
      if (logOutText == null) {
        break missingId;
      }

      id = R.id.tv_scan_tips;
      TextView scanTipsText = ViewBindings.findChildViewById(rootView, id);
      if (scanTipsText == null) {
        break missingId;
      }

      id = R.id.tv_two_password;
      TextView twoPasswordText = ViewBindings.findChildViewById(rootView, id);
      if (twoPasswordText == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a ConstraintLayout; this is reached only
      // after all five lookups succeed.
      return new ActivityScanLogOutBinding((ConstraintLayout) rootView, avatar, qrCode, logOutText,
          scanTipsText, twoPasswordText);
    }
    // The exception message names the missing view by its resource name, not its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
