/*
 * Holds references to the eleven views of the layout_new_custom_dialog layout. The title row is a
 * RelativeLayout holding a title text and a close image. Below it sit content text, cancel and
 * confirm text views with their container, and top, bottom and divider line views. inflate
 * produces the view tree and passes it to bind, which resolves every child in field order. bind
 * returns only when all ten lookups succeed, and otherwise throws a NullPointerException carrying
 * the first missing name. The root must be a LinearLayout. Once built, every field stays fixed, so
 * changing the layout requires a new binding from a new bind call.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.inventory.R;

public final class LayoutNewCustomDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the same view object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustomDialogClose;

  @NonNull
  public final LinearLayout llCustomDialogConfirm;

  @NonNull
  public final RelativeLayout rlCustomDialogTitle;

  @NonNull
  public final TextView tvCustomDialogCancel;

  @NonNull
  public final TextView tvCustomDialogConfirm;

  @NonNull
  public final TextView tvCustomDialogContent;

  @NonNull
  public final TextView tvCustomDialogTitle;

  @NonNull
  public final View vCustomDialogBottomLine;

  @NonNull
  public final View vCustomDialogDivider;

  @NonNull
  public final View vCustomDialogTopLine;

  private LayoutNewCustomDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCustomDialogClose, @NonNull LinearLayout llCustomDialogConfirm,
      @NonNull RelativeLayout rlCustomDialogTitle, @NonNull TextView tvCustomDialogCancel,
      @NonNull TextView tvCustomDialogConfirm, @NonNull TextView tvCustomDialogContent,
      @NonNull TextView tvCustomDialogTitle, @NonNull View vCustomDialogBottomLine,
      @NonNull View vCustomDialogDivider, @NonNull View vCustomDialogTopLine) {
    this.rootView = rootView;
    this.ivCustomDialogClose = ivCustomDialogClose;
    this.llCustomDialogConfirm = llCustomDialogConfirm;
    this.rlCustomDialogTitle = rlCustomDialogTitle;
    this.tvCustomDialogCancel = tvCustomDialogCancel;
    this.tvCustomDialogConfirm = tvCustomDialogConfirm;
    this.tvCustomDialogContent = tvCustomDialogContent;
    this.tvCustomDialogTitle = tvCustomDialogTitle;
    this.vCustomDialogBottomLine = vCustomDialogBottomLine;
    this.vCustomDialogDivider = vCustomDialogDivider;
    this.vCustomDialogTopLine = vCustomDialogTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. A non-null parent only shapes the root's
    // layout params, and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.layout_new_custom_dialog, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCustomDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its name first so a missing view can be reported.
    String missingId;
    // Each lookup sets missingId before checking for null, so any break leaves the name of the
    // view that failed. For example, if R.id.tv_custom_dialog_content is absent, five lookups
    // succeed, missingId is "tvCustomDialogContent", and the last four lookups are skipped.
    missingId: {
      missingId = "ivCustomDialogClose";
      ImageView ivCustomDialogClose = rootView.findViewById(R.id.iv_custom_dialog_close);
      if (ivCustomDialogClose == null) {
        break missingId;
      }

      missingId = "llCustomDialogConfirm";
      LinearLayout llCustomDialogConfirm = rootView.findViewById(R.id.ll_custom_dialog_confirm);
      if (llCustomDialogConfirm == null) {
        break missingId;
      }

      missingId = "rlCustomDialogTitle";
      RelativeLayout rlCustomDialogTitle = rootView.findViewById(R.id.rl_custom_dialog_title);
      if (rlCustomDialogTitle == null) {
        break missingId;
      }

      missingId = "tvCustomDialogCancel";
      TextView tvCustomDialogCancel = rootView.findViewById(R.id.tv_custom_dialog_cancel);
      if (tvCustomDialogCancel == null) {
        break missingId;
      }

      missingId = "tvCustomDialogConfirm";
      TextView tvCustomDialogConfirm = rootView.findViewById(R.id.tv_custom_dialog_confirm);
      if (tvCustomDialogConfirm == null) {
        break missingId;
      }

      missingId = "tvCustomDialogContent";
      TextView tvCustomDialogContent = rootView.findViewById(R.id.tv_custom_dialog_content);
      if (tvCustomDialogContent == null) {
        break missingId;
      }

      missingId = "tvCustomDialogTitle";
      TextView tvCustomDialogTitle = rootView.findViewById(R.id.tv_custom_dialog_title);
      if (tvCustomDialogTitle == null) {
        break missingId;
      }

      missingId = "vCustomDialogBottomLine";
      View vCustomDialogBottomLine = rootView.findViewById(R.id.v_custom_dialog_bottom_line);
      if (vCustomDialogBottomLine == null) {
        break missingId;
      }

      missingId = "vCustomDialogDivider";
      View vCustomDialogDivider = rootView.findViewById(R.id.v_custom_dialog_divider);
      if (vCustomDialogDivider == null) {
        break missingId;
      }

      // Last of ten lookups; passing this check means every field for the constructor is non-null.
      missingId = "vCustomDialogTopLine";
      View vCustomDialogTopLine = rootView.findViewById(R.id.v_custom_dialog_top_line);
      if (vCustomDialogTopLine == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the inflated root has another type.
      return new LayoutNewCustomDialogBinding((LinearLayout) rootView, ivCustomDialogClose,
          llCustomDialogConfirm, rlCustomDialogTitle, tvCustomDialogCancel, tvCustomDialogConfirm,
          tvCustomDialogContent, tvCustomDialogTitle, vCustomDialogBottomLine, vCustomDialogDivider,
          vCustomDialogTopLine);
    }
    // Reached only by a break from the block above, so the message always names one of the ten
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
