/*
 * Binds the item_work_order_level layout, whose root is itself a single TextView. The root and
 * levelView therefore point to the same view, and no child lookup is needed.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

public final class ItemWorkOrderLevelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView levelView;

  /**
   * The two parameters receive the same object from bind. Changing text through levelView or
   * through getRoot affects one view.
   */
  private ItemWorkOrderLevelBinding(@NonNull TextView rootView, @NonNull TextView levelView) {
    this.rootView = rootView;
    this.levelView = levelView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrderLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_order_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderLevelBinding bind(@NonNull View rootView) {
    // This layout needs no child search, so the only check is for a null root, which is reported
    // under the name rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; any other view type throws ClassCastException on this cast.
    TextView levelView = (TextView) rootView;

    return new ItemWorkOrderLevelBinding((TextView) rootView, levelView);
  }
}
