/*
 * Wraps the item_mine_child_default_layout layout in typed references: both inflate overloads
 * build the view tree and hand it to bind, which finds the logo image and name text beneath the
 * root and stores them with it. A layout missing either child fails at once with a
 * NullPointerException naming the id.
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

public final class ItemMineChildDefaultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView funLogo;

  @NonNull
  public final TextView funName;

  private ItemMineChildDefaultLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView funLogo, @NonNull TextView funName) {
    this.rootView = rootView;
    this.funLogo = funLogo;
    this.funName = funName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineChildDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineChildDefaultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params; addView then
    // attaches, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_child_default_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineChildDefaultLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Ids are checked in field order, so with both children absent the error names fun_logo_iv.
      id = R.ViewIds.fun_logo_iv;
      ImageView funLogo = ViewBindings.findChildViewById(rootView, id);
      if (funLogo == null) {
        break missingId;
      }

      id = R.ViewIds.fun_name_tv;
      TextView funName = ViewBindings.findChildViewById(rootView, id);
      if (funName == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new ItemMineChildDefaultLayoutBinding((LinearLayout) rootView, funLogo, funName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
