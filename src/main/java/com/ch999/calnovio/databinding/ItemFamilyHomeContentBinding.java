/*
 * Binds the item_family_home_content layout, a LinearLayout holding two TextViews found by tv_abs
 * and tv_title. inflate creates the tree, and bind resolves both, abs first, returning the holder
 * or throwing with the first missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;

public final class ItemFamilyHomeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Named after its id tv_abs without the prefix; bind ties the two together.
   */
  @NonNull
  public final TextView abs;

  @NonNull
  public final TextView title;

  private ItemFamilyHomeContentBinding(@NonNull LinearLayout rootView, @NonNull TextView abs,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.abs = abs;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params. Attaching is done below, once, and a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_family_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyHomeContentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below, with its id.
    int id;
    missingId: {
      id = ViewIds.tv_abs;
      TextView abs = ViewBindings.findChildViewById(rootView, id);
      if (abs == null) {
        break missingId;
      }

      // Checked second, so when both views are missing only tv_abs is named, and tv_title is
      // reported only after that one is restored.
      id = ViewIds.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here, after both children are
      // found.
      return new ItemFamilyHomeContentBinding((LinearLayout) rootView, abs, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
