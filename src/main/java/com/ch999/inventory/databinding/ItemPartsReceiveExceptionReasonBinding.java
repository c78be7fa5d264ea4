/*
 * Holds the views of the item_parts_receive_exception_reason layout: a FrameLayout root with a
 * CheckBox, an inner FrameLayout and a TextView. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent if asked, and hand the root to bind. bind looks up each child
 * by id in a fixed order and builds the instance only when all three are found. Otherwise it
 * throws a NullPointerException naming the first id it could not find, so a caller gets either a
 * complete binding or none.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemPartsReceiveExceptionReasonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbReason;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvReason;

  private ItemPartsReceiveExceptionReasonBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox cbReason, @NonNull FrameLayout flContent, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.cbReason = cbReason;
    this.flContent = flContent;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartsReceiveExceptionReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartsReceiveExceptionReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the inflater uses parent only to build layout parameters.
    // Attaching is left to addView below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_parts_receive_exception_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartsReceiveExceptionReasonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.cb_reason;
      CheckBox cbReason = ViewBindings.findChildViewById(rootView, id);
      if (cbReason == null) {
        break missingId;
      }

      id = R.ViewIds.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a root of another type makes this
      // line throw ClassCastException.
      return new ItemPartsReceiveExceptionReasonBinding((FrameLayout) rootView, cbReason,
          flContent, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
