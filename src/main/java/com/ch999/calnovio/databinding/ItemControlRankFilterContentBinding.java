/*
 * Binds the item_control_rank_filter_content layout, a FrameLayout root around one RoundButton.
 * inflate builds the tree and passes the root to bind, which finds the button by id and wraps it
 * with the root. A missing button makes bind throw a NullPointerException naming
 * rb_control_filter_content.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemControlRankFilterContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundButton filterButton;

  private ItemControlRankFilterContentBinding(@NonNull FrameLayout rootView,
      @NonNull RoundButton filterButton) {
    this.rootView = rootView;
    this.filterButton = filterButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemControlRankFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemControlRankFilterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the FrameLayout root. Attachment is
    // done below, only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_control_rank_filter_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemControlRankFilterContentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.rb_control_filter_content;
      // A view with this id that is not a RoundButton throws ClassCastException at this assignment
      // instead of being reported as missing.
      RoundButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      return new ItemControlRankFilterContentBinding((FrameLayout) rootView, filterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
