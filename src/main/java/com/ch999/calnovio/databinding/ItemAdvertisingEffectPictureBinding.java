/*
 * Wraps the item_advertising_effect_picture layout: a ConstraintLayout root holding a delete
 * ImageView and an RCImageView picture. Callers either inflate the layout through one of the two
 * inflate overloads or hand an existing view to bind. Both routes end in bind, which looks up each
 * child by id and builds the holder only when every one is found. The holder keeps no other state;
 * its fields are final and set once in the private constructor.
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
import com.gcssloop.widget.RCImageView;

public final class ItemAdvertisingEffectPictureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RCImageView picture;

  private ItemAdvertisingEffectPictureBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView deleteIcon, @NonNull RCImageView picture) {
    this.root = root;
    this.deleteIcon = deleteIcon;
    this.picture = picture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAdvertisingEffectPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvertisingEffectPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters. The attaching happens below, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_advertising_effect_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvertisingEffectPictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.iv_effect_picture_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_effect_picture_img;
      RCImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemAdvertisingEffectPictureBinding((ConstraintLayout) rootView, deleteIcon,
          picture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
