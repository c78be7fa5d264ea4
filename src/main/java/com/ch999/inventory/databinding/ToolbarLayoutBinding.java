/*
 * Gives typed access to the toolbar layout's root LinearLayout, its icon and its two title views.
 * Both inflate overloads end in bind, and so does wrapping a view that is already inflated. bind
 * looks up each child by id and builds the object only when all three are found. Otherwise it
 * throws with the resource name of the id it could not find.
 */
package com.ch999.inventory.databinding;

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

import com.ch999.inventory.R;

/**
 * Holds typed references to the views of toolbar_layout.
 */
public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvTitle;

  private ToolbarLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView toolbarIcon,
      @NonNull TextView toolbarTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.toolbarIcon = toolbarIcon;
    this.toolbarTitle = toolbarTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it, while the addView below does the attaching. When attachToParent is true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup leaves its id in place and breaks out of the block, so the code after the
    // block reports the first id not found, in the order icon, toolbar title, tv title.
    missingId: {
      id = R.id.toolbar_icon;
      ImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ToolbarLayoutBinding((LinearLayout) rootView, toolbarIcon, toolbarTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
