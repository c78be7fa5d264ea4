/*
 * Holds typed references to the image and two text views of the item_material_list layout, whose
 * root is a LinearLayout. Each view is looked up once, in bind, so callers can skip repeated
 * lookups. Both inflate overloads end in bind, and bind also works on a view inflated elsewhere.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.gcssloop.widget.RCImageView;

public final class ItemMaterialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView rivMaterialListImg;

  @NonNull
  public final TextView tvMaterialListDeadline;

  @NonNull
  public final TextView tvMaterialListName;

  private ItemMaterialListBinding(@NonNull LinearLayout rootView,
      @NonNull RCImageView rivMaterialListImg, @NonNull TextView tvMaterialListDeadline,
      @NonNull TextView tvMaterialListName) {
    this.rootView = rootView;
    this.rivMaterialListImg = rivMaterialListImg;
    this.tvMaterialListDeadline = tvMaterialListDeadline;
    this.tvMaterialListName = tvMaterialListName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate so it can build layout params, but the view is not attached
    // there. That way the call returns the layout root, not the parent, and attaching is done by
    // hand. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_material_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up. A break therefore reports the first view not found,
    // checked in the order image, deadline, name.
    missingId: {
      id = R.ViewIds.riv_material_list_img;
      RCImageView rivMaterialListImg = ViewBindings.findChildViewById(rootView, id);
      if (rivMaterialListImg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_material_list_deadline;
      TextView tvMaterialListDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialListDeadline == null) {
        break missingId;
      }

      id = R.ViewIds.tv_material_list_name;
      TextView tvMaterialListName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialListName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a LinearLayout.
      return new ItemMaterialListBinding((LinearLayout) rootView, rivMaterialListImg,
          tvMaterialListDeadline, tvMaterialListName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
