/*
 * Inflates or wraps the item_heart_community_add_suggest layout, which is a single TextView. The
 * holder exposes that view only through getRoot and binds no children.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.voice.R;

public final class ItemHeartCommunityAddSuggestBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemHeartCommunityAddSuggestBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartCommunityAddSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartCommunityAddSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the view joins it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_heart_community_add_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartCommunityAddSuggestBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A null root is rejected first with NullPointerException. A root of any other type then fails
    // here with ClassCastException.
    return new ItemHeartCommunityAddSuggestBinding((TextView) rootView);
  }
}
