/*
 * Binds the directory-parent row layout. Either inflate overload inflates it and passes the root
 * to bind, which resolves three child views by id and stores them with the root in final fields.
 * bind throws when any of those ids is absent, so a returned instance never holds a null view.
 */
package com.example.train.databinding;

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

import com.example.train.R;

public final class ItemTrainVideoDirectoryParentBinding implements ViewBinding {
  /**
   * bind casts rootView to ConstraintLayout, so a root of another type throws ClassCastException
   * before any field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view with id iv_train_video_directory_parent_more, not one whose id matches the
   * field name.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView title;

  private ItemTrainVideoDirectoryParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull TextView count, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.count = count;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainVideoDirectoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML go unused, because there is
    // nothing to create layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainVideoDirectoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row root; a given parent only shapes its layout
    // params. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_train_video_directory_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainVideoDirectoryParentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run icon, count, title; the first null one ends the block with its id still in id.
      id = R.ViewIds.iv_train_video_directory_parent_more;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_video_directory_parent_count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_video_directory_parent_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTrainVideoDirectoryParentBinding((ConstraintLayout) rootView, icon, count,
          title);
    }
    // Example: icon and count are found and title is missing, so id holds
    // tv_train_video_directory_parent_title, whose resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
