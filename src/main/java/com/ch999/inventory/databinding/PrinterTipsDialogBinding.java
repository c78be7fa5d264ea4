/*
 * Binds the printer_tips_dialog layout, whose ConstraintLayout root holds cancel and OK texts, two
 * divider views, a content LinearLayout, a message text and an AppCompatTextView. bind looks up
 * btnCancel, btnOk, dividerButton, dividerMessage, llContent, tvMessage and tvPrintNo in that
 * order, and each field keeps its layout id's name. A missing child stops the sequence and raises
 * NullPointerException carrying that child's resource name. The inflate overloads create the tree
 * and then call bind.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.inventory.R.ViewIds;

public final class PrinterTipsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain TextView here; the same id bound in other layouts may carry a different type,
   * because each binding casts to its own layout's declared type.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final View dividerButton;

  @NonNull
  public final View dividerMessage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvMessage;

  /**
   * Requires the layout's tvPrintNo to be an AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvPrintNo;

  private PrinterTipsDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull View dividerButton, @NonNull View dividerMessage,
      @NonNull LinearLayout llContent, @NonNull TextView tvMessage,
      @NonNull AppCompatTextView tvPrintNo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dividerButton = dividerButton;
    this.dividerMessage = dividerMessage;
    this.llContent = llContent;
    this.tvMessage = tvMessage;
    this.tvPrintNo = tvPrintNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrinterTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrinterTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and parent, when supplied, only lends layout params until
    // the optional addView.
    View root = inflater.inflate(R.layout.printer_tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrinterTipsDialogBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // Seven lookups run in sequence, and any null result breaks to the shared error path after
    // this block, so the rest are skipped.
    missingId: {
      id = ViewIds.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = ViewIds.dividerButton;
      View dividerButton = ViewBindings.findChildViewById(rootView, id);
      if (dividerButton == null) {
        break missingId;
      }

      id = ViewIds.dividerMessage;
      View dividerMessage = ViewBindings.findChildViewById(rootView, id);
      if (dividerMessage == null) {
        break missingId;
      }

      id = ViewIds.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ViewIds.tvPrintNo;
      // A plain TextView here would fail the AppCompatTextView assignment with ClassCastException
      // rather than take the null path.
      AppCompatTextView tvPrintNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintNo == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The arguments are passed in lookup order, which
      // matches the constructor.
      return new PrinterTipsDialogBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          dividerButton, dividerMessage, llContent, tvMessage, tvPrintNo);
    }
    // Only reachable by breaking out of the block; the normal path always returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
