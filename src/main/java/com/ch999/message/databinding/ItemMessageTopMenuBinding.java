/*
 * Binds the item_message_top_menu layout: a round head image, an unread dot, an unread count, a
 * quick-delete icon and a title, all under a ConstraintLayout root. inflate delegates to
 * inflateAttached with no parent, and inflateAttached delegates to bind, so every path resolves
 * the same five children the same way. The views are read once into final fields, and the binding
 * keeps no other state.
 */
package com.ch999.message.databinding;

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

import com.ch999.message.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageTopMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView headIcon;

  @NonNull
  public final TextView newMsgDot;

  @NonNull
  public final TextView newMsgNumber;

  @NonNull
  public final ImageView quickDel;

  @NonNull
  public final TextView tvMessageTitle;

  private ItemMessageTopMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView headIcon, @NonNull TextView newMsgDot,
      @NonNull TextView newMsgNumber, @NonNull ImageView quickDel,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.headIcon = headIcon;
    this.newMsgDot = newMsgDot;
    this.newMsgNumber = newMsgNumber;
    this.quickDel = quickDel;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTopMenuBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot false lets the inflater apply the parent's
    // layout parameters without adding the view twice. addView below attaches it only when asked.
    View view = inflater.inflate(R.layout.item_message_top_menu, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ItemMessageTopMenuBinding bind(@NonNull View view) {
    // Children are resolved in a fixed order, with each lookup nested inside the previous null
    // check. The first absent id therefore stops the chain and stays in viewId.
    int viewId;
    viewId = R.id.msg_item_head_icon;
    CircleImageView headIcon = ViewBindings.findChildViewById(view, viewId);
    if (headIcon != null) {
      viewId = R.id.new_msg_dot;
      TextView newMsgDot = ViewBindings.findChildViewById(view, viewId);
      if (newMsgDot != null) {
        viewId = R.id.new_msg_number;
        TextView newMsgNumber = ViewBindings.findChildViewById(view, viewId);
        if (newMsgNumber != null) {
          viewId = R.id.quick_del;
          ImageView quickDel = ViewBindings.findChildViewById(view, viewId);
          if (quickDel != null) {
            viewId = R.id.tv_message_title;
            TextView tvMessageTitle = ViewBindings.findChildViewById(view, viewId);
            if (tvMessageTitle != null) {
              return new ItemMessageTopMenuBinding((ConstraintLayout) view, headIcon, newMsgDot,
                  newMsgNumber, quickDel, tvMessageTitle);
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. getResourceName turns viewId into its resource
    // name, for example the new_msg_number entry if the dot exists but the number view does not.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources()
        .getResourceName(viewId)));
  }
}
