/*
 * Gives typed access to the image and name views of the item_train_home_class layout, whose root
 * is a LinearLayout. The inflate methods create the tree and call bind. bind looks up both ids in
 * order and returns a binding, or throws naming the one that was absent.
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

public final class ItemTrainHomeClassBinding implements ViewBinding {
  /**
   * Private, reached through getRoot; bind casts the root it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTrainHomeClassImg;

  @NonNull
  public final TextView tvTrainHomeClassName;

  private ItemTrainHomeClassBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTrainHomeClassImg, @NonNull TextView tvTrainHomeClassName) {
    this.rootView = rootView;
    this.ivTrainHomeClassImg = ivTrainHomeClassImg;
    this.tvTrainHomeClassName = tvTrainHomeClassName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainHomeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the return value is the item root; the manual addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_train_home_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainHomeClassBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is set before each lookup, so if the image view is missing the name view is never looked
    // up and the image id is reported.
    missingId: {
      id = R.ViewIds.iv_train_home_class_img;
      ImageView ivTrainHomeClassImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainHomeClassImg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_home_class_name;
      TextView tvTrainHomeClassName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainHomeClassName == null) {
        break missingId;
      }

      // Both views were found; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemTrainHomeClassBinding((LinearLayout) rootView, ivTrainHomeClassImg,
          tvTrainHomeClassName);
    }
    // Only reachable through a break, so id names the missing view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
