/*
 * Holds typed references to the views of the watermark_camera_choose_location layout: a
 * PririlixMapView, a RecyclerView, two PririlixMediumBoldTextViews, an ImageView and three plain
 * Views. Both inflate overloads build the view tree from that layout and pass it to bind, which
 * can also be called directly on a tree inflated elsewhere. bind resolves the eight children in
 * declaration order and is the only caller of the private constructor, so a returned instance
 * never has an unresolved field. The root must be a ConstraintLayout.
 */
package com.ch999.lib.view.watermark.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.map.widget.PririlixMapView;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.lib.view.watermark.map.R;

public final class WatermarkCameraChooseLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Typed as plain View, so any view class under R.id.guidelineBottom binds here without a cast
   * failure.
   */
  @NonNull
  public final View guidelineBottom;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only the reference is kept; this class makes no setup or lifecycle calls on the map view, so
   * callers must do that themselves.
   */
  @NonNull
  public final PririlixMapView mapView;

  @NonNull
  public final View mapViewCenter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PririlixMediumBoldTextView tvConfirm;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  @NonNull
  public final View viewTitle;

  /**
   * Private, so instances come only from bind, after all eight lookups have succeeded.
   */
  private WatermarkCameraChooseLocationBinding(@NonNull ConstraintLayout root,
      @NonNull View guidelineBottom, @NonNull ImageView ivBack, @NonNull PririlixMapView mapView,
      @NonNull View mapViewCenter, @NonNull RecyclerView recyclerView,
      @NonNull PririlixMediumBoldTextView tvConfirm, @NonNull PririlixMediumBoldTextView tvTitle,
      @NonNull View viewTitle) {
    this.root = root;
    this.guidelineBottom = guidelineBottom;
    this.ivBack = ivBack;
    this.mapView = mapView;
    this.mapViewCenter = mapViewCenter;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WatermarkCameraChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container until a
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatermarkCameraChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent is used only to build layout params; attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.watermark_camera_choose_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatermarkCameraChooseLocationBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves the block and is reported by ID.
    int id;
    missingId: {
      id = R.id.guidelineBottom;
      View guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The generic lookup casts to PririlixMapView; a view of another class under this ID fails with
      // ClassCastException rather than the missing-view error.
      PririlixMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mapViewCenter;
      View mapViewCenter = ViewBindings.findChildViewById(rootView, id);
      if (mapViewCenter == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      PririlixMediumBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout; any other root class fails here
      // with ClassCastException even though every child was found.
      return new WatermarkCameraChooseLocationBinding((ConstraintLayout) rootView, guidelineBottom,
          ivBack, mapView, mapViewCenter, recyclerView, tvConfirm, tvTitle, viewTitle);
    }
    // For example, if the first four views are found but recyclerView is not, id holds
    // R.id.recyclerView, and the exception names only that ID, even if later views are missing
    // too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
