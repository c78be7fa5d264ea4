/*
 * Binds the approval-user item layout, with an avatar, a delete icon and a name text, to typed
 * fields. Both inflate overloads end in bind, which looks up the three children in order and
 * throws on the first one absent. The fields point into the tree that getRoot returns and do not
 * change after construction.
 */
package com.ch999.endorse.databinding;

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

import com.ch999.endorse.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemApprovalUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView userNameText;

  private ItemApprovalUserBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CircleImageView userAvatar, @NonNull ImageView deleteIcon,
      @NonNull TextView userNameText) {
    this.rootLayout = rootLayout;
    this.userAvatar = userAvatar;
    this.deleteIcon = deleteIcon;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemApprovalUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_approval_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalUserBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the current lookup, so a break leaves it naming the missing view for the
    // message below.
    missingId: {
      // The avatar is a CircleImageView, so a plain ImageView under this id does not have the type
      // this field needs.
      id = R.id.iv_notification_user;
      CircleImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_del;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.tv_notification_user;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails with
      // a ClassCastException.
      return new ItemApprovalUserBinding((ConstraintLayout) rootView, userAvatar, deleteIcon,
          userNameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
