/*
 * Binds floatview_sales_aides, a ConstraintLayout holding a CircleImageView avatar and a
 * notice-count TextView. inflate produces the tree and delegates to bind, which finds both
 * children by id. Construction succeeds only when both are present. Otherwise it throws with the
 * missing resource name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FloatviewSalesAidesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvator;

  @NonNull
  public final TextView tvNoticeCount;

  private FloatviewSalesAidesBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvator, @NonNull TextView tvNoticeCount) {
    this.rootView = rootView;
    this.ivAvator = ivAvator;
    this.tvNoticeCount = tvNoticeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatviewSalesAidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatviewSalesAidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens in the next step, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.floatview_sales_aides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatviewSalesAidesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The avatar is searched first. If it is missing, tv_notice_count is never looked up and the
      // error names iv_avator.
      id = R.ViewIds.iv_avator;
      CircleImageView ivAvator = ViewBindings.findChildViewById(rootView, id);
      if (ivAvator == null) {
        break missingId;
      }

      id = R.ViewIds.tv_notice_count;
      TextView tvNoticeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeCount == null) {
        break missingId;
      }

      return new FloatviewSalesAidesBinding((ConstraintLayout) rootView, ivAvator, tvNoticeCount);
    }
    // id holds whichever lookup failed last, converted to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
