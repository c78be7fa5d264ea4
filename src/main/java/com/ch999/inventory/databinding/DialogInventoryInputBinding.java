/*
 * Holds typed references to the views of the dialog_inventory_input layout. These are a
 * DeleteEditText for input, cancel and confirm text views, the confirm container and two line
 * views. Both inflate overloads end in bind, which looks up each view once and returns an instance
 * only when all six exist. Otherwise it throws a NullPointerException naming the first missing
 * one. Callers then read the public final fields and use getRoot() as the content view.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.inventory.R;
import com.js.custom.widget.DeleteEditText;

public final class DialogInventoryInputBinding implements ViewBinding {
  /**
   * Reached only through getRoot(); bind casts it to LinearLayout, so a layout with a different
   * root type fails there instead of producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText etContent;

  @NonNull
  public final LinearLayout llCustomDialogConfirm;

  @NonNull
  public final TextView tvCustomDialogCancel;

  @NonNull
  public final TextView tvCustomDialogConfirm;

  @NonNull
  public final View vCustomDialogBottomLine;

  @NonNull
  public final View vCustomDialogDivider;

  /**
   * Private so that instances come only from bind, which has already checked every view argument
   * for null.
   */
  private DialogInventoryInputBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText etContent, @NonNull LinearLayout llCustomDialogConfirm,
      @NonNull TextView tvCustomDialogCancel, @NonNull TextView tvCustomDialogConfirm,
      @NonNull View vCustomDialogBottomLine, @NonNull View vCustomDialogDivider) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.llCustomDialogConfirm = llCustomDialogConfirm;
    this.tvCustomDialogCancel = tvCustomDialogCancel;
    this.tvCustomDialogConfirm = tvCustomDialogConfirm;
    this.vCustomDialogBottomLine = vCustomDialogBottomLine;
    this.vCustomDialogDivider = vCustomDialogDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInventoryInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInventoryInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater itself never attaches. A non-null parent still
    // supplies layout params, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.dialog_inventory_input, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInventoryInputBinding bind(@NonNull View rootView) {
    // Each lookup records its name first so a missing view can be reported.
    String missingId;
    // A failed lookup breaks out of this labelled block to the throw, with missingId still holding
    // that view's name. Reaching the return requires all six lookups to succeed.
    missingId: {
      missingId = "etContent";
      DeleteEditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "llCustomDialogConfirm";
      LinearLayout llCustomDialogConfirm = rootView.findViewById(R.id.ll_custom_dialog_confirm);
      if (llCustomDialogConfirm == null) {
        break missingId;
      }

      missingId = "tvCustomDialogCancel";
      TextView tvCustomDialogCancel = rootView.findViewById(R.id.tv_custom_dialog_cancel);
      if (tvCustomDialogCancel == null) {
        break missingId;
      }

      missingId = "tvCustomDialogConfirm";
      TextView tvCustomDialogConfirm = rootView.findViewById(R.id.tv_custom_dialog_confirm);
      if (tvCustomDialogConfirm == null) {
        break missingId;
      }

      missingId = "vCustomDialogBottomLine";
      View vCustomDialogBottomLine = rootView.findViewById(R.id.v_custom_dialog_bottom_line);
      if (vCustomDialogBottomLine == null) {
        break missingId;
      }

      missingId = "vCustomDialogDivider";
      View vCustomDialogDivider = rootView.findViewById(R.id.v_custom_dialog_divider);
      if (vCustomDialogDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new DialogInventoryInputBinding((LinearLayout) rootView, etContent,
          llCustomDialogConfirm, tvCustomDialogCancel, tvCustomDialogConfirm,
          vCustomDialogBottomLine, vCustomDialogDivider);
    }
    // Example: if R.id.tv_custom_dialog_cancel is absent, the first two lookups succeed and the
    // third breaks out. The message then ends with "tvCustomDialogCancel", and the remaining
    // lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
