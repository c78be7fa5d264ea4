/*
 * Wraps the item_group layout, a LinearLayout root with two image views and one text view exposed
 * as final fields. Both inflate overloads route through bind, which looks up grid_avatar,
 * grid_delete_icon and grid_name in that order and throws on the first one absent. A returned
 * binding therefore always has all three views.
 */
package com.ch999.imoa.databinding;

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

import com.ch999.imoa.R;

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView gridAvatar;

  @NonNull
  public final ImageView gridDeleteIcon;

  @NonNull
  public final TextView gridName;

  private ItemGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView gridAvatar,
      @NonNull ImageView gridDeleteIcon, @NonNull TextView gridName) {
    this.rootView = rootView;
    this.gridAvatar = gridAvatar;
    this.gridDeleteIcon = gridDeleteIcon;
    this.gridName = gridName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself. This lets bind cast it,
    // and the view is attached afterwards only if attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so the exception names the first failure. For example, a
      // layout lacking grid_delete_icon and grid_name reports grid_delete_icon.
      id = R.id.grid_avatar;
      ImageView gridAvatar = ViewBindings.findChildViewById(rootView, id);
      if (gridAvatar == null) {
        break missingId;
      }

      id = R.id.grid_delete_icon;
      ImageView gridDeleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (gridDeleteIcon == null) {
        break missingId;
      }

      id = R.id.grid_name;
      TextView gridName = ViewBindings.findChildViewById(rootView, id);
      if (gridName == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a LinearLayout. This check
      // happens only after all three children are found.
      return new ItemGroupBinding((LinearLayout) rootView, gridAvatar, gridDeleteIcon, gridName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
