/*
 * Wraps the dialog_add_printer_confirm layout, a ConstraintLayout with four TextViews and one
 * ImageView, and exposes those views as final fields. inflate creates the view tree and passes its
 * root to bind. bind looks up the five children in a fixed order and returns a binding only when
 * every one exists. A missing child ends in a NullPointerException that names its resource, so a
 * half-filled binding is never returned.
 */
package com.ch999.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.device.R;

public final class DialogAddPrinterConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Despite the btn prefix, btnAddDevice and btnCancel are TextViews and btnClose is an ImageView.
   * Code that casts them to Button would fail.
   */
  @NonNull
  public final TextView btnAddDevice;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvResultTitle;

  private DialogAddPrinterConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAddDevice, @NonNull TextView btnCancel, @NonNull ImageView btnClose,
      @NonNull TextView tvContent, @NonNull TextView tvResultTitle) {
    this.rootView = rootView;
    this.btnAddDevice = btnAddDevice;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.tvContent = tvContent;
    this.tvResultTitle = tvResultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPrinterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached. The caller places getRoot()
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPrinterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false fills in LayoutParams without adding the
    // view. The addView below then attaches it at most once.
    View root = inflater.inflate(R.layout.dialog_add_printer_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPrinterConfirmBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    // Lookups run in field order, and id tracks the current one. If btn_close is absent, the first
    // two lookups pass, the break fires at the third, and the message names btn_close.
    missingId: {
      id = R.id.btn_add_device;
      TextView btnAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDevice == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      TextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      // This is reached only after all five views are found. The cast throws a ClassCastException
      // if the root is not a ConstraintLayout.
      return new DialogAddPrinterConfirmBinding((ConstraintLayout) rootView, btnAddDevice,
          btnCancel, btnClose, tvContent, tvResultTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
