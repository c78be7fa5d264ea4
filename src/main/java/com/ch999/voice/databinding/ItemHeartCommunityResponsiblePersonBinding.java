/*
 * Gives typed access to the three child views of the item_heart_community_responsible_person
 * layout under a LinearLayout root. Each inflate overload builds the layout and forwards its root
 * to bind. bind looks up each child and returns a binding only if all three exist. Otherwise it
 * throws with the name of the first one it could not find.
 */
package com.ch999.voice.databinding;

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

import com.ch999.voice.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHeartCommunityResponsiblePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView deleteUserIv;

  @NonNull
  public final CircleImageView selectUserIv;

  @NonNull
  public final TextView userNameTv;

  private ItemHeartCommunityResponsiblePersonBinding(@NonNull LinearLayout root,
      @NonNull ImageView deleteUserIv, @NonNull CircleImageView selectUserIv,
      @NonNull TextView userNameTv) {
    this.root = root;
    this.deleteUserIv = deleteUserIv;
    this.selectUserIv = selectUserIv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHeartCommunityResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached; with no parent, it has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartCommunityResponsiblePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToRoot argument is false, so the result is always the new root; parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.item_heart_community_responsible_person, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartCommunityResponsiblePersonBinding bind(@NonNull View rootView) {
    // Holds the id currently being resolved, so the error path knows which view was missing.
    int id;
    missingId: {
      id = R.ViewIds.delete_user_iv;
      ImageView deleteUserIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteUserIv == null) {
        break missingId;
      }

      id = R.ViewIds.select_user_iv;
      CircleImageView selectUserIv = ViewBindings.findChildViewById(rootView, id);
      if (selectUserIv == null) {
        break missingId;
      }

      id = R.ViewIds.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemHeartCommunityResponsiblePersonBinding((LinearLayout) rootView, deleteUserIv,
          selectUserIv, userNameTv);
    }
    // For example, if select_user_iv is absent, id still equals R.ViewIds.select_user_iv when the
    // block exits, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
