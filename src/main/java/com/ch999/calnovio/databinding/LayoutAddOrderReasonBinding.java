/*
 * Binds the layout_add_order_reason layout: a LinearLayout root holding an EditText for content, a
 * close ImageView, cancel and confirm TextViews, and a message TextView. The inflate overloads
 * create the views and pass them to bind, which resolves five IDs in a fixed order. A holder is
 * returned only if all five children are found; otherwise bind throws a NullPointerException
 * naming the first missing ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutAddOrderReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are short, but the layout IDs they come from all carry the add_order_reason
   * prefix, such as et_add_order_reason_content for this field.
   */
  @NonNull
  public final EditText etContent;

  /**
   * Typed as ImageView, so the close control in the layout must be an ImageView or a subclass.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * Cancel and confirm are TextViews rather than Buttons. Click handling has to be attached to
   * these views directly.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMsg;

  private LayoutAddOrderReasonBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivClose, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddOrderReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so a caller that passes
    // false can attach the root itself later, for example to a dialog.
    View root = inflater.inflate(R.layout.layout_add_order_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddOrderReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run content, close, cancel, confirm, message. If both close and msg are missing,
      // the exception names iv_add_order_reason_close.
      id = R.ViewIds.et_add_order_reason_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.ViewIds.iv_add_order_reason_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.tv_add_order_reason_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_add_order_reason_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_add_order_reason_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The LinearLayout cast on the root runs last, after all five children have been found.
      return new LayoutAddOrderReasonBinding((LinearLayout) rootView, etContent, ivClose, tvCancel,
          tvConfirm, tvMsg);
    }
    // The numeric ID is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
