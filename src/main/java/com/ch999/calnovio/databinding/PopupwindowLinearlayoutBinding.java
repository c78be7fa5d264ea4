/*
 * Wraps the popupwindow_linearlayout layout, whose root is cast to a RelativeLayout, with four
 * children: an ImageView, a LinearLayout, a ProgressBar and a TextView. Each inflate overload ends
 * in bind. bind resolves the children by id in field order and builds the binding only when none
 * is missing; otherwise it throws a NullPointerException carrying the missing id's resource name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class PopupwindowLinearlayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The only ViewGroup among the four children; this class exposes it but never adds views to it.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvTitle;

  private PopupwindowLinearlayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llContent,
      @NonNull ProgressBar progressBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link PopupwindowLinearlayoutBinding} for a combination of the required inflation
   * parameters.
   */
  @NonNull
  public static PopupwindowLinearlayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates {@link PopupwindowLinearlayoutBinding} for a combination of the required inflation
   * parameters.
   */
  @NonNull
  public static PopupwindowLinearlayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the RelativeLayout root, not
    // parent; parent only lends layout params here.
    View root = layoutInflater.inflate(R.layout.popupwindow_linearlayout, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds {@link PopupwindowLinearlayoutBinding} to an already inflated root view.
   */
  @NonNull
  public static PopupwindowLinearlayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If iv_close is absent, id keeps its value at the break, and the three later lookups are
      // skipped.
      id = R.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all four lookups succeed, so a root of another
      // type shows up as a ClassCastException instead of a missing-view message.
      return new PopupwindowLinearlayoutBinding((RelativeLayout) rootView, ivClose, llContent,
          progressBar, tvTitle);
    }
    // Reached only by a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
