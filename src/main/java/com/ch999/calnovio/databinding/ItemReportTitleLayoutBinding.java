/*
 * Binds a report title bar: inflates item_report_title_layout or takes an existing root, then
 * finds a centre text view, an inner ConstraintLayout and two image views by ID. The FrameLayout
 * root is exposed twice, as getRoot() and as frameLayout. bind either returns a binding with all
 * five references set or throws, naming the first missing ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemReportTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView centerContentTv;

  /**
   * Found by content_layout beneath the root, unlike frameLayout, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final ImageView rightIv;

  private ItemReportTitleLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView centerContentTv, @NonNull ConstraintLayout contentLayout,
      @NonNull FrameLayout frameLayout, @NonNull ImageView leftIv, @NonNull ImageView rightIv) {
    this.rootView = rootView;
    this.centerContentTv = centerContentTv;
    this.contentLayout = contentLayout;
    this.frameLayout = frameLayout;
    this.leftIv = leftIv;
    this.rightIv = rightIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. It is attached only by addView when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_report_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportTitleLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.ViewIds.center_content_tv;
      AppCompatTextView centerContentTv = ViewBindings.findChildViewById(rootView, id);
      if (centerContentTv == null) {
        break missingId;
      }

      id = R.ViewIds.content_layout;
      // A ConstraintLayout is expected here, and a view of another type under this ID makes the
      // assignment cast throw ClassCastException.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing center_content_tv or content_layout is reported
      // before a non-FrameLayout root is detected, while a missing left_iv or right_iv is reported
      // after it.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.ViewIds.left_iv;
      ImageView leftIv = ViewBindings.findChildViewById(rootView, id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.ViewIds.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      return new ItemReportTitleLayoutBinding((FrameLayout) rootView, centerContentTv,
          contentLayout, frameLayout, leftIv, rightIv);
    }
    // When control breaks out, id holds whichever of the four lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
