/*
 * Holds a typed reference to the single PririlixMediumBoldTextView in the
 * watermark_camera_choose_location_item_test layout. The inflate overloads build the tree from
 * that layout and pass it to bind, which either returns a binding or throws.
 */
package com.ch999.lib.view.watermark.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.lib.view.watermark.map.R;

public final class WatermarkCameraChooseLocationItemTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private WatermarkCameraChooseLocationItemTestBinding(@NonNull ConstraintLayout root,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.root = root;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static WatermarkCameraChooseLocationItemTestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatermarkCameraChooseLocationItemTestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView attaches afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.watermark_camera_choose_location_item_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatermarkCameraChooseLocationItemTestBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new WatermarkCameraChooseLocationItemTestBinding((ConstraintLayout) rootView, tvTitle);
    }
    // Only R.id.tvTitle can be missing, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
