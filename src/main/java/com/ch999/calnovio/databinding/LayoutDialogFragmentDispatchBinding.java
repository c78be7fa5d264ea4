/*
 * Inflates or attaches the layout_dialog_fragment_dispatch layout and exposes seven children: five
 * action text views, a LinearLayout named llButtons and a RecyclerView named rvButtons. The
 * inflate overloads create the view tree detached, attach it only when asked, and pass the root to
 * bind. bind resolves the ids one after another and stops at the first that is missing, reporting
 * it by resource name. A successful bind returns a wrapper around the LinearLayout root. It
 * configures nothing, so the caller sets any handlers and the list content.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutDialogFragmentDispatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelDispatchTv;

  /**
   * llButtons is itself a LinearLayout inside the LinearLayout root. getRoot returns the outer
   * one, so the two should not be confused when changing visibility or padding.
   */
  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final TextView notSuccessTv;

  /**
   * The binding only finds the RecyclerView. No adapter is set here, so it shows nothing until the
   * caller supplies one.
   */
  @NonNull
  public final RecyclerView rvButtons;

  @NonNull
  public final TextView startDispatchTv;

  @NonNull
  public final TextView stopDispatchTv;

  @NonNull
  public final TextView sureDeliveryTv;

  private LayoutDialogFragmentDispatchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelDispatchTv, @NonNull LinearLayout llButtons,
      @NonNull TextView notSuccessTv, @NonNull RecyclerView rvButtons,
      @NonNull TextView startDispatchTv, @NonNull TextView stopDispatchTv,
      @NonNull TextView sureDeliveryTv) {
    this.rootView = rootView;
    this.cancelDispatchTv = cancelDispatchTv;
    this.llButtons = llButtons;
    this.notSuccessTv = notSuccessTv;
    this.rvButtons = rvButtons;
    this.startDispatchTv = startDispatchTv;
    this.stopDispatchTv = stopDispatchTv;
    this.sureDeliveryTv = sureDeliveryTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFragmentDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFragmentDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_fragment_dispatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFragmentDispatchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_dispatch_tv;
      TextView cancelDispatchTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelDispatchTv == null) {
        break missingId;
      }

      // The ids mix two naming styles: llButtons and rvButtons are camel case, the rest use
      // underscores. The field names match in both cases, so a lookup must use the exact id as it
      // is written.
      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.not_success_tv;
      TextView notSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (notSuccessTv == null) {
        break missingId;
      }

      id = R.id.rvButtons;
      // The generic lookup result is assigned to RecyclerView. A view of another type under
      // rvButtons would fail here with a ClassCastException, not with the missing-view exception.
      RecyclerView rvButtons = ViewBindings.findChildViewById(rootView, id);
      if (rvButtons == null) {
        break missingId;
      }

      id = R.id.start_dispatch_tv;
      TextView startDispatchTv = ViewBindings.findChildViewById(rootView, id);
      if (startDispatchTv == null) {
        break missingId;
      }

      id = R.id.stop_dispatch_tv;
      TextView stopDispatchTv = ViewBindings.findChildViewById(rootView, id);
      if (stopDispatchTv == null) {
        break missingId;
      }

      id = R.id.sure_delivery_tv;
      TextView sureDeliveryTv = ViewBindings.findChildViewById(rootView, id);
      if (sureDeliveryTv == null) {
        break missingId;
      }

      // All seven views must be found before this point, so every field of a returned binding is
      // non-null, as the @NonNull annotations state.
      return new LayoutDialogFragmentDispatchBinding((LinearLayout) rootView, cancelDispatchTv,
          llButtons, notSuccessTv, rvButtons, startDispatchTv, stopDispatchTv, sureDeliveryTv);
    }
    // If every id up to stop_dispatch_tv is found and sure_delivery_tv is not, id still holds
    // sure_delivery_tv here, and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
