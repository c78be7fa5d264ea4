/*
 * Wraps one inflated row layout and exposes its six required child views as final fields, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind finds each child by id in a fixed order and only then calls the
 * private constructor. bind can also wrap a root inflated elsewhere. A root that lacks any of the
 * six ids makes bind throw, so every field of a returned instance is set.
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

public final class ItemTrainVideoDirectoryChildBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to ConstraintLayout, so a root of any other
   * type fails with ClassCastException instead of the missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view found under id iv_icon, while thumbnail below is the one under
   * iv_train_video_directory_child_img.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView readStatus;

  @NonNull
  public final TextView learning;

  @NonNull
  public final TextView title;

  @NonNull
  public final View line;

  private ItemTrainVideoDirectoryChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon, @NonNull ImageView thumbnail, @NonNull TextView readStatus,
      @NonNull TextView learning, @NonNull TextView title, @NonNull View line) {
    this.rootView = rootView;
    this.icon = icon;
    this.thumbnail = thumbnail;
    this.readStatus = readStatus;
    this.learning = learning;
    this.title = title;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainVideoDirectoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes from the XML are ignored until some container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainVideoDirectoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false so the inflater returns the row's own root rather
    // than the parent; a given parent still shapes the layout params. When attachToParent is true,
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_train_video_directory_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainVideoDirectoryChildBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.iv_icon;
      // findChildViewById searches rootView's descendants; the order of these checks decides which
      // id is reported when several are absent.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_train_video_directory_child_img;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.ViewIds.tvReadStatus;
      TextView readStatus = ViewBindings.findChildViewById(rootView, id);
      if (readStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_video_directory_child_learning;
      TextView learning = ViewBindings.findChildViewById(rootView, id);
      if (learning == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_video_directory_child_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.v_train_video_directory_child_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemTrainVideoDirectoryChildBinding((ConstraintLayout) rootView, icon, thumbnail,
          readStatus, learning, title, line);
    }
    // Example: iv_icon is found but the thumbnail lookup returns null, so id still holds
    // iv_train_video_directory_child_img at the break, and getResourceName turns it into its full
    // "package:type/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
