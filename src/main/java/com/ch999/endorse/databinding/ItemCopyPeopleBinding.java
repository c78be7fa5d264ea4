/*
 * Binds the item_copy_people layout: a ConstraintLayout root with an ImageView, a
 * ShapeableImageView and a TextView, looked up by snake_case ids. inflate creates the tree and
 * delegates to bind, which also serves views inflated elsewhere. The container field is not a
 * separate child but the root itself, so container and getRoot() return the same object.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCopyPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivCopyDelete;

  @NonNull
  public final ShapeableImageView ivCopyPhoto;

  @NonNull
  public final TextView tvCopyName;

  private ItemCopyPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivCopyDelete,
      @NonNull ShapeableImageView ivCopyPhoto, @NonNull TextView tvCopyName) {
    this.rootView = rootView;
    this.container = container;
    this.ivCopyDelete = ivCopyDelete;
    this.ivCopyPhoto = ivCopyPhoto;
    this.tvCopyName = tvCopyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCopyPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCopyPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_copy_people, parent, false);
    // Attaching requires a non-null parent. The view is added after inflation, so the root, not
    // the parent, reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCopyPeopleBinding bind(@NonNull View rootView) {
    // On the first missing child, break out and report its id.
    int id;
    missingId: {
      // container is the root cast to ConstraintLayout rather than a searched child, so it cannot
      // be missing; a root of another type throws here before any child is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The id is stored before each search so the error path below can name whichever child was
      // not found.
      id = R.id.iv_copy_delete;
      ImageView ivCopyDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyDelete == null) {
        break missingId;
      }

      id = R.id.iv_copy_photo;
      ShapeableImageView ivCopyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyPhoto == null) {
        break missingId;
      }

      id = R.id.tv_copy_name;
      TextView tvCopyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyName == null) {
        break missingId;
      }

      // rootView and container are passed as the same view, cast twice.
      return new ItemCopyPeopleBinding((ConstraintLayout) rootView, container, ivCopyDelete,
          ivCopyPhoto, tvCopyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
