/*
 * Wraps the item_commen_menu_empty layout, a LinearLayout root with no bound children. bind
 * therefore performs no id lookups and can only fail on a null view or a root of another type.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class ItemCommenMenuEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCommenMenuEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommenMenuEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommenMenuEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout parameters are used here; attaching happens below when the flag is
    // true.
    View root = inflater.inflate(R.layout.item_commen_menu_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommenMenuEmptyBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException naming rootView, since there is no lookup
    // that would fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCommenMenuEmptyBinding((LinearLayout) rootView);
  }
}
