/*
 * Wraps the dialog_fragment_schedule_peak_hours layout and exposes five child views as typed final
 * fields: a close image, a header LinearLayout, a content RecyclerView and tips and title texts.
 * Both inflate overloads end in bind, which checks each view in turn and either builds the binding
 * or throws a NullPointerException naming the first missing one. Because the fields are final and
 * set only in the private constructor, a binding never holds a null view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogFragmentSchedulePeakHoursBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which narrows the ViewBinding type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, passing views it has already found to be non-null.
   */
  private DialogFragmentSchedulePeakHoursBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView closeImage, @NonNull LinearLayout headerLayout,
      @NonNull RecyclerView contentList, @NonNull TextView tipsText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
    this.headerLayout = headerLayout;
    this.contentList = contentList;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogFragmentSchedulePeakHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root keeps only the layout params it was inflated
    // with and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSchedulePeakHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root view, which bind
    // needs; attaching, when requested, is done separately below.
    View root = inflater.inflate(R.layout.dialog_fragment_schedule_peak_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSchedulePeakHoursBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Five lookups run in the order shown; any null result jumps past the return to the throw.
    missingId: {
      id = R.ViewIds.iv_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.ViewIds.ll_header;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_content;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      // A view found with this id that is not a TextView fails the generic assignment with
      // ClassCastException, not this null check.
      id = R.ViewIds.tv_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new DialogFragmentSchedulePeakHoursBinding((ConstraintLayout) rootView, closeImage,
          headerLayout, contentList, tipsText, titleText);
    }
    // If both tv_tips and tv_title were absent, the break happens at tv_tips, so only tv_tips is
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
