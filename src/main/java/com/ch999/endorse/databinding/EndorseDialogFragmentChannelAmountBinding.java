/*
 * Holds typed references to three views inside a layout whose root is a LinearLayout: an
 * ImageView, a MaxHeightRecyclerView and a TextView. Both inflate overloads end in bind, which
 * finds each view by id once and throws if any is absent. Callers can therefore read the public
 * fields without null checks.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;
import com.ch999.quavinia.widget.MaxHeightRecyclerView;

public final class EndorseDialogFragmentChannelAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView amountCloseIv;

  @NonNull
  public final MaxHeightRecyclerView amountRv;

  @NonNull
  public final TextView titleTv;

  private EndorseDialogFragmentChannelAmountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView amountCloseIv, @NonNull MaxHeightRecyclerView amountRv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountCloseIv = amountCloseIv;
    this.amountRv = amountRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndorseDialogFragmentChannelAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build layout params from, so layout_
    // attributes on the root element are dropped until the caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndorseDialogFragmentChannelAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is attached by the explicit addView
    // below. Passing attachToParent as true with a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.endorse_dialog_fragment_channel_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndorseDialogFragmentChannelAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if amount_close_iv is found but amount_rv is not, id still holds R.id.amount_rv
    // at the break, so the message names that resource.
    missingId: {
      id = R.id.amount_close_iv;
      ImageView amountCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (amountCloseIv == null) {
        break missingId;
      }

      id = R.id.amount_rv;
      MaxHeightRecyclerView amountRv = ViewBindings.findChildViewById(rootView, id);
      if (amountRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding a view of any other type
      // throws ClassCastException here.
      return new EndorseDialogFragmentChannelAmountBinding((LinearLayout) rootView, amountCloseIv,
          amountRv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
