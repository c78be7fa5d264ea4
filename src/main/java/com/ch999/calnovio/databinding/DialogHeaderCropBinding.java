/*
 * Wraps the dialog_header_crop layout and exposes eight child views as typed final fields: a
 * CircleImageView, a confirm LinearLayout, cancel, choose-approve-user, confirm and title texts,
 * and two plain views. Its root is a LinearLayout. Both inflate overloads end in bind, which looks
 * up each child in a fixed order and either builds the binding once all eight are found or throws
 * a NullPointerException naming the first one missing. The fields are final and set only through
 * the private constructor, so a built binding never holds a null view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogHeaderCropBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the ViewBinding type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView chooseApproveUserText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final View dividerView;

  /**
   * Private, so bind is the only caller, and it passes only views it has already found to be
   * non-null.
   */
  private DialogHeaderCropBinding(@NonNull LinearLayout rootLayout,
      @NonNull CircleImageView userAvatar, @NonNull LinearLayout confirmLayout,
      @NonNull TextView cancelText, @NonNull TextView chooseApproveUserText,
      @NonNull TextView confirmText, @NonNull TextView titleText, @NonNull View bottomLineView,
      @NonNull View dividerView) {
    this.rootLayout = rootLayout;
    this.userAvatar = userAvatar;
    this.confirmLayout = confirmLayout;
    this.cancelText = cancelText;
    this.chooseApproveUserText = chooseApproveUserText;
    this.confirmText = confirmText;
    this.titleText = titleText;
    this.bottomLineView = bottomLineView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogHeaderCropBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is left detached and keeps only the layout params
    // it was inflated with.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeaderCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this call return the layout root rather than the
    // parent, which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_header_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeaderCropBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks here past the return to the throw, so the throw runs only when a view
    // is missing.
    missingId: {
      id = R.ViewIds.iv_crop_user;
      // CircleImageView comes from the de.hdodenhof library; a view with this id of another type
      // fails the generic assignment with ClassCastException, not the null check.
      CircleImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.ViewIds.ll_custom_dialog_confirm;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_choose_approve_user;
      TextView chooseApproveUserText = ViewBindings.findChildViewById(rootView, id);
      if (chooseApproveUserText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.v_custom_dialog_bottom_line;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.ViewIds.v_custom_dialog_divider;
      // Declared as plain View, so any view type with this id satisfies the lookup.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new DialogHeaderCropBinding((LinearLayout) rootView, userAvatar, confirmLayout,
          cancelText, chooseApproveUserText, confirmText, titleText, bottomLineView, dividerView);
    }
    // For example, with tv_choose_approve_user and tv_title both absent, the break happens at
    // tv_choose_approve_user, the fourth lookup, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
