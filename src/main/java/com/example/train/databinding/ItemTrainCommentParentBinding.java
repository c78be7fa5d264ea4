/*
 * Binds the item_train_comment_parent layout and exposes only its ConstraintLayout root, with no
 * child views. Since bind searches for no ids, it can fail only on a null root or a root that is
 * not a ConstraintLayout.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.train.R;

public final class ItemTrainCommentParentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemTrainCommentParentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainCommentParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainCommentParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while attachToRoot stays false. The root is attached below
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_train_comment_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainCommentParentBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a null root is rejected here with a NullPointerException
    // carrying the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTrainCommentParentBinding((ConstraintLayout) rootView);
  }
}
