/*
 * Wraps the item_group_list layout, a LinearLayout root exposing an image view, an inner
 * LinearLayout and a text view. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up group_iv, group_ll and group_name in order, then either builds the binding
 * or throws naming the first missing id.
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

public final class ItemGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView groupIv;

  @NonNull
  public final LinearLayout groupLl;

  @NonNull
  public final TextView groupName;

  private ItemGroupListBinding(@NonNull LinearLayout rootView, @NonNull ImageView groupIv,
      @NonNull LinearLayout groupLl, @NonNull TextView groupName) {
    this.rootView = rootView;
    this.groupIv = groupIv;
    this.groupLl = groupLl;
    this.groupName = groupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so it returns the new root rather than the parent. The
    // root is then added by hand when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Because id is assigned before each lookup, it still holds the failing id after a break. If
      // group_iv exists but group_ll does not, the message names group_ll.
      id = R.id.group_iv;
      ImageView groupIv = ViewBindings.findChildViewById(rootView, id);
      if (groupIv == null) {
        break missingId;
      }

      id = R.id.group_ll;
      LinearLayout groupLl = ViewBindings.findChildViewById(rootView, id);
      if (groupLl == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, which throws ClassCastException for any other root
      // type.
      return new ItemGroupListBinding((LinearLayout) rootView, groupIv, groupLl, groupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
