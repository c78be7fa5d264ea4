/*
 * Binds the dialog_parts_receive_exception_reason layout, whose LinearLayout root holds a close
 * icon, a reason list in a MaxHeightRecyclerView, a RequiredTextView heading, a tips text, a
 * title, and confirm and cancel texts. Both inflate overloads end in bind, which resolves each
 * required child and throws naming the first absent id. The root itself appears twice, as the
 * private rootView behind getRoot and as the public rootLayout field.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.quavinia.widget.MaxHeightRecyclerView;
import com.js.custom.widget.RequiredTextView;

public final class DialogPartsReceiveExceptionReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a lookup, since
   * findChildViewById searches only below the root and would never return the root itself.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaxHeightRecyclerView rvReasonList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final RequiredTextView tvReasonTitle;

  @NonNull
  public final TextView tvRedTips;

  @NonNull
  public final TextView tvTitle;

  private DialogPartsReceiveExceptionReasonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout rootLayout,
      @NonNull MaxHeightRecyclerView rvReasonList, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull RequiredTextView tvReasonTitle,
      @NonNull TextView tvRedTips, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rootLayout = rootLayout;
    this.rvReasonList = rvReasonList;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvReasonTitle = tvReasonTitle;
    this.tvRedTips = tvRedTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartsReceiveExceptionReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartsReceiveExceptionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_parts_receive_exception_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartsReceiveExceptionReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root cast happens after the ivClose lookup, so a missing iv_close is reported as a
      // missing view even if the root is not a LinearLayout; with ivClose present, a wrong root
      // type throws ClassCastException here.
      LinearLayout rootLayout = (LinearLayout) rootView;
      id = R.ViewIds.rv_reason_list;
      MaxHeightRecyclerView rvReasonList = ViewBindings.findChildViewById(rootView, id);
      if (rvReasonList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_reason_title;
      RequiredTextView tvReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_red_tips;
      TextView tvRedTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRedTips == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the same root reference twice, once for rootView and once for rootLayout; each
      // child field is non-null because every lookup above had to succeed.
      return new DialogPartsReceiveExceptionReasonBinding((LinearLayout) rootView, ivClose,
          rootLayout, rvReasonList, tvCancel, tvConfirm, tvReasonTitle, tvRedTips, tvTitle);
    }
    // id still holds the value from the failed lookup, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
