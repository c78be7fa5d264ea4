/*
 * Binds the slide loading layout, a LinearLayout root holding an image and a hint text view, to
 * typed fields. Inflation goes through bind, which looks up the image and then the hint text by id
 * and throws a NullPointerException naming the first id it cannot find. The contentLayout field is
 * not looked up: it is the root view itself, so root and contentLayout are always the same
 * LinearLayout.
 */
package com.example.train.databinding;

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

import com.example.train.R;

public final class LayoutScSlideLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView hintText;

  private LayoutScSlideLoadingBinding(@NonNull LinearLayout root, @NonNull ImageView image,
      @NonNull LinearLayout rootView, @NonNull TextView hintText) {
    this.root = root;
    this.image = image;
    this.contentLayout = rootView;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutScSlideLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScSlideLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_sc_slide_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScSlideLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No id lookup happens here: the root is cast and reused as contentLayout, so this step
      // cannot end the block early.
      LinearLayout rootHolder = (LinearLayout) rootView;

      id = R.ViewIds.tv_hint_content;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      return new LayoutScSlideLoadingBinding((LinearLayout) rootView, image, rootHolder,
          hintText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
