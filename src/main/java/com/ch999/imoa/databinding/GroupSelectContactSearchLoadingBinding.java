/*
 * Binds a layout whose root is itself a ProgressBar and which has no bound children, so the
 * binding only holds and returns that root. Inflation follows the same path as the other bindings:
 * inflate never attaches during inflation, adds the root to the parent only when asked, and then
 * calls bind.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.imoa.R;

public final class GroupSelectContactSearchLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  private GroupSelectContactSearchLoadingBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupSelectContactSearchLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupSelectContactSearchLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_select_contact_search_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupSelectContactSearchLoadingBinding bind(@NonNull View rootView) {
    // bind checks for null explicitly and names the parameter in the exception; a non-null root
    // that is not a ProgressBar fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GroupSelectContactSearchLoadingBinding((ProgressBar) rootView);
  }
}
