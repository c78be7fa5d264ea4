/*
 * Binds the children of item_schedule_manage_name_layout: a bottom line, a name text and an empty
 * view. inflate builds the tree and passes the root to bind, which can also bind an existing tree.
 * bind finds the three children by id in that order; if one is absent it throws a
 * NullPointerException naming its id, so a returned instance never holds a null field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemScheduleManageNameLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View emptyView;

  private ItemScheduleManageNameLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView nameText, @NonNull View emptyView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.nameText = nameText;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleManageNameLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleManageNameLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching happens only through the addView below, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_schedule_manage_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleManageNameLayoutBinding bind(@NonNull View rootView) {
    int id;
    // For example, with bottom_line and tv_name present but view_empty missing, the third check
    // breaks out with id set to R.id.view_empty, and that is the id reported.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      return new ItemScheduleManageNameLayoutBinding((ConstraintLayout) rootView, bottomLine,
          nameText, emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
