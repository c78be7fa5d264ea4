/*
 * Binds the item_view_soft_reviews layout, a RelativeLayout root holding two TextViews under
 * tv_view_soft_reviews_name and tv_view_soft_reviews_value. inflate calls bind after the optional
 * attach. bind checks the name view first, then the value view, and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemViewSoftReviewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvViewSoftReviewsName;

  @NonNull
  public final TextView tvViewSoftReviewsValue;

  /**
   * Stores the references that bind has already null-checked; bind is its only caller.
   */
  private ItemViewSoftReviewsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvViewSoftReviewsName, @NonNull TextView tvViewSoftReviewsValue) {
    this.rootView = rootView;
    this.tvViewSoftReviewsName = tvViewSoftReviewsName;
    this.tvViewSoftReviewsValue = tvViewSoftReviewsValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewSoftReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewSoftReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens via addView only when requested, so a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_view_soft_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewSoftReviewsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_view_soft_reviews_name;
      TextView tvViewSoftReviewsName = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSoftReviewsName == null) {
        break missingId;
      }

      id = R.id.tv_view_soft_reviews_value;
      TextView tvViewSoftReviewsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvViewSoftReviewsValue == null) {
        break missingId;
      }

      // Runs only when both text views exist; the root is cast to RelativeLayout and throws
      // ClassCastException if it is another type.
      return new ItemViewSoftReviewsBinding((RelativeLayout) rootView, tvViewSoftReviewsName,
          tvViewSoftReviewsValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
