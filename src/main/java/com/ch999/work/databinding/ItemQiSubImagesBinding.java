/*
 * Binds the item_qi_sub_images layout, a ConstraintLayout root holding an ImageView, an
 * RCImageView and a RoundButton. The inflate overloads create and optionally attach the tree, then
 * call bind. bind finds the three children by id and returns them wrapped with the root, or throws
 * on the first one that is absent.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;
import com.gcssloop.widget.RCImageView;

public final class ItemQiSubImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final RCImageView ivPhoto;

  @NonNull
  public final RoundButton tvName;

  /**
   * Private; called only by bind once all three views exist.
   */
  private ItemQiSubImagesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDel,
      @NonNull RCImageView ivPhoto, @NonNull RoundButton tvName) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQiSubImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no container layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQiSubImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate is told not to attach, so it returns the layout root. Attaching happens only through
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_qi_sub_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQiSubImagesBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Order is btnDel, ivPhoto, tvName; the first absent id, in that order, is the one reported.
      id = R.ViewIds.btnDel;
      ImageView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.ViewIds.ivPhoto;
      RCImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      RoundButton tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemQiSubImagesBinding((ConstraintLayout) rootView, btnDel, ivPhoto, tvName);
    }
    // Reached only after a failed lookup, so id names the missing child.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
