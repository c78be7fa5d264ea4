/*
 * Inflates or wraps the item_heart_community_add_category layout, which is a single TextView. The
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

public final class ItemHeartCommunityAddCategoryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemHeartCommunityAddCategoryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartCommunityAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartCommunityAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the view is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_heart_community_add_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartCommunityAddCategoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The null check comes first, so a null root gives NullPointerException. Any root that is not
    // a TextView then fails here with ClassCastException.
    return new ItemHeartCommunityAddCategoryBinding((TextView) rootView);
  }
}
