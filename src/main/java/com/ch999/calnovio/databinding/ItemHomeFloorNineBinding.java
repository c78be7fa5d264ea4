/*
 * Gives typed access to the children of a layout whose root is a ConstraintLayout: two ImageViews
 * and two TextViews. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * the four child ids in a fixed order and only then calls the private constructor, so an instance
 * never holds a null field. If any child is absent, bind throws instead of returning a partial
 * binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemHomeFloorNineBinding implements ViewBinding {
  /**
   * Same object that bind received as rootView, kept as a ConstraintLayout so getRoot can return
   * that type without a cast.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  private ItemHomeFloorNineBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon,
      @NonNull ImageView rightIcon, @NonNull TextView msg, @NonNull TextView name) {
    this.root = root;
    this.icon = icon;
    this.rightIcon = rightIcon;
    this.msg = msg;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeFloorNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFloorNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root, which bind
    // needs; parent is still passed so it can supply layout params.
    View root = inflater.inflate(R.layout.item_home_floor_nine, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFloorNineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.iv_home_floor_nine_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_home_floor_nine_right;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_floor_nine_msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_floor_nine_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemHomeFloorNineBinding((ConstraintLayout) rootView, icon, rightIcon, msg, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
