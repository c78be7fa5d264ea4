/*
 * Holds typed references to the two required children of layout oamenu_gridview_item, with a
 * RelativeLayout root. Either inflate overload ends in bind, which resolves both ids in order and
 * throws naming the first one absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class OamenuGridviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMenuNewTag;

  @NonNull
  public final TextView tvMenuRightName;

  private OamenuGridviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMenuNewTag, @NonNull TextView tvMenuRightName) {
    this.rootView = rootView;
    this.ivMenuNewTag = ivMenuNewTag;
    this.tvMenuRightName = tvMenuRightName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OamenuGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back unattached; the caller decides where getRoot() is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OamenuGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false so the returned view is this layout's root even when a parent is supplied
    // for layout params.
    View root = inflater.inflate(R.layout.oamenu_gridview_item, parent, false);
    if (attachToParent) {
      // Requesting attachment with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OamenuGridviewItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // iv_menu_new_tag is required just like the text view. If it is absent, bind throws rather
    // than leaving ivMenuNewTag null.
    missingId: {
      id = R.id.iv_menu_new_tag;
      ImageView ivMenuNewTag = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuNewTag == null) {
        break missingId;
      }

      // The id name matches the one used by OamenuAddMenuBinding, but the lookup is scoped to this
      // binding's rootView.
      id = R.id.tv_menu_right_name;
      TextView tvMenuRightName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuRightName == null) {
        break missingId;
      }

      // This is the only construction path, and both children are non-null by this point. A root
      // that is not a RelativeLayout throws ClassCastException.
      return new OamenuGridviewItemBinding((RelativeLayout) rootView, ivMenuNewTag,
          tvMenuRightName);
    }
    // Only the failing id, and never a successful one, reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
