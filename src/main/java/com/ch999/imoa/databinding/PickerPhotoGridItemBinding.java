/*
 * Binds the picker_photo_grid_item layout, whose root is a FrameLayout, to two ImageViews and a
 * RelativeLayout. inflate builds the tree, optionally adds it to a parent, and passes it to bind,
 * which resolves three ids in order. bind either returns a fully populated binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class PickerPhotoGridItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView selectIcon;

  /**
   * Third lookup, checked only after both ImageViews were found.
   */
  @NonNull
  public final RelativeLayout selectHotpotLayout;

  /**
   * Private; bind is its only caller.
   */
  private PickerPhotoGridItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView selectIcon, @NonNull RelativeLayout selectHotpotLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.selectIcon = selectIcon;
    this.selectHotpotLayout = selectHotpotLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params declared on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams here; attachToParent true with a null parent fails
    // at addView with NullPointerException.
    View root = inflater.inflate(R.layout.picker_photo_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerPhotoGridItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.ViewIds.picker_photo_grid_item_img;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.ViewIds.picker_photo_grid_item_select;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.ViewIds.picker_photo_grid_item_select_hotpot;
      RelativeLayout selectHotpotLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectHotpotLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException, which can happen
      // only after all three lookups succeed.
      return new PickerPhotoGridItemBinding((FrameLayout) rootView, imageView, selectIcon,
          selectHotpotLayout);
    }
    // For example, a missing picker_photo_grid_item_select leaves id at that value, and
    // picker_photo_grid_item_select_hotpot is not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
