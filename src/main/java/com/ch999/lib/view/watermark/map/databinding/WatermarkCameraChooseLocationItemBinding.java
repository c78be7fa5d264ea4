/*
 * Holds typed references to the views of the watermark_camera_choose_location_item layout: a
 * Guideline, an ImageView, a TextView, a PririlixMediumBoldTextView and two plain Views. Both
 * inflate overloads build the view tree from that layout and pass it to bind, which can also be
 * called on a tree inflated elsewhere. bind looks up the six children in a fixed order and
 * constructs the binding only if all are present, so no field is ever null. The root must be a
 * ConstraintLayout.
 */
package com.ch999.lib.view.watermark.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.lib.view.watermark.map.R;

public final class WatermarkCameraChooseLocationItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Declared as plain View, unlike guidelineStart, so any view class under R.id.guidelineEnd binds
   * here, while R.id.guidelineStart must be a Guideline.
   */
  @NonNull
  public final View guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  @NonNull
  public final View viewDivider;

  private WatermarkCameraChooseLocationItemBinding(@NonNull ConstraintLayout root,
      @NonNull View guidelineEnd, @NonNull Guideline guidelineStart, @NonNull ImageView ivSelect,
      @NonNull TextView tvContent, @NonNull PririlixMediumBoldTextView tvTitle,
      @NonNull View viewDivider) {
    this.root = root;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WatermarkCameraChooseLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatermarkCameraChooseLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false and attaching happens through addView below, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.watermark_camera_choose_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatermarkCameraChooseLocationItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves the block and is reported by ID.
    int id;
    missingId: {
      id = R.id.guidelineEnd;
      View guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails after all six lookups have
      // succeeded.
      return new WatermarkCameraChooseLocationItemBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, ivSelect, tvContent, tvTitle, viewDivider);
    }
    // For example, if guidelineEnd, guidelineStart and ivSelect are found but tvContent is not, id
    // holds R.id.tvContent, and the exception names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
