/*
 * Binds the LinearLayout root of item_invoice_signing and its seven TextViews, which cover a
 * delete action, an expense number and title, and invoice code and number labels with their
 * contents. Either inflate overload produces the tree and passes the root to bind. bind resolves
 * each id in a fixed order and constructs the binding only when every view exists. Otherwise it
 * throws with the resource name of the first id that was not found.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

/**
 * The constructor is private and only bind calls it, after every lookup has returned a non-null
 * view.
 */
public final class ItemInvoiceSigningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Part of the seven TextViews that bind requires; a layout variant without tv_delete cannot be
   * bound at all.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvExpenseNumber;

  @NonNull
  public final TextView tvExpenseOrderTitle;

  @NonNull
  public final TextView tvInvoiceCode;

  @NonNull
  public final TextView tvInvoiceCodeContent;

  @NonNull
  public final TextView tvInvoiceNumber;

  @NonNull
  public final TextView tvInvoiceNumberContent;

  private ItemInvoiceSigningBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvExpenseNumber, @NonNull TextView tvExpenseOrderTitle,
      @NonNull TextView tvInvoiceCode, @NonNull TextView tvInvoiceCodeContent,
      @NonNull TextView tvInvoiceNumber, @NonNull TextView tvInvoiceNumberContent) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvExpenseNumber = tvExpenseNumber;
    this.tvExpenseOrderTitle = tvExpenseOrderTitle;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvInvoiceCodeContent = tvInvoiceCodeContent;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvInvoiceNumberContent = tvInvoiceNumberContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceSigningBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and false, so the result is neither
    // attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceSigningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root instead of the parent. The optional
    // addView below then performs the attachment.
    View root = inflater.inflate(R.layout.item_invoice_signing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceSigningBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control leaves this block with id left at the failing view, bypassing
    // the return and reaching the throw.
    missingId: {
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_expense_number;
      TextView tvExpenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseNumber == null) {
        break missingId;
      }

      id = R.id.tv_expense_order_title;
      TextView tvExpenseOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_code;
      TextView tvInvoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCode == null) {
        break missingId;
      }

      id = R.id.tv_invoice_code_content;
      TextView tvInvoiceCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCodeContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_number;
      TextView tvInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      // This is the last of seven lookups. It is searched only if the six before it, from
      // tv_delete to tv_invoice_number, were all found.
      id = R.id.tv_invoice_number_content;
      TextView tvInvoiceNumberContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNumberContent == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, so a root of another type fails with
      // ClassCastException after all lookups succeed.
      return new ItemInvoiceSigningBinding((LinearLayout) rootView, tvDelete, tvExpenseNumber,
          tvExpenseOrderTitle, tvInvoiceCode, tvInvoiceCodeContent, tvInvoiceNumber,
          tvInvoiceNumberContent);
    }
    // For example, a layout missing tv_invoice_code_content reports that name even if
    // tv_invoice_number is also missing, because lookups stop at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
