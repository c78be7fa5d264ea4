/*
 * Gives typed access to the item_profile_member layout: a ShapeableImageView and two text views
 * under a ConstraintLayout root. inflate inflates the layout, adds it to the parent only when
 * asked, and passes the root to bind. bind finds each child by ID in order and throws a
 * NullPointerException naming the first missing ID, so a returned binding has all three fields
 * set.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemProfileMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivProfileMemberAvatar;

  @NonNull
  public final TextView tvProfileMemberName;

  @NonNull
  public final TextView tvProfileOurMemberName;

  private ItemProfileMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivProfileMemberAvatar, @NonNull TextView tvProfileMemberName,
      @NonNull TextView tvProfileOurMemberName) {
    this.rootView = rootView;
    this.ivProfileMemberAvatar = ivProfileMemberAvatar;
    this.tvProfileMemberName = tvProfileMemberName;
    this.tvProfileOurMemberName = tvProfileOurMemberName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here even when attachToParent is true; attaching happens through
    // addView, so one path covers both cases.
    View root = inflater.inflate(R.layout.item_profile_member, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    missingId: {
      id = R.ViewIds.iv_profile_member_avatar;
      ShapeableImageView ivProfileMemberAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileMemberAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_profile_member_name;
      TextView tvProfileMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileMemberName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_profile_our_member_name;
      TextView tvProfileOurMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileOurMemberName == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type fails with ClassCastException.
      return new ItemProfileMemberBinding((ConstraintLayout) rootView, ivProfileMemberAvatar,
          tvProfileMemberName, tvProfileOurMemberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
