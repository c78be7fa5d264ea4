/*
 * Binds the item_tag_menu layout, a LinearLayout root holding an ImageView, a TagFlowLayout and a
 * TextView. Both inflate overloads build the tree and pass its root to bind. bind looks up icon,
 * tagLayout and title in that order, and the first id with no view aborts it with a
 * NullPointerException naming that id. A returned binding therefore has all three final fields
 * set.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemTagMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView title;

  private ItemTagMenuBinding(@NonNull LinearLayout root, @NonNull ImageView icon,
      @NonNull TagFlowLayout tagLayout, @NonNull TextView title) {
    this.root = root;
    this.icon = icon;
    this.tagLayout = tagLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTagMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value the layout root rather than parent, which bind needs
    // for its cast.
    View root = inflater.inflate(R.layout.item_tag_menu, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If iv_title is found but tfl_tag is not, id holds tfl_tag when the block is left and
      // tv_title is never searched for.
      id = R.ViewIds.iv_title;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.ViewIds.tfl_tag;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; throws ClassCastException if rootView is not
      // a LinearLayout.
      return new ItemTagMenuBinding((LinearLayout) rootView, icon, tagLayout, title);
    }
    // The failing id's resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
