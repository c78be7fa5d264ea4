/*
 * Binds the item_endorse_add_accessory layout. inflate builds the views, and bind checks four
 * child views by id in a fixed order before returning a holder that exposes them with the
 * ConstraintLayout root. The root is exposed twice, through getRoot and through the layout field,
 * and both refer to the same object.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;
import com.gcssloop.widget.RCImageView;

public final class ItemEndorseAddAccessoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. It has no id lookup of its own, so it can never be the view reported
   * as missing.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView image;

  /**
   * Typed as RCImageView, so the view with id riv_endorse_add_accessory_ground must be that class
   * or bind throws ClassCastException.
   */
  @NonNull
  public final RCImageView groundImage;

  @NonNull
  public final TextView text;

  private ItemEndorseAddAccessoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout, @NonNull ImageView closeIcon, @NonNull ImageView image,
      @NonNull RCImageView groundImage, @NonNull TextView text) {
    this.rootView = rootView;
    this.layout = layout;
    this.closeIcon = closeIcon;
    this.image = image;
    this.groundImage = groundImage;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEndorseAddAccessoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndorseAddAccessoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens afterwards, once, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_endorse_add_accessory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEndorseAddAccessoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with its id.
    int id;
    missingId: {
      // Casting first means a root that is not a ConstraintLayout throws ClassCastException before
      // any child lookup. The checks below instead report a missing id.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      // The order close, img, ground, text decides which id the error names when several are
      // missing. For example, with img and text both absent, the message names
      // iv_endorse_add_accessory_img.
      id = ViewIds.iv_endorse_add_accessory_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_endorse_add_accessory_img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.riv_endorse_add_accessory_ground;
      RCImageView groundImage = ViewBindings.findChildViewById(rootView, id);
      if (groundImage == null) {
        break missingId;
      }

      id = ViewIds.tv_endorse_add_accessory_text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView is cast again here, and both casts yield the same reference, stored in rootView
      // and layout.
      return new ItemEndorseAddAccessoryBinding((ConstraintLayout) rootView, layout, closeIcon,
          image, groundImage, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
