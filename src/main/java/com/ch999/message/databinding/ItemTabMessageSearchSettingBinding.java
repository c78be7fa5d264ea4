/*
 * View binding for item_tab_message_search_setting: a LinearLayout root holding a setting icon and
 * a setting name. inflate creates the tree and hands it to bind, which looks up both children by
 * id and builds the holder, or throws if either is missing.
 */
package com.ch999.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.message.R;

public final class ItemTabMessageSearchSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSettingIcon;

  @NonNull
  public final TextView tvSettingName;

  private ItemTabMessageSearchSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSettingIcon, @NonNull TextView tvSettingName) {
    this.rootView = rootView;
    this.ivSettingIcon = ivSettingIcon;
    this.tvSettingName = tvSettingName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabMessageSearchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMessageSearchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params; attaching is
    // done by the explicit addView, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_message_search_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMessageSearchSettingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the first view not found;
    // on success the method returns from inside the block.
    missingId: {
      id = R.id.ivSettingIcon;
      ImageView ivSettingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingIcon == null) {
        break missingId;
      }

      id = R.id.tvSettingName;
      TextView tvSettingName = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingName == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or the cast throws ClassCastException.
      return new ItemTabMessageSearchSettingBinding((LinearLayout) rootView, ivSettingIcon,
          tvSettingName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
