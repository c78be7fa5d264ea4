/*
 * Binds the single image view of the layout_item_work_age_level_pic layout. The inflate methods
 * inflate the layout, optionally add it to a parent, and call bind. bind requires pic_iv and a
 * ConstraintLayout root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutItemWorkAgeLevelPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView picImage;

  private LayoutItemWorkAgeLevelPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView picImage) {
    this.rootView = rootView;
    this.picImage = picImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemWorkAgeLevelPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemWorkAgeLevelPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params here. A true attachToParent with a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_work_age_level_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemWorkAgeLevelPicBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means pic_iv was not found.
    missingId: {
      id = R.id.pic_iv;
      ImageView picImage = ViewBindings.findChildViewById(rootView, R.id.pic_iv);
      if (picImage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutItemWorkAgeLevelPicBinding((ConstraintLayout) rootView, picImage);
    }
    // getResourceName turns the missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
