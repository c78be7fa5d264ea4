/*
 * Wraps the layout item_train_my_style_two, whose root is a ConstraintLayout, and holds direct
 * references to an image, a text view and a divider view so callers skip repeated lookups. Both
 * inflate overloads end in bind. bind looks up each child by ID in a fixed order and either builds
 * the binding or throws, naming the first ID not found. The constructor is private, so inflate and
 * bind are the only ways an instance is made.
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

public final class ItemTrainMyStyleTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView childImage;

  @NonNull
  public final TextView childText;

  @NonNull
  public final View mTrainMyStyleTwoChildDivider;

  private ItemTrainMyStyleTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView childImage, @NonNull TextView childText,
      @NonNull View mTrainMyStyleTwoChildDivider) {
    this.rootView = rootView;
    this.childImage = childImage;
    this.childText = childText;
    this.mTrainMyStyleTwoChildDivider = mTrainMyStyleTwoChildDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainMyStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainMyStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachment forced to false, so the parent only supplies layout
    // parameters. When attachment is asked for, the view is added by hand below. A true flag with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_train_my_style_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainMyStyleTwoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A break out of this labeled block skips the return and lands on the throw, with id still set
    // to the lookup that failed.
    missingId: {
      id = R.ViewIds.iv_train_my_style_two_child_img;
      ImageView childImage = ViewBindings.findChildViewById(rootView, id);
      if (childImage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_my_style_two_child_text;
      TextView childText = ViewBindings.findChildViewById(rootView, id);
      if (childText == null) {
        break missingId;
      }

      id = R.ViewIds.v_train_my_style_two_child_divider;
      View mTrainMyStyleTwoChildDivider = ViewBindings.findChildViewById(rootView, id);
      if (mTrainMyStyleTwoChildDivider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ItemTrainMyStyleTwoBinding((ConstraintLayout) rootView, childImage, childText,
          mTrainMyStyleTwoChildDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
