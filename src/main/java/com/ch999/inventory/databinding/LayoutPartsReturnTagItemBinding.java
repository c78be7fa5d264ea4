/*
 * Binds the two child views of layout_parts_return_tag_item, an ImageView and a TextView under a
 * LinearLayout root, to final fields. inflate builds the tree and hands its root to bind. bind
 * looks up select_iv, then tag_info_tv, and constructs the binding only when both exist; otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class LayoutPartsReturnTagItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView tagInfoText;

  private LayoutPartsReturnTagItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectImage, @NonNull TextView tagInfoText) {
    this.rootView = rootView;
    this.selectImage = selectImage;
    this.tagInfoText = tagInfoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartsReturnTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartsReturnTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; the root is attached by hand so that bind gets the
    // item root rather than the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_parts_return_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartsReturnTagItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.select_iv;
      ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.ViewIds.tag_info_tv;
      TextView tagInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tagInfoText == null) {
        break missingId;
      }

      // Cast to LinearLayout only after both lookups passed; a root of another type throws
      // ClassCastException here.
      return new LayoutPartsReturnTagItemBinding((LinearLayout) rootView, selectImage, tagInfoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
