/*
 * Holds typed references to the views of the attachment item layout: a ConstraintLayout root with
 * an image view, a nested ConstraintLayout and a text view. Callers either inflate the layout
 * through an inflate overload, which always ends in bind, or pass an already inflated view
 * straight to bind. bind looks each child up by id and returns an instance only when all three are
 * found; otherwise it throws, naming the first id that was not found.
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

/**
 * 附件布局
 */
public final class ItemLibraryAttachmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ConstraintLayout logoLayout;

  @NonNull
  public final TextView nameTv;

  private ItemLibraryAttachmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logoIv, @NonNull ConstraintLayout logoLayout, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.logoIv = logoIv;
    this.logoLayout = logoLayout;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container.
   */
  @NonNull
  public static ItemLibraryAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryAttachmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root and not the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_library_attachment_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryAttachmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.logo_iv;
      ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.ViewIds.logo_layout;
      ConstraintLayout logoLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoLayout == null) {
        break missingId;
      }

      id = R.ViewIds.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast holds only if the view passed in is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ItemLibraryAttachmentLayoutBinding((ConstraintLayout) rootView, logoIv, logoLayout,
          nameTv);
    }
    // getResourceName turns the recorded id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
