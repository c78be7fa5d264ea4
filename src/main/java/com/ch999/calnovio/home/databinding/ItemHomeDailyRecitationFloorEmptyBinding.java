/*
 * Binds a layout that exposes nothing but its FrameLayout root, so bind does no child lookups and
 * only checks for a null root before casting. Both inflate overloads end in bind; the one-argument
 * form inflates without a parent.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.home.R;

public final class ItemHomeDailyRecitationFloorEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemHomeDailyRecitationFloorEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDailyRecitationFloorEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDailyRecitationFloorEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_daily_recitation_floor_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDailyRecitationFloorEmptyBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check bind could return a binding whose root is null;
    // instead it throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHomeDailyRecitationFloorEmptyBinding((FrameLayout) rootView);
  }
}
