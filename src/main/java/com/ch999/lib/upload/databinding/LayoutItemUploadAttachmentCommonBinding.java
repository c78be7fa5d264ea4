/*
 * Binds a set of views that are inflated straight into a caller-supplied parent: a
 * ConstraintLayout Group, a delete RCImageView, a tip icon and text, and two plain views. Unlike
 * the other bindings here, inflate requires the parent, adds the layout's content to it, and then
 * binds the parent itself, so getRoot returns that parent rather than a new view. bind can also be
 * run on a parent that already contains these views.
 */
package com.ch999.lib.upload.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.upload.R;
import com.gcssloop.widget.RCImageView;

public final class LayoutItemUploadAttachmentCommonBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container the caller passed in; bind does no cast,
   * so any root type works.
   */
  @NonNull
  private final View root;

  /**
   * A ConstraintLayout Group sets the visibility of all views it references together, so changing
   * this one field affects each of them at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final RCImageView deleteButton;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View bottomTipView;

  @NonNull
  public final View deleteView;

  private LayoutItemUploadAttachmentCommonBinding(@NonNull View root, @NonNull Group group,
      @NonNull RCImageView deleteButton, @NonNull ImageView tipIcon, @NonNull TextView tipText,
      @NonNull View bottomTipView, @NonNull View deleteView) {
    this.root = root;
    this.group = group;
    this.deleteButton = deleteButton;
    this.tipIcon = tipIcon;
    this.tipText = tipText;
    this.bottomTipView = bottomTipView;
    this.deleteView = deleteView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LayoutItemUploadAttachmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check throws NullPointerException with the message "parent" before anything is
    // inflated, even for callers that ignore the @NonNull annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to parent,
    // which is why parent, not the return value, is passed to bind.
    inflater.inflate(R.layout.layout_item_upload_attachment_common, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutItemUploadAttachmentCommonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view.
    int id;
    // Six views are looked up in the order group_tip, iv_delete, iv_tip, tv_tip, view_bottom_tip,
    // view_delete; the first missing one ends the search and is the only id named in the
    // exception.
    missingId: {
      id = R.id.group_tip;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      RCImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView tipIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipIcon == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.view_bottom_tip;
      View bottomTipView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTipView == null) {
        break missingId;
      }

      id = R.id.view_delete;
      View deleteView = ViewBindings.findChildViewById(rootView, id);
      if (deleteView == null) {
        break missingId;
      }

      return new LayoutItemUploadAttachmentCommonBinding(rootView, group, deleteButton, tipIcon,
          tipText, bottomTipView, deleteView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
