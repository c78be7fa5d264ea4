/*
 * Binds the picker_photofolder_item layout, with a LinearLayout root, to an ImageView and two
 * TextViews. Both inflate overloads end in bind, which looks up picker_photofolder_cover,
 * picker_photofolder_info and picker_photofolder_num in that order. It stops at the first missing
 * one with a NullPointerException naming it.
 */
package com.ch999.imoa.databinding;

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

import com.ch999.imoa.R;

public final class PickerPhotofolderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView numText;

  /**
   * Private; only bind creates instances, with all three views already found.
   */
  private PickerPhotofolderItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView coverImage, @NonNull TextView infoText, @NonNull TextView numText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.infoText = infoText;
    this.numText = numText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerPhotofolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the root's layout attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerPhotofolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; passing true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.picker_photofolder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerPhotofolderItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.ViewIds.picker_photofolder_cover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.ViewIds.picker_photofolder_info;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.ViewIds.picker_photofolder_num;
      TextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout.
      return new PickerPhotofolderItemBinding((LinearLayout) rootView, coverImage, infoText,
          numText);
    }
    // For example, if picker_photofolder_num is absent, cover and info were found but the
    // exception names picker_photofolder_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
