/*
 * Wraps the item_home_dialog_notification layout: a ConstraintLayout root with an icon, a
 * LinearLayout content area and two text views for a count and a title. inflate builds the tree
 * and delegates to bind, which checks the four ids in declaration order and returns a holder only
 * when all of them exist. The public final fields give direct access to those views, and getRoot
 * returns the same root object bind was given.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemHomeDialogNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHomeDialogNotificationIcon;

  @NonNull
  public final LinearLayout llHomeDialogNotificationContent;

  @NonNull
  public final TextView tvHomeDialogNotificationCount;

  @NonNull
  public final TextView tvHomeDialogNotificationTitle;

  private ItemHomeDialogNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHomeDialogNotificationIcon,
      @NonNull LinearLayout llHomeDialogNotificationContent,
      @NonNull TextView tvHomeDialogNotificationCount,
      @NonNull TextView tvHomeDialogNotificationTitle) {
    this.rootView = rootView;
    this.ivHomeDialogNotificationIcon = ivHomeDialogNotificationIcon;
    this.llHomeDialogNotificationContent = llHomeDialogNotificationContent;
    this.tvHomeDialogNotificationCount = tvHomeDialogNotificationCount;
    this.tvHomeDialogNotificationTitle = tvHomeDialogNotificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root. Its layout_ attributes
    // are therefore dropped until a caller adds it to a container with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params. Because attach is false, the returned view is the
    // layout root, which bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.item_home_dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDialogNotificationBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.iv_home_dialog_notification_icon;
      ImageView ivHomeDialogNotificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeDialogNotificationIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ll_home_dialog_notification_content;
      LinearLayout llHomeDialogNotificationContent = ViewBindings.findChildViewById(rootView, id);
      if (llHomeDialogNotificationContent == null) {
        break missingId;
      }

      // The count and title views have distinct ids, so a layout holding one but not the other
      // still fails at the missing one.
      id = R.ViewIds.tv_home_dialog_notification_count;
      TextView tvHomeDialogNotificationCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDialogNotificationCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_dialog_notification_title;
      TextView tvHomeDialogNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeDialogNotificationTitle == null) {
        break missingId;
      }

      // All four references are non-null at this point, which the @NonNull annotations on the
      // fields rely on.
      return new ItemHomeDialogNotificationBinding((ConstraintLayout) rootView,
          ivHomeDialogNotificationIcon, llHomeDialogNotificationContent,
          tvHomeDialogNotificationCount, tvHomeDialogNotificationTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
