/*
 * Gives typed access to the views of the item_gb_tip layout: two ImageViews and six TextViews
 * under a ConstraintLayout root. inflate inflates the layout and passes it to bind, and callers
 * with an existing view can call bind directly. bind looks up all eight children in a fixed order
 * and builds the object only when every lookup succeeds, so all public fields are non-null. If any
 * view is absent, it throws a NullPointerException naming the first missing id in that order.
 */
package com.ch999.inventory.databinding;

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

import com.ch999.inventory.R;

/**
 * The fields mirror the ids one for one: each public field takes the camel-case id of the same
 * name.
 */
public final class ItemGbTipBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout before storing it, so a different root type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Together with ivPwdCopy, these are the only non-text children, which bind looks up as
   * ImageView.
   */
  @NonNull
  public final ImageView ivAdminCopy;

  @NonNull
  public final ImageView ivPwdCopy;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvGuestBookAdmin;

  @NonNull
  public final TextView tvGuestBookEmpty;

  @NonNull
  public final TextView tvGuestBookPwd;

  @NonNull
  public final TextView tvGuestBookTitle;

  /**
   * Private, so bind is the only way to construct an instance, and bind passes the views in
   * declaration order.
   */
  private ItemGbTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAdminCopy,
      @NonNull ImageView ivPwdCopy, @NonNull TextView tvCode, @NonNull TextView tvCodeTitle,
      @NonNull TextView tvGuestBookAdmin, @NonNull TextView tvGuestBookEmpty,
      @NonNull TextView tvGuestBookPwd, @NonNull TextView tvGuestBookTitle) {
    this.rootView = rootView;
    this.ivAdminCopy = ivAdminCopy;
    this.ivPwdCopy = ivPwdCopy;
    this.tvCode = tvCode;
    this.tvCodeTitle = tvCodeTitle;
    this.tvGuestBookAdmin = tvGuestBookAdmin;
    this.tvGuestBookEmpty = tvGuestBookEmpty;
    this.tvGuestBookPwd = tvGuestBookPwd;
    this.tvGuestBookTitle = tvGuestBookTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGbTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGbTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens through addView, so passing
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_gb_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGbTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Assigning id before each lookup means that, after any break, it holds the failing id. If
      // only tvGuestBookEmpty is missing, the first five lookups succeed and the message names
      // tvGuestBookEmpty.
      id = R.ViewIds.ivAdminCopy;
      ImageView ivAdminCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAdminCopy == null) {
        break missingId;
      }

      id = R.ViewIds.ivPwdCopy;
      ImageView ivPwdCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdCopy == null) {
        break missingId;
      }

      id = R.ViewIds.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.ViewIds.tvCodeTitle;
      TextView tvCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tvGuestBookAdmin;
      TextView tvGuestBookAdmin = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestBookAdmin == null) {
        break missingId;
      }

      id = R.ViewIds.tvGuestBookEmpty;
      TextView tvGuestBookEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestBookEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.tvGuestBookPwd;
      TextView tvGuestBookPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestBookPwd == null) {
        break missingId;
      }

      id = R.ViewIds.tvGuestBookTitle;
      TextView tvGuestBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestBookTitle == null) {
        break missingId;
      }

      return new ItemGbTipBinding((ConstraintLayout) rootView, ivAdminCopy, ivPwdCopy, tvCode,
          tvCodeTitle, tvGuestBookAdmin, tvGuestBookEmpty, tvGuestBookPwd, tvGuestBookTitle);
    }
    // getResourceName resolves the integer id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
