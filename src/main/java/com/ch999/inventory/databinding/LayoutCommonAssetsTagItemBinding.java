/*
 * Binds the tag-group item layout: a title text view and a RecyclerView under a ConstraintLayout
 * root. Both inflate overloads create the tree and pass it to bind, which also accepts a view
 * inflated elsewhere. bind looks up rv_tag then tv_title and throws a NullPointerException naming
 * the first one absent, so a binding exists only when both views are there. The binding only
 * exposes the RecyclerView and sets no adapter or layout manager on it.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

/**
 * TAG item
 */
public final class LayoutCommonAssetsTagItemBinding implements ViewBinding {
  /**
   * Same view as was given to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvTitle;

  private LayoutCommonAssetsTagItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView rvTag, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.rvTag = rvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCommonAssetsTagItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // rv_tag is checked first, so if both views are absent the message names rv_tag.
    missingId: {
      id = R.ViewIds.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both found; the root cast throws ClassCastException if the top view is not a
      // ConstraintLayout.
      return new LayoutCommonAssetsTagItemBinding((ConstraintLayout) rootView, rvTag, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutCommonAssetsTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonAssetsTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item view itself; parent, when given, only decides its layout params.
    View root = inflater.inflate(R.layout.layout_common_assets_tag_item, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
