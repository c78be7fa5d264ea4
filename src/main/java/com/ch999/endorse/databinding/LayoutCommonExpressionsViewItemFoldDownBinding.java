/*
 * Holds the root of layout_common_expressions_view_item_fold_down, a LinearLayout with no child
 * views exposed, so the binding only hands back the inflated root. inflate builds the tree and
 * passes it to bind, which checks for null and casts.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.endorse.R;

public final class LayoutCommonExpressionsViewItemFoldDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCommonExpressionsViewItemFoldDownBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonExpressionsViewItemFoldDownBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonExpressionsViewItemFoldDownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_expressions_view_item_fold_down, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonExpressionsViewItemFoldDownBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below unnoticed and be stored, because
    // casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCommonExpressionsViewItemFoldDownBinding((LinearLayout) rootView);
  }
}
