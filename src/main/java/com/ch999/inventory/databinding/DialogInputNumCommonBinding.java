/*
 * Wraps the dialog_input_num_common layout in a typed holder. inflate builds the view tree and
 * then calls bind. bind looks up six required child views by ID and passes them, with the
 * ConstraintLayout root, to the private constructor. That constructor runs only after every lookup
 * returns a view, so each public field is non-null for the life of the object. If an ID is absent
 * or the root is of another type, bind throws rather than return a partial binding.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.textview.PririlixClearableEditText;

public final class DialogInputNumCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PririlixClearableEditText etInputNum;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewHorizontalLine;

  @NonNull
  public final View viewVerticalLine;

  private DialogInputNumCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull PririlixClearableEditText etInputNum, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull View viewHorizontalLine, @NonNull View viewVerticalLine) {
    this.rootView = rootView;
    this.etInputNum = etInputNum;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewHorizontalLine = viewHorizontalLine;
    this.viewVerticalLine = viewVerticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputNumCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root is
    // created without params taken from its own width and height attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputNumCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching is done only by the explicit addView
    // below; when attachToParent is true, parent must be non-null or that call throws.
    View root = inflater.inflate(R.layout.dialog_input_num_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputNumCommonBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path as soon as a required view is missing.
    int id;
    // id always holds the ID last tried, so on a break it names the view that was not found;
    // checks run top to bottom, so only the first absent view in this order is reported.
    missingId: {
      id = R.ViewIds.et_input_num;
      PririlixClearableEditText etInputNum = ViewBindings.findChildViewById(rootView, id);
      if (etInputNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.view_horizontal_line;
      View viewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      id = R.ViewIds.view_vertical_line;
      View viewVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLine == null) {
        break missingId;
      }

      return new DialogInputNumCommonBinding((ConstraintLayout) rootView, etInputNum, tvCancel,
          tvConfirm, tvTitle, viewHorizontalLine, viewVerticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
