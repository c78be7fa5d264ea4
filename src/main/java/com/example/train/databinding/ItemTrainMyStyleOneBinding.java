/*
 * Wraps the item_train_my_style_one layout: a LinearLayout root holding an image view and a text
 * view, both required. inflate builds the tree and delegates to bind. bind checks the image first
 * and the text second, then throws naming whichever is missing first. When both are missing, only
 * the image's name appears.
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

public final class ItemTrainMyStyleOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTrainMyStyleOneChildImg;

  @NonNull
  public final TextView tvTrainMyStyleOneChildText;

  private ItemTrainMyStyleOneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTrainMyStyleOneChildImg, @NonNull TextView tvTrainMyStyleOneChildText) {
    this.rootView = rootView;
    this.ivTrainMyStyleOneChildImg = ivTrainMyStyleOneChildImg;
    this.tvTrainMyStyleOneChildText = tvTrainMyStyleOneChildText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainMyStyleOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainMyStyleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_train_my_style_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainMyStyleOneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so its resource name can be reported.
    int id;
    missingId: {
      id = R.ViewIds.iv_train_my_style_one_child_img;
      ImageView ivTrainMyStyleOneChildImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTrainMyStyleOneChildImg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_my_style_one_child_text;
      // This lookup runs only after the image was found, so the text view is never reported while
      // the image is also missing.
      TextView tvTrainMyStyleOneChildText = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainMyStyleOneChildText == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other type throws ClassCastException here.
      return new ItemTrainMyStyleOneBinding((LinearLayout) rootView, ivTrainMyStyleOneChildImg,
          tvTrainMyStyleOneChildText);
    }
    // For example, with the image present and the text absent, the name of
    // tv_train_my_style_one_child_text is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
