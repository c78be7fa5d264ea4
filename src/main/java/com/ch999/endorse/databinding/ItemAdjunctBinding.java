/*
 * Binds the attachment item layout to typed fields for a delete icon, an image, a ground image and
 * a text. bind takes the root as the content layout, then looks up the four children by id and
 * throws on the first one missing. Both inflate overloads inflate the layout and end in bind.
 */
package com.ch999.endorse.databinding;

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

import com.ch999.endorse.R;
import com.gcssloop.widget.RCImageView;

public final class ItemAdjunctBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Set from the same object as rootLayout in bind, so contentLayout and getRoot refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RCImageView groundImage;

  @NonNull
  public final TextView textView;

  private ItemAdjunctBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView deleteIcon,
      @NonNull ImageView imageView, @NonNull RCImageView groundImage, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.deleteIcon = deleteIcon;
    this.imageView = imageView;
    this.groundImage = groundImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemAdjunctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdjunctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_adjunct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdjunctBinding bind(@NonNull View rootView) {
    // The root itself serves as contentLayout, so this cast runs before any lookup and a
    // non-ConstraintLayout root fails here first.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    int id;
    // Each failed lookup breaks to the throw with id still set to the view that was missing;
    // lookups stop at the first miss.
    missingId: {
      id = R.id.iv_adjunct_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.iv_adjunct_img;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.riv_adjunct_ground;
      RCImageView groundImage = ViewBindings.findChildViewById(rootView, id);
      if (groundImage == null) {
        break missingId;
      }

      id = R.id.tv_adjunct_text;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView appears twice, once as the root and once as contentLayout, so both fields receive
      // the same object.
      return new ItemAdjunctBinding((ConstraintLayout) rootView, contentLayout, deleteIcon, imageView,
          groundImage, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
