/*
 * Wraps the case-library child layout, whose LinearLayout root holds one RCImageView and two text
 * views, and hands them out as final fields. The inflate overloads inflate the layout and pass its
 * root to bind. bind looks up the three children in order and either builds the binding or throws
 * an exception naming the first missing id.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;
import com.gcssloop.widget.RCImageView;

public final class ItemCaseLibraryChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RCImageView ivCaseLibraryChildImg;

  @NonNull
  public final TextView tvCaseLibraryContent;

  @NonNull
  public final TextView tvCaseLibraryTitle;

  private ItemCaseLibraryChildBinding(@NonNull LinearLayout rootView,
      @NonNull RCImageView ivCaseLibraryChildImg, @NonNull TextView tvCaseLibraryContent,
      @NonNull TextView tvCaseLibraryTitle) {
    this.rootView = rootView;
    this.ivCaseLibraryChildImg = ivCaseLibraryChildImg;
    this.tvCaseLibraryContent = tvCaseLibraryContent;
    this.tvCaseLibraryTitle = tvCaseLibraryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseLibraryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseLibraryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually keeps the returned view as the item root; if the inflater attached it,
    // the parent would come back instead and bind would receive the parent.
    View root = inflater.inflate(R.layout.item_case_library_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; the cast at construction rejects any other root type.
   */
  @NonNull
  public static ItemCaseLibraryChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run image, then content, then title; that order decides which id is reported when
      // several are absent.
      id = R.ViewIds.iv_case_library_child_img;
      RCImageView ivCaseLibraryChildImg = ViewBindings.findChildViewById(rootView, id);
      if (ivCaseLibraryChildImg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_case_library_content;
      TextView tvCaseLibraryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseLibraryContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_case_library_title;
      TextView tvCaseLibraryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseLibraryTitle == null) {
        break missingId;
      }

      return new ItemCaseLibraryChildBinding((LinearLayout) rootView, ivCaseLibraryChildImg,
          tvCaseLibraryContent, tvCaseLibraryTitle);
    }
    // Reached only by a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
