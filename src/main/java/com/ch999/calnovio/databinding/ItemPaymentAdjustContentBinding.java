/*
 * Binds the item_payment_adjust_content layout to typed references for its content, time and title
 * text views under a LinearLayout root. Both inflate overloads create the hierarchy and pass its
 * root to bind. bind looks up the three children in that order and builds the instance only when
 * all are found; otherwise it throws a NullPointerException naming the first one it cannot find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemPaymentAdjustContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  private ItemPaymentAdjustContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentView, @NonNull TextView timeView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentAdjustContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentAdjustContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent resolves layout parameters only; attaching is the next step and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_adjust_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentAdjustContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order is content, time, then title. If both time and title are missing, only time is
    // reported.
    missingId: {
      id = R.id.tv_adjust_content_content;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tv_adjust_content_time;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tv_adjust_content_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ItemPaymentAdjustContentBinding((LinearLayout) rootView, contentView, timeView,
          titleView);
    }
    // For example, with only the title view absent, id is tv_adjust_content_title and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
