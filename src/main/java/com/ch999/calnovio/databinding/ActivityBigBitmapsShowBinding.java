/*
 * Keeps typed references to the LinearLayout root of the activity_big_bitmaps_show layout, a
 * nested toolbar binding and a ZoomImageView. inflate builds the tree and calls bind. bind takes
 * the root itself as the content layout, wraps the toolbar child in its own binding, and checks
 * the image view. It throws, naming the id, if either child is missing.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.view.ZoomImageView;

public final class ActivityBigBitmapsShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Refers to the same object as the root, because bind casts rootView for both fields.
   */
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * A nested binding built from the child view with the toolbar id, not a view itself.
   */
  @NonNull
  public final ViewToolbarBinding toolbarBinding;

  @NonNull
  public final ZoomImageView zoomImage;

  private ActivityBigBitmapsShowBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout contentLayout, @NonNull ViewToolbarBinding toolbarBinding,
      @NonNull ZoomImageView zoomImage) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.toolbarBinding = toolbarBinding;
    this.zoomImage = zoomImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityBigBitmapsShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigBitmapsShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_big_bitmaps_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigBitmapsShowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // No lookup happens here because the root itself serves as the content layout. If the root
      // is not a LinearLayout, this cast throws ClassCastException before any id is checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only once the toolbar view is known to be non-null; any rules about that view's
      // own children are left to ViewToolbarBinding.bind.
      ViewToolbarBinding toolbarBinding = ViewToolbarBinding.bind(toolbar);

      id = R.ViewIds.zi_image;
      ZoomImageView zoomImage = ViewBindings.findChildViewById(rootView, id);
      if (zoomImage == null) {
        break missingId;
      }

      return new ActivityBigBitmapsShowBinding((LinearLayout) rootView, contentLayout,
          toolbarBinding, zoomImage);
    }
    // id is either the toolbar id or zi_image, whichever lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
