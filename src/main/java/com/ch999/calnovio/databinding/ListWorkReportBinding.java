/*
 * Wraps the list_work_report layout, a LinearLayout holding an image, a date RelativeLayout and
 * three text views, in typed fields. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by ID and calls the private constructor only once all five are
 * found, so a binding never holds a missing child. Code that already has an inflated row can call
 * bind directly.
 */
package com.ch999.calnovio.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ListWorkReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWorkReportBadge;

  /**
   * Private, so every instance comes from bind after all five lookups have succeeded.
   */
  private ListWorkReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout rlDate, @NonNull TextView tvCount, @NonNull TextView tvDate,
      @NonNull TextView tvWorkReportBadge) {
    this.rootView = rootView;
    this.image = image;
    this.rlDate = rlDate;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvWorkReportBadge = tvWorkReportBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWorkReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListWorkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets layout params that suit that
    // container, while the actual attaching is left to the addView below.
    View root = inflater.inflate(R.layout.list_work_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListWorkReportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID left in id.
    int id;
    missingId: {
      id = R.ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.ViewIds.rl_date;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_report_badge;
      TextView tvWorkReportBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkReportBadge == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException instead of a missing-view error.
      return new ListWorkReportBinding((LinearLayout) rootView, image, rlDate, tvCount, tvDate,
          tvWorkReportBadge);
    }
    // Reports only the first missing child in lookup order: if both rl_date and tv_date were
    // absent, the message names rl_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
