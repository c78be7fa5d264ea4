/*
 * Binds the fragment_expenditure_invoice layout: a ConstraintLayout root with a nested
 * ConstraintLayout, a RecyclerView, three TextViews and a RoundButton. inflate creates the view
 * tree, and bind resolves the six child views by id. If one cannot be found, bind throws a
 * NullPointerException with the resource name of the first missing view. The finished object only
 * holds the references, which the caller fills and wires up.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;

public final class FragmentExpenditureInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested ConstraintLayout found by cl_bottom; it is a different view from the root, which is
   * held privately.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView approvalAmount;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView count;

  @NonNull
  public final RoundButton submitButton;

  private FragmentExpenditureInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView approvalAmount, @NonNull TextView billAmount, @NonNull TextView count,
      @NonNull RoundButton submitButton) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.approvalAmount = approvalAmount;
    this.billAmount = billAmount;
    this.count = count;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenditureInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenditureInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done separately below, so the
    // returned tree root is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_expenditure_invoice, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenditureInvoiceBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported by its id below.
    int id;
    missingId: {
      id = R.ViewIds.cl_bottom;
      // Each find searches below rootView only, so the root itself carrying this id is not
      // matched.
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_approval_amount;
      TextView approvalAmount = ViewBindings.findChildViewById(rootView, id);
      if (approvalAmount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bill_amount;
      TextView billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.ViewIds.tv_submit;
      // tv_submit must resolve to a RoundButton. The generic lookup is cast at this assignment, so
      // a view of another class fails here with ClassCastException.
      RoundButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException after
      // all lookups have succeeded.
      return new FragmentExpenditureInvoiceBinding((ConstraintLayout) rootView, bottomLayout,
          recyclerView, approvalAmount, billAmount, count, submitButton);
    }
    // Reached only through a break, with id naming the failed lookup; for example, a missing
    // tv_count gives a message ending in id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
