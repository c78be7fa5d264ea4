/*
 * Binds the item_heart_responsible_person_user layout: a ConstraintLayout root with a delete icon,
 * a circular user image and a user name. bind looks these up in a fixed order and throws with the
 * resource name of the first missing child. A constructed binding therefore always has all three
 * fields set.
 */
package com.ch999.voice.databinding;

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

import com.ch999.voice.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Uses three of the same child IDs as the notification-person binding in this package:
 * delete_user_iv, select_user_iv and user_name_tv. It has no checkbox, title or nested layout.
 */
public final class ItemHeartResponsiblePersonUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteUserIcon;

  @NonNull
  public final CircleImageView selectUserIcon;

  @NonNull
  public final TextView userName;

  private ItemHeartResponsiblePersonUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteUserIcon, @NonNull CircleImageView selectUserIcon,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.deleteUserIcon = deleteUserIcon;
    this.selectUserIcon = selectUserIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartResponsiblePersonUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartResponsiblePersonUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout parameters but never attaches here. Attaching happens only
    // through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_heart_responsible_person_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartResponsiblePersonUserBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so a break reports the first absent view. The order
    // is delete_user_iv, then select_user_iv, then user_name_tv.
    missingId: {
      id = R.ViewIds.delete_user_iv;
      ImageView deleteUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteUserIcon == null) {
        break missingId;
      }

      id = R.ViewIds.select_user_iv;
      CircleImageView selectUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectUserIcon == null) {
        break missingId;
      }

      id = R.ViewIds.user_name_tv;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after all three lookups found their views. The cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemHeartResponsiblePersonUserBinding((ConstraintLayout) rootView, deleteUserIcon,
          selectUserIcon, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
