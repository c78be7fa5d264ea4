/*
 * Binds the dialog_fragment_common_input_text_layout layout, whose root is a ConstraintLayout, to
 * six typed fields: an EditText, three TextView views and two plain View instances. inflate
 * creates the tree and forwards it to bind. bind looks each id up in a fixed order and throws a
 * NullPointerException naming the first absent one; only when all six are found does it call the
 * private constructor. getRoot returns the ConstraintLayout itself.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class DialogFragmentCommonInputTextLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  /**
   * Typed as plain View, so any view class at view_horizontal_line binds here; the same holds for
   * verticalLineView below.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final View verticalLineView;

  private DialogFragmentCommonInputTextLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText inputEditText, @NonNull TextView cancelText,
      @NonNull TextView confirmText, @NonNull TextView titleText, @NonNull View lineView,
      @NonNull View verticalLineView) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
    this.lineView = lineView;
    this.verticalLineView = verticalLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCommonInputTextLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params, with attach always false; when
   * attachToParent is true, parent must be non-null so addView can attach the root.
   */
  @NonNull
  public static DialogFragmentCommonInputTextLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_common_input_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCommonInputTextLayoutBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // id tracks the current lookup, so a break reports the right view: with et_input, tv_cancel
    // and tv_confirm found but tv_title missing, the message names tv_title and both line views
    // are never checked.
    missingId: {
      id = R.ViewIds.et_input;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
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

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The field is named lineView but is bound to the view_horizontal_line id.
      id = R.ViewIds.view_horizontal_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.ViewIds.view_vertical_line;
      View verticalLineView = ViewBindings.findChildViewById(rootView, id);
      if (verticalLineView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; the annotated return type of getRoot depends on
      // it.
      return new DialogFragmentCommonInputTextLayoutBinding((ConstraintLayout) rootView,
          inputEditText, cancelText, confirmText, titleText, lineView, verticalLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
