/*
 * Binds the call dialog, a LinearLayout root holding a cancel text and two telephone-number texts,
 * to typed references. inflate creates the view tree and passes it to bind. bind fetches the three
 * children in a fixed order and builds the binding only when all are present. Otherwise it throws,
 * naming the first missing id.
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

public final class DialogFragmentCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView callCancelTv;

  @NonNull
  public final TextView longTelephoneNumberTv;

  @NonNull
  public final TextView shortTelephoneNumberTv;

  /**
   * Private, so a binding exists only after bind has found every child. All three view parameters
   * are TextView, so their order in the bind call decides which number text lands in which field.
   */
  private DialogFragmentCallBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView callCancelTv, @NonNull TextView longTelephoneNumberTv,
      @NonNull TextView shortTelephoneNumberTv) {
    this.rootLayout = rootLayout;
    this.callCancelTv = callCancelTv;
    this.longTelephoneNumberTv = longTelephoneNumberTv;
    this.shortTelephoneNumberTv = shortTelephoneNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, matching the cast done in bind.
    return rootLayout;
  }

  @NonNull
  public static DialogFragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so bind receives the inflated root
    // itself. The parent, if any, supplies only layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_call, parent, false);
    if (attachToParent) {
      // attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCallBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.call_cancel_tv;
      TextView callCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (callCancelTv == null) {
        break missingId;
      }

      id = R.id.long_telephone_number_tv;
      TextView longTelephoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (longTelephoneNumberTv == null) {
        break missingId;
      }

      // Example: if only short_telephone_number_tv is absent, the first two checks pass and this
      // one breaks with id set to R.id.short_telephone_number_tv.
      id = R.id.short_telephone_number_tv;
      TextView shortTelephoneNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (shortTelephoneNumberTv == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException.
      return new DialogFragmentCallBinding((LinearLayout) rootView, callCancelTv,
          longTelephoneNumberTv, shortTelephoneNumberTv);
    }
    // getResourceName turns the id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
