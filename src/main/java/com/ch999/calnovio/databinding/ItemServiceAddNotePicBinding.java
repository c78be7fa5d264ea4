/*
 * Binds the item_service_add_note_pic layout: a ConstraintLayout root containing an ImageView and
 * an RCImageView. inflate() creates the views and calls bind(). bind() finds delete_iv and then
 * pic_iv and builds the binding, or throws naming the first ID not found.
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

public final class ItemServiceAddNotePicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain ImageView found by delete_iv; no listener is attached here, so any click handling is set
   * up by the caller.
   */
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final RCImageView picIv;

  private ItemServiceAddNotePicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIv, @NonNull RCImageView picIv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.picIv = picIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceAddNotePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceAddNotePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets parent supply layout params without
    // attaching twice; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_add_note_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceAddNotePicBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.ViewIds.pic_iv;
      // findChildViewById returns the type the variable expects, so if the pic_iv view is not an
      // RCImageView the assignment throws ClassCastException rather than reporting the view as
      // missing.
      RCImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      // The ConstraintLayout cast fixes the root type that getRoot() returns.
      return new ItemServiceAddNotePicBinding((ConstraintLayout) rootView, deleteIv, picIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
