/*
 * Holds typed references to the views of the item_schedule_manage_content_layout tree so callers
 * can reach each child without repeated lookups. An instance comes either from inflate, which
 * builds the tree and passes its root to bind, or from bind called on a tree that already exists.
 * bind looks up seven children by id and reuses the root itself as contentLayout. If any child is
 * absent it throws a NullPointerException naming that id, so every field of a returned instance is
 * non-null.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class ItemScheduleManageContentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View focusView;

  @NonNull
  public final View leftLine;

  @NonNull
  public final TextView outsideText;

  @NonNull
  public final TextView scheduleText;

  private ItemScheduleManageContentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView editIcon, @NonNull View emptyView, @NonNull View focusView,
      @NonNull View leftLine, @NonNull TextView outsideText, @NonNull TextView scheduleText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.contentLayout = contentLayout;
    this.editIcon = editIcon;
    this.emptyView = emptyView;
    this.focusView = focusView;
    this.leftLine = leftLine;
    this.outsideText = outsideText;
    this.scheduleText = scheduleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleManageContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleManageContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attaching is
    // left to the explicit addView below. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_schedule_manage_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleManageContentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break leaves id naming the first view not
    // found. For example, if bottom_line is present but iv_edit is not, the block exits with id
    // equal to R.id.iv_edit and the later checks never run.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      // contentLayout is the root itself rather than a child, so it needs no lookup and is the
      // same object as rootView. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.schedule_tv;
      TextView scheduleText = ViewBindings.findChildViewById(rootView, id);
      if (scheduleText == null) {
        break missingId;
      }

      id = R.id.tv_outside;
      TextView outsideText = ViewBindings.findChildViewById(rootView, id);
      if (outsideText == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.view_focus;
      View focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      return new ItemScheduleManageContentLayoutBinding((ConstraintLayout) rootView, bottomLine,
          contentLayout, editIcon, emptyView, focusView, leftLine, outsideText, scheduleText);
    }
    // Reached only through a break; the resource name turns the numeric id into readable text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
