/*
 * Binds a layout whose root is itself a single TextView. The root and the textView field end up as
 * the same object, so there are no child lookups and nothing to report as missing.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.work.R;

public final class ItemRepairAcceptanceScanBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ItemRepairAcceptanceScanBinding(@NonNull TextView rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairAcceptanceScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairAcceptanceScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the single-view layout unattached and adds it to parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_repair_acceptance_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairAcceptanceScanBinding bind(@NonNull View rootView) {
    // The explicit null check takes the place of the missing-id error path used when children are
    // looked up. It throws a NullPointerException whose message is simply the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a TextView fails this cast with ClassCastException.
    TextView textView = (TextView) rootView;

    // Both constructor arguments are the same view, so getRoot and textView refer to one object.
    return new ItemRepairAcceptanceScanBinding((TextView) rootView, textView);
  }
}
