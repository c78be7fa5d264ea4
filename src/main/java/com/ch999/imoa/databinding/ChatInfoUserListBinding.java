/*
 * Binds the chat_info_user_list layout, whose root is a RecyclerView, exposing it through both
 * getRoot and userList. inflate creates it detached and calls bind, which only null-checks and
 * casts the root.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ch999.imoa.R;

public final class ChatInfoUserListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootList;

  @NonNull
  public final RecyclerView userList;

  private ChatInfoUserListBinding(@NonNull RecyclerView rootList, @NonNull RecyclerView userList) {
    this.rootList = rootList;
    this.userList = userList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootList;
  }

  @NonNull
  public static ChatInfoUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since addView is called on it after the
   * detached inflate.
   */
  @NonNull
  public static ChatInfoUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_info_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInfoUserListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the list; a root of another type throws ClassCastException here.
    RecyclerView userList = (RecyclerView) rootView;

    return new ChatInfoUserListBinding((RecyclerView) rootView, userList);
  }
}
