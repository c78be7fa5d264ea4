/*
 * Binds the item_select_area_right_content layout, whose only required child is a name TextView
 * under a LinearLayout root. Inflating always goes through bind, which throws a
 * NullPointerException if that child is absent.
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

import com.ch999.inventory.R;

public final class ItemSelectAreaRightContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectAreaRightContentName;

  private ItemSelectAreaRightContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectAreaRightContentName) {
    this.rootView = rootView;
    this.tvSelectAreaRightContentName = tvSelectAreaRightContentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAreaRightContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAreaRightContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_select_area_right_content, parent, false);
    // True with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAreaRightContentBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and its descendants for this ID.
    TextView tvSelectAreaRightContentName =
        rootView.findViewById(R.id.tv_select_area_right_content_name);
    if (tvSelectAreaRightContentName == null) {
      // With only one lookup, the name is a fixed string and no labelled block is needed.
      throw new NullPointerException(
          "Missing required view with ID: ".concat("tvSelectAreaRightContentName"));
    }
    // The cast fails with ClassCastException if the root is not a LinearLayout.
    return new ItemSelectAreaRightContentBinding((LinearLayout) rootView,
        tvSelectAreaRightContentName);
  }
}
