/*
 * Typed holder for the item_dialog_contact_authorized layout, a LinearLayout root with three text
 * views. Inflation goes through bind, which resolves the three views by ID and throws
 * NullPointerException naming the first one missing.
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

public final class ItemDialogContactAuthorizedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView actualNum;

  @NonNull
  public final TextView duty;

  @NonNull
  public final TextView expectNum;

  private ItemDialogContactAuthorizedBinding(@NonNull LinearLayout root,
      @NonNull TextView actualNum, @NonNull TextView duty, @NonNull TextView expectNum) {
    this.root = root;
    this.actualNum = actualNum;
    this.duty = duty;
    this.expectNum = expectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDialogContactAuthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogContactAuthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root; attaching afterwards by hand
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_contact_authorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogContactAuthorizedBinding bind(@NonNull View rootView) {
    // The lookups run in the order tv_actual_num, tv_duty, tv_expect_num, and id is updated before
    // each one. For example, if tv_duty is absent, the exception reports tv_duty and tv_expect_num
    // is never searched.
    int id;
    missingId: {
      id = R.id.tv_actual_num;
      TextView actualNum = ViewBindings.findChildViewById(rootView, id);
      if (actualNum == null) {
        break missingId;
      }

      id = R.id.tv_duty;
      TextView duty = ViewBindings.findChildViewById(rootView, id);
      if (duty == null) {
        break missingId;
      }

      id = R.id.tv_expect_num;
      TextView expectNum = ViewBindings.findChildViewById(rootView, id);
      if (expectNum == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is given a view of
      // another type.
      return new ItemDialogContactAuthorizedBinding((LinearLayout) rootView, actualNum, duty,
          expectNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
