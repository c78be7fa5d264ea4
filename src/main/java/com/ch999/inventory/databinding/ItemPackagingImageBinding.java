/*
 * Wraps one item_packaging_image row: a LinearLayout root holding one TextView exposed as
 * tvItemPackagingImageName. Either inflate overload inflates the layout unattached, adds it to
 * parent on request, and passes the root to bind. bind finds the single child by id and throws
 * with its resource name if it is absent.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemPackagingImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemPackagingImageName;

  private ItemPackagingImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemPackagingImageName) {
    this.rootView = rootView;
    this.tvItemPackagingImageName = tvItemPackagingImageName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackagingImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not applied, so the caller sets
    // params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackagingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_packaging_image, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackagingImageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      // Only one id is checked, so the exception below always names tv_item_packaging_image_name.
      id = R.ViewIds.tv_item_packaging_image_name;
      TextView tvItemPackagingImageName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPackagingImageName == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed root is not a LinearLayout.
      return new ItemPackagingImageBinding((LinearLayout) rootView, tvItemPackagingImageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
