/*
 * Wraps the dialog_header_approve_refuse layout and exposes nine child views as typed final
 * fields: an EditText, a confirm LinearLayout, a MaxHeightScrollView, cancel, confirm, input-limit
 * and title texts, and two plain views. Unlike the ConstraintLayout bindings, its root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up each child in a fixed order and
 * either builds the binding with all nine present or throws a NullPointerException naming the
 * first one missing. Since the fields are final and set only in the private constructor, no
 * instance holds a null view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.View.MaxHeightScrollView;
import com.ch999.calnovio.R;

public final class DialogHeaderApproveRefuseBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView inputLimitText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final View dividerView;

  /**
   * Reached only from bind, with every argument already found to be non-null.
   */
  private DialogHeaderApproveRefuseBinding(@NonNull LinearLayout rootLayout,
      @NonNull EditText contentEdit, @NonNull LinearLayout confirmLayout,
      @NonNull MaxHeightScrollView scrollView, @NonNull TextView cancelText,
      @NonNull TextView confirmText, @NonNull TextView inputLimitText, @NonNull TextView titleText,
      @NonNull View bottomLineView, @NonNull View dividerView) {
    this.rootLayout = rootLayout;
    this.contentEdit = contentEdit;
    this.confirmLayout = confirmLayout;
    this.scrollView = scrollView;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.inputLimitText = inputLimitText;
    this.titleText = titleText;
    this.bottomLineView = bottomLineView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogHeaderApproveRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and no parent generates its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeaderApproveRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not the parent; when
    // attaching is requested it is added on the next line, and bind always receives the root.
    View root = inflater.inflate(R.layout.dialog_header_approve_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeaderApproveRefuseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Nine lookups run in the order below, and the first null result breaks out of this block to
    // the throw, so only one missing id is ever reported.
    missingId: {
      id = R.ViewIds.et_content;
      EditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.ViewIds.ll_custom_dialog_confirm;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.ViewIds.sv_custom_dialog_scroll;
      // The generic lookup result is assigned to MaxHeightScrollView, so a view with this id of
      // another type fails with ClassCastException rather than the null check.
      MaxHeightScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_input_limit;
      TextView inputLimitText = ViewBindings.findChildViewById(rootView, id);
      if (inputLimitText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.v_custom_dialog_bottom_line;
      // Declared as plain View, so any view type carrying this id passes; only its absence fails.
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.ViewIds.v_custom_dialog_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogHeaderApproveRefuseBinding((LinearLayout) rootView, contentEdit,
          confirmLayout, scrollView, cancelText, confirmText, inputLimitText, titleText,
          bottomLineView, dividerView);
    }
    // For example, if only tv_input_limit is absent, the first five lookups pass, id holds
    // R.ViewIds.tv_input_limit at the break, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
