/*
 * Binds the activity_finish layout's LinearLayout root, an included toolbar and three TextViews to
 * final fields. Both inflate methods end in bind, which looks the children up in a fixed order and
 * throws on the first one missing. The toolbar is wrapped in its own ToolbarLayoutBinding, so its
 * child views are reached through that nested object.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the view with id R.id.tool_bar. The other bindings here look their toolbar up as
   * R.id.toolbar, so the two ids are not interchangeable.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView jumpPageText;

  private ActivityFinishBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayoutBinding toolbarBinding, @NonNull TextView confirmText,
      @NonNull TextView messageText, @NonNull TextView jumpPageText) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.confirmText = confirmText;
    this.messageText = messageText;
    this.jumpPageText = jumpPageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params at this point. When attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Checks run in the order toolbar, confirm, message, jump page. For example, with
    // tv_finish_confirm present but tv_finish_message absent, the exception names
    // tv_finish_message, and the jump-page view is never looked up.
    missingId: {
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding never gets a null view.
      ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolBar);

      id = R.id.tv_finish_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_finish_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_jump_page;
      TextView jumpPageText = ViewBindings.findChildViewById(rootView, id);
      if (jumpPageText == null) {
        break missingId;
      }

      return new ActivityFinishBinding((LinearLayout) rootView, toolbarBinding, confirmText,
          messageText, jumpPageText);
    }
    // The message carries the qualified resource name from getResourceName, which points straight
    // at the id missing in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
