/*
 * Binds the chat-settings activity layout, which holds a FrameLayout container, a CustomToolBar
 * and a plain View under a LinearLayout root. Both inflate overloads end in bind, which resolves
 * the three children by id in that order and builds the binding only when all are present. A
 * missing child raises a NullPointerException naming the first absent resource. A root of another
 * type raises ClassCastException at the cast.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.imoa.R;

public final class ImActivityChatSetiingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout chatSettingFrame;

  @NonNull
  public final CustomToolBar customTool;

  @NonNull
  public final View fakeStatusBar;

  private ImActivityChatSetiingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout chatSettingFrame, @NonNull CustomToolBar customTool,
      @NonNull View fakeStatusBar) {
    this.rootView = rootView;
    this.chatSettingFrame = chatSettingFrame;
    this.customTool = customTool;
    this.fakeStatusBar = fakeStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImActivityChatSetiingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImActivityChatSetiingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added with addView afterwards,
    // which throws if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.im_activity_chat_setiing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImActivityChatSetiingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.ViewIds.chat_setting_frame;
      FrameLayout chatSettingFrame = ViewBindings.findChildViewById(rootView, id);
      if (chatSettingFrame == null) {
        break missingId;
      }

      id = R.ViewIds.custom_tool;
      CustomToolBar customTool = ViewBindings.findChildViewById(rootView, id);
      if (customTool == null) {
        break missingId;
      }

      // Typed as a plain View, so any view type carrying this id satisfies the lookup.
      id = R.ViewIds.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      return new ImActivityChatSetiingBinding((LinearLayout) rootView, chatSettingFrame, customTool,
          fakeStatusBar);
    }
    // id still holds the failed lookup's id here, so getResourceName resolves the name of the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
