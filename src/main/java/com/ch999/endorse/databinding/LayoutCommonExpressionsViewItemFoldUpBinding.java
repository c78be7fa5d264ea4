/*
 * Keeps the LinearLayout root of layout_common_expressions_view_item_fold_up and exposes no
 * children, so getRoot is its only accessor. The inflate overloads create the tree and call bind,
 * which rejects a null view and casts it.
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

public final class LayoutCommonExpressionsViewItemFoldUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCommonExpressionsViewItemFoldUpBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonExpressionsViewItemFoldUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonExpressionsViewItemFoldUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_expressions_view_item_fold_up, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonExpressionsViewItemFoldUpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root type other than LinearLayout makes this cast throw ClassCastException. The binding
    // therefore fits only a tree whose root has that type.
    return new LayoutCommonExpressionsViewItemFoldUpBinding((LinearLayout) rootView);
  }
}
