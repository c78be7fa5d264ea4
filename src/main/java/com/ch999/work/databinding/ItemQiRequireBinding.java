/*
 * Provides typed fields for the item_qi_require layout: a ConstraintLayout root containing an
 * ImageView, two TextViews, an RCImageView and a RoundButton. inflate creates the tree and bind
 * locates the five children by id. bind stops at the first absent child and throws an exception
 * naming it. The returned instance holds the root and all five views, each non-null.
 */
package com.ch999.work.databinding;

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

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;
import com.gcssloop.widget.RCImageView;

public final class ItemQiRequireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final TextView btnSeeExample;

  @NonNull
  public final RCImageView ivPhoto;

  @NonNull
  public final RoundButton tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind constructs the instance only after all five lookups have succeeded.
   */
  private ItemQiRequireBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDel,
      @NonNull TextView btnSeeExample, @NonNull RCImageView ivPhoto, @NonNull RoundButton tvCount,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.btnSeeExample = btnSeeExample;
    this.ivPhoto = ivPhoto;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQiRequireBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQiRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment off, inflate returns the ConstraintLayout itself. When attachToParent is
    // true, addView attaches it afterwards, and a null parent would throw.
    View root = inflater.inflate(R.layout.item_qi_require, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQiRequireBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Checks run btnDel, btnSeeExample, ivPhoto, tvCount, tvName. If ivPhoto and tvName are both
      // absent, the message names ivPhoto.
      id = R.ViewIds.btnDel;
      ImageView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.ViewIds.btnSeeExample;
      TextView btnSeeExample = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeExample == null) {
        break missingId;
      }

      id = R.ViewIds.ivPhoto;
      RCImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.ViewIds.tvCount;
      // findChildViewById is generic, so the declared RoundButton type is assigned unchecked; a
      // view of another type under this id throws ClassCastException here.
      RoundButton tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws ClassCastException.
      return new ItemQiRequireBinding((ConstraintLayout) rootView, btnDel, btnSeeExample, ivPhoto,
          tvCount, tvName);
    }
    // Builds the message from the resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
