/*
 * Gives typed access to the image and text views of the item_contact_medal layout, whose root is a
 * LinearLayout. Callers use inflate to create the layout or bind to wrap an existing root. Either
 * way, bind must find both children by id before a binding is built. getRoot returns the root for
 * the caller to place.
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

public final class ItemContactMedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContactMedalImg;

  @NonNull
  public final TextView tvContactMedalText;

  private ItemContactMedalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContactMedalImg, @NonNull TextView tvContactMedalText) {
    this.rootView = rootView;
    this.ivContactMedalImg = ivContactMedalImg;
    this.tvContactMedalText = tvContactMedalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent but with false lets the root take parent's layout params without
   * being attached. attachToParent then adds it with addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemContactMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_medal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactMedalBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the id it was seeking. The image view is
    // checked first, so it is the one reported when both views are missing.
    missingId: {
      id = R.ViewIds.iv_contact_medal_img;
      ImageView ivContactMedalImg = (ImageView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.iv_contact_medal_img);
      if (ivContactMedalImg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_contact_medal_text;
      TextView tvContactMedalText = (TextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.tv_contact_medal_text);
      if (tvContactMedalText == null) {
        break missingId;
      }

      return new ItemContactMedalBinding((LinearLayout) rootView, ivContactMedalImg,
          tvContactMedalText);
    }
    // The numeric id is turned into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
