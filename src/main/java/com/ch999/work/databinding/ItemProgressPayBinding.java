/*
 * Gives typed access to the item_progress_pay layout: four AppCompatTextView fields under a
 * ConstraintLayout root. Both inflate overloads end in bind, after inflating the layout and
 * attaching it only when asked. bind resolves the four text views by ID in order and returns a
 * binding only when all four exist. Otherwise it throws a NullPointerException with the first
 * missing resource name.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemProgressPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are typed as AppCompatTextView, so the inflated views must be that class or a
   * subclass, or the assignment from findChildViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvProgressPay;

  @NonNull
  public final AppCompatTextView tvProgressPayee;

  @NonNull
  public final AppCompatTextView tvProgressStatus;

  @NonNull
  public final AppCompatTextView tvProgressTime;

  private ItemProgressPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvProgressPay, @NonNull AppCompatTextView tvProgressPayee,
      @NonNull AppCompatTextView tvProgressStatus, @NonNull AppCompatTextView tvProgressTime) {
    this.rootView = rootView;
    this.tvProgressPay = tvProgressPay;
    this.tvProgressPayee = tvProgressPayee;
    this.tvProgressStatus = tvProgressStatus;
    this.tvProgressTime = tvProgressTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; the parent only supplies layout parameters, and
    // attaching follows via addView.
    View root = inflater.inflate(R.layout.item_progress_pay, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.ViewIds.tv_progress_pay;
      AppCompatTextView tvProgressPay = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPay == null) {
        break missingId;
      }

      id = R.ViewIds.tv_progress_payee;
      AppCompatTextView tvProgressPayee = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPayee == null) {
        break missingId;
      }

      id = R.ViewIds.tv_progress_status;
      AppCompatTextView tvProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_progress_time;
      AppCompatTextView tvProgressTime = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTime == null) {
        break missingId;
      }

      return new ItemProgressPayBinding((ConstraintLayout) rootView, tvProgressPay,
          tvProgressPayee, tvProgressStatus, tvProgressTime);
    }
    // Example: with tv_progress_status missing, the pay and payee lookups succeed, the status
    // lookup breaks out, and the message names tv_progress_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
