/*
 * Binds the item_select_area_right_head layout, a LinearLayout root with one required name
 * TextView. Every inflate path ends in bind, so a binding always holds a non-null text view.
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

public final class ItemSelectAreaRightHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelectAreaRightHeadName;

  private ItemSelectAreaRightHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelectAreaRightHeadName) {
    this.rootView = rootView;
    this.tvSelectAreaRightHeadName = tvSelectAreaRightHeadName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAreaRightHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAreaRightHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_select_area_right_head, parent, false);
    // A null parent with this flag set throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAreaRightHeadBinding bind(@NonNull View rootView) {
    // The lookup covers rootView and all its descendants.
    TextView tvSelectAreaRightHeadName = rootView.findViewById(R.id.tv_select_area_right_head_name);
    if (tvSelectAreaRightHeadName == null) {
      // The message names the field rather than the XML ID.
      throw new NullPointerException(
          "Missing required view with ID: ".concat("tvSelectAreaRightHeadName"));
    }
    // ClassCastException is thrown here if the root is not a LinearLayout.
    return new ItemSelectAreaRightHeadBinding((LinearLayout) rootView, tvSelectAreaRightHeadName);
  }
}
