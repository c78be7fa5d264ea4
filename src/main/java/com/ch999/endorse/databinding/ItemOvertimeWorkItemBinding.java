/*
 * Binds the item_overtime_work_item layout, whose root is itself a single TextView with no
 * children to look up. Both inflate overloads pass the inflated root to bind, and bind only checks
 * it for null and casts it. As a result, both fields refer to the same view.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.endorse.R;

public final class ItemOvertimeWorkItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView: the root is the only view the layout binds.
   */
  @NonNull
  public final TextView text;

  private ItemOvertimeWorkItemBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOvertimeWorkItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOvertimeWorkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_overtime_work_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOvertimeWorkItemBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, this check names the parameter in the exception when a
    // null root is passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a TextView.
    TextView text = (TextView) rootView;

    return new ItemOvertimeWorkItemBinding((TextView) rootView, text);
  }
}
