/*
 * Binds the library empty-state layout, whose LinearLayout root holds an image and a text view.
 * inflate inflates the layout and hands its root to bind. bind finds the two child views by id and
 * uses the root itself as the container field. Finding a view missing stops with a
 * NullPointerException naming the id.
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

public final class LayoutLibraryEmptyCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmptyImg;

  @NonNull
  public final LinearLayout llLibraryEmpty;

  @NonNull
  public final TextView tvEmptyText;

  private LayoutLibraryEmptyCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEmptyImg, @NonNull LinearLayout llLibraryEmpty,
      @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.ivEmptyImg = ivEmptyImg;
    this.llLibraryEmpty = llLibraryEmpty;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLibraryEmptyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLibraryEmptyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent. The
    // optional addView below then does the attaching.
    View root = inflater.inflate(R.layout.layout_library_empty_center, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLibraryEmptyCenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Only the image and text are searched for; the container is not searched because it is the
    // root view passed in.
    missingId: {
      id = R.ViewIds.iv_empty_img;
      ImageView ivEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyImg == null) {
        break missingId;
      }

      // The root view itself is the empty-state container.
      LinearLayout llLibraryEmpty = (LinearLayout) rootView;

      id = R.ViewIds.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // The same LinearLayout is passed as both rootView and llLibraryEmpty, so getRoot() and
      // llLibraryEmpty refer to one view.
      return new LayoutLibraryEmptyCenterBinding(llLibraryEmpty, ivEmptyImg, llLibraryEmpty,
          tvEmptyText);
    }
    // id still holds the last id tried. If the image is missing, the message names iv_empty_img
    // and tv_empty_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
