/*
 * Wraps the item_recycle_upload layout: a root LinearLayout, an add icon and two text views. The
 * inflate overloads inflate the layout and then call bind. Bind looks up the icon and texts by id,
 * throwing if any is absent. It also stores the root a second time in the public getRoot field.
 */
package com.ch999.calnovio.sales.databinding;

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

import com.ch999.calnovio.sales.R;

public final class ItemRecycleUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddIcon;

  /**
   * Holds the same LinearLayout as rootView. Bind fills it from the root cast, not from a lookup.
   * The field shares a name with the getRoot() method but is read without parentheses.
   */
  @NonNull
  public final LinearLayout getRoot;

  @NonNull
  public final TextView tvRecycleSubtitle;

  @NonNull
  public final TextView tvRecycleTitle;

  private ItemRecycleUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddIcon,
      @NonNull LinearLayout getRoot, @NonNull TextView tvRecycleSubtitle,
      @NonNull TextView tvRecycleTitle) {
    this.rootView = rootView;
    this.ivAddIcon = ivAddIcon;
    this.getRoot = getRoot;
    this.tvRecycleSubtitle = tvRecycleSubtitle;
    this.tvRecycleTitle = tvRecycleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; the view is added to parent separately, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycle_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleUploadBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.ViewIds.iv_add_icon;
      ImageView ivAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddIcon == null) {
        break missingId;
      }

      // Reuses the root itself, so this step has no null check and never ends the block early; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout getRoot = (LinearLayout) rootView;

      id = R.ViewIds.tv_recycle_subtitle;
      TextView tvRecycleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleSubtitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_recycle_title;
      TextView tvRecycleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleTitle == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as the getRoot field.
      return new ItemRecycleUploadBinding((LinearLayout) rootView, ivAddIcon, getRoot,
          tvRecycleSubtitle, tvRecycleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
