/*
 * Wraps the item_arrange_interview_address layout, whose root is itself a single TextView, so
 * there are no child lookups. bind only checks and casts the root it is given.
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

/**
 * Holds typed references to the views of item_arrange_interview_address.
 */
public final class ItemArrangeInterviewAddressBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Holds just the root, since the layout has no child views to bind.
   */
  private ItemArrangeInterviewAddressBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArrangeInterviewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArrangeInterviewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is required when attachToParent is true, as the root is then added with
    // addView.
    View root = inflater.inflate(R.layout.item_arrange_interview_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArrangeInterviewAddressBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a message naming the argument, before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated or supplied root is not a TextView.
    return new ItemArrangeInterviewAddressBinding((TextView) rootView);
  }
}
