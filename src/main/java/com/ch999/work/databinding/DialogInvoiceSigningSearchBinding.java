/*
 * Binds the dialog_invoice_signing_search layout to typed fields for a LinearLayout root, an
 * ImageView, a RecyclerView and a TextView. Both inflate overloads build the view tree and end in
 * bind, so every route runs the same lookups. bind creates the binding only after all three child
 * views are found. Each field is set once in the private constructor.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class DialogInvoiceSigningSearchBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot. Its LinearLayout type comes from the cast in bind, so a
   * layout with a different top element fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rlvSearch;

  @NonNull
  public final TextView tvTitle;

  private DialogInvoiceSigningSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rlvSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlvSearch = rlvSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload is the three-argument form with a null parent and attachToParent false. The
   * returned root therefore gets no layout params from a container.
   */
  @NonNull
  public static DialogInvoiceSigningSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceSigningSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to make layout params.
    // Attaching is done by hand just below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_invoice_signing_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceSigningSearchBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_search;
      RecyclerView rlvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlvSearch == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogInvoiceSigningSearchBinding((LinearLayout) rootView, ivClose, rlvSearch,
          tvTitle);
    }
    // id still holds the id that failed. For example, if iv_close is found but rlv_search is not,
    // the message ends with that id's full resource name, of the form package:id/rlv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
