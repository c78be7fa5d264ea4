/*
 * Binds the item_customer_machine layout, a LinearLayout root with three required text views, to
 * final fields. inflate creates the tree and hands it to bind. bind looks up mobile_type,
 * record_source and record_time in that order and either builds the holder or throws for the first
 * one absent.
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

public final class ItemCustomerMachineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mobileType;

  @NonNull
  public final TextView source;

  @NonNull
  public final TextView time;

  private ItemCustomerMachineBinding(@NonNull LinearLayout rootView, @NonNull TextView mobileType,
      @NonNull TextView source, @NonNull TextView time) {
    this.rootView = rootView;
    this.mobileType = mobileType;
    this.source = source;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The explicit addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_customer_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerMachineBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it still names the view that was not found.
    int id;
    missingId: {
      id = R.id.mobile_type;
      TextView mobileType = ViewBindings.findChildViewById(rootView, id);
      if (mobileType == null) {
        break missingId;
      }

      id = R.id.record_source;
      TextView source = ViewBindings.findChildViewById(rootView, id);
      if (source == null) {
        break missingId;
      }

      id = R.id.record_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Arguments follow the constructor order, mobileType, source then time, and the root cast
      // requires a LinearLayout.
      return new ItemCustomerMachineBinding((LinearLayout) rootView, mobileType, source, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the failing id into its full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
