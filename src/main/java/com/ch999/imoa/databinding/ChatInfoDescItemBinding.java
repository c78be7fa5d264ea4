/*
 * Binds the chat_info_desc_item layout, a lone TextView, exposing it both as the root and as
 * descText. inflate builds it detached and calls bind, which only null-checks and casts the view.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.imoa.R;

public final class ChatInfoDescItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootText;

  @NonNull
  public final TextView descText;

  private ChatInfoDescItemBinding(@NonNull TextView rootText, @NonNull TextView descText) {
    this.rootText = rootText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootText;
  }

  @NonNull
  public static ChatInfoDescItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides layout parameters here; with attachToParent true it must be non-null for
   * the addView call.
   */
  @NonNull
  public static ChatInfoDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_info_desc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInfoDescItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a TextView or a subclass; anything else throws ClassCastException.
    TextView textView = (TextView) rootView;

    return new ChatInfoDescItemBinding((TextView) rootView, textView);
  }
}
