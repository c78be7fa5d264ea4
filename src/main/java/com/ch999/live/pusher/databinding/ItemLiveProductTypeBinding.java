/*
 * Binds the item_live_product_type layout: a LinearLayout root, a CheckBox and a TextView. inflate
 * creates the views and hands the root to bind. bind looks up checkbox and textView by id and
 * throws, naming the first one that is absent.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.pusher.R;

public final class ItemLiveProductTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * This is the same object as rootView, exposed as a public field; bind fills it from a cast of
   * the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Filled from the view with id textView, not from an id named after this field.
   */
  @NonNull
  public final TextView typeName;

  private ItemLiveProductTypeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull LinearLayout rootLayout, @NonNull TextView typeName) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.rootLayout = rootLayout;
    this.typeName = typeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_product_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveProductTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // The cast runs between the two lookups, so once checkbox is found, a root that is not a
      // LinearLayout throws ClassCastException before textView is checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.textView;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // rootView and rootLayout receive the same LinearLayout.
      return new ItemLiveProductTypeBinding((LinearLayout) rootView, checkbox, rootLayout,
          typeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
