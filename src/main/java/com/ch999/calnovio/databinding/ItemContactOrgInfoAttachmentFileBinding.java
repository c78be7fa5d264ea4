/*
 * Gives typed access to the views of the item_contact_org_info_attachment_file layout, whose root
 * is a ConstraintLayout. It exposes three ImageViews, a FrameLayout, a LinearLayout and two
 * TextViews as final fields. inflate creates the layout and passes its root to bind. bind looks up
 * all seven children by id in a fixed order and builds the binding only if each one exists, so no
 * field of a returned binding is null. Any missing child ends in a NullPointerException naming its
 * id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * Holds views that are found once in bind, so later reads of its fields need no further lookups.
 */
public final class ItemContactOrgInfoAttachmentFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ImageView ivRename;

  @NonNull
  public final FrameLayout layoutAction;

  @NonNull
  public final LinearLayout llEditAction;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvPreview;

  /**
   * Private, so the only way in is bind, which has already checked that each argument exists.
   */
  private ItemContactOrgInfoAttachmentFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivFileIcon, @NonNull ImageView ivRename,
      @NonNull FrameLayout layoutAction, @NonNull LinearLayout llEditAction,
      @NonNull TextView tvFileName, @NonNull TextView tvPreview) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivFileIcon = ivFileIcon;
    this.ivRename = ivRename;
    this.layoutAction = layoutAction;
    this.llEditAction = llEditAction;
    this.tvFileName = tvFileName;
    this.tvPreview = tvPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root's layout params come
   * only from the layout itself.
   */
  @NonNull
  public static ItemContactOrgInfoAttachmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done here with addView. That keeps
   * attaching separate from taking parent's layout params. A null parent with attachToParent set
   * to true fails in addView.
   */
  @NonNull
  public static ItemContactOrgInfoAttachmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contact_org_info_attachment_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactOrgInfoAttachmentFileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: iv_delete, iv_file_icon, iv_rename, layout_action,
    // ll_edit_action, tv_file_name, tv_preview. Each one sets id before searching, so a break
    // leaves id naming the first absent view in that sequence.
    missingId: {
      id = R.ViewIds.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, R.ViewIds.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.ViewIds.iv_file_icon;
      ImageView ivFileIcon = (ImageView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.iv_file_icon);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_rename;
      ImageView ivRename = (ImageView) ViewBindings.findChildViewById(rootView, R.ViewIds.iv_rename);
      if (ivRename == null) {
        break missingId;
      }

      id = R.ViewIds.layout_action;
      FrameLayout layoutAction = (FrameLayout) ViewBindings.findChildViewById(rootView,
          R.ViewIds.layout_action);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.ViewIds.ll_edit_action;
      LinearLayout llEditAction = (LinearLayout) ViewBindings.findChildViewById(rootView,
          R.ViewIds.ll_edit_action);
      if (llEditAction == null) {
        break missingId;
      }

      id = R.ViewIds.tv_file_name;
      TextView tvFileName = (TextView) ViewBindings.findChildViewById(rootView,
          R.ViewIds.tv_file_name);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_preview;
      TextView tvPreview = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.tv_preview);
      if (tvPreview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException after all
      // the child lookups have passed.
      return new ItemContactOrgInfoAttachmentFileBinding((ConstraintLayout) rootView, ivDelete,
          ivFileIcon, ivRename, layoutAction, llEditAction, tvFileName, tvPreview);
    }
    // getResourceName maps the failing id back to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
