/*
 * Binds the chat_info_list layout, whose root is itself a RecyclerView, so getRoot and
 * recyclerView return the same object. Both inflate overloads inflate detached and then call bind,
 * which needs no id lookups.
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

public final class ChatInfoListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootList;

  @NonNull
  public final RecyclerView recyclerView;

  private ChatInfoListBinding(@NonNull RecyclerView rootList,
      @NonNull RecyclerView recyclerView) {
    this.rootList = rootList;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootList;
  }

  @NonNull
  public static ChatInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and then calling addView keeps parent as the
   * layout-parameter source; attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static ChatInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInfoListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search is made: the root view is cast directly, and a root that is not a
    // RecyclerView throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ChatInfoListBinding((RecyclerView) rootView, recyclerView);
  }
}
