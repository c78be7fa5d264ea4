/*
 * Wraps an inflated dialog layout whose root is a ConstraintLayout and exposes its submit button,
 * one edit field and four text views as final fields. Both inflate overloads funnel into bind, and
 * callers holding an already inflated view can call bind directly. bind resolves every child by ID
 * before the private constructor runs, so an instance exists only when all six were found.
 * Otherwise a NullPointerException names the first missing ID.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class LayoutCyzcDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnDialogSubmit;

  @NonNull
  public final EditText etDialogPandian;

  @NonNull
  public final TextView tvDialogKuncun;

  @NonNull
  public final TextView tvDialogName;

  @NonNull
  public final TextView tvDialogNumber;

  @NonNull
  public final TextView tvDialogPandian;

  private LayoutCyzcDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDialogSubmit,
      @NonNull EditText etDialogPandian, @NonNull TextView tvDialogKuncun,
      @NonNull TextView tvDialogName, @NonNull TextView tvDialogNumber,
      @NonNull TextView tvDialogPandian) {
    this.rootView = rootView;
    this.btnDialogSubmit = btnDialogSubmit;
    this.etDialogPandian = etDialogPandian;
    this.tvDialogKuncun = tvDialogKuncun;
    this.tvDialogName = tvDialogName;
    this.tvDialogNumber = tvDialogNumber;
    this.tvDialogPandian = tvDialogPandian;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCyzcDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the returned root detached, without layout params derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCyzcDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build matching layout params, and
    // attachment is done by addView below. A true attachToParent with a null parent therefore
    // throws on addView.
    View root = inflater.inflate(R.layout.layout_cyzc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCyzcDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, break out and report the missing ID.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the failed view's
      // ID. For example, if tv_dialog_name is absent, the first three lookups succeed and the
      // exception names R.id.tv_dialog_name.
      id = R.id.btn_dialog_submit;
      Button btnDialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnDialogSubmit == null) {
        break missingId;
      }

      id = R.id.et_dialog_pandian;
      EditText etDialogPandian = ViewBindings.findChildViewById(rootView, id);
      if (etDialogPandian == null) {
        break missingId;
      }

      id = R.id.tv_dialog_kuncun;
      TextView tvDialogKuncun = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogKuncun == null) {
        break missingId;
      }

      id = R.id.tv_dialog_name;
      TextView tvDialogName = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogName == null) {
        break missingId;
      }

      id = R.id.tv_dialog_number;
      TextView tvDialogNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNumber == null) {
        break missingId;
      }

      id = R.id.tv_dialog_pandian;
      TextView tvDialogPandian = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPandian == null) {
        break missingId;
      }

      // Reached only when all six lookups return views. The cast requires the root itself to be a
      // ConstraintLayout, else it throws ClassCastException.
      return new LayoutCyzcDialogBinding((ConstraintLayout) rootView, btnDialogSubmit,
          etDialogPandian, tvDialogKuncun, tvDialogName, tvDialogNumber, tvDialogPandian);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
