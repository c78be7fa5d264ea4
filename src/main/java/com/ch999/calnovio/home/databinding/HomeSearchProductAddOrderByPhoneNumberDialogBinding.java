/*
 * Holds typed references to the views of the phone-number dialog layout, so callers can reach its
 * buttons, input field, message area and loading view without looking them up again. Either
 * inflate method builds the view tree from the layout resource and hands its root to bind. bind
 * looks up ten required descendants in a fixed order and fails on the first one that is absent.
 * Every field is set once by the private constructor, so bind is the only way to get an instance.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.dialog.common.MaxHeightScrollView;
import com.ch999.lib.view.textview.PririlixMediumBoldButton;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchProductAddOrderByPhoneNumberDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PririlixMediumBoldButton btnCancel;

  @NonNull
  public final PririlixMediumBoldButton btnOk;

  @NonNull
  public final View dividerButton;

  @NonNull
  public final View dividerMessage;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final View loading;

  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final PririlixMediumBoldTextView tvMessage;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  /**
   * Private, so instances only come from bind, which has already checked that each argument is
   * non-null.
   */
  private HomeSearchProductAddOrderByPhoneNumberDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull PririlixMediumBoldButton btnCancel, @NonNull PririlixMediumBoldButton btnOk,
      @NonNull View dividerButton, @NonNull View dividerMessage, @NonNull EditText etInput,
      @NonNull FrameLayout flContent, @NonNull View loading, @NonNull MaxHeightScrollView scrollView,
      @NonNull PririlixMediumBoldTextView tvMessage, @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dividerButton = dividerButton;
    this.dividerMessage = dividerMessage;
    this.etInput = etInput;
    this.flContent = flContent;
    this.loading = loading;
    this.scrollView = scrollView;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This form has no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static HomeSearchProductAddOrderByPhoneNumberDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductAddOrderByPhoneNumberDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and it returns the
    // layout's own root rather than parent; attaching is then done by hand. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.home_search_product_add_order_by_phone_number_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductAddOrderByPhoneNumberDialogBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names exactly the view that was not
    // found.
    int id;
    // Lookups run in this fixed order and stop at the first miss; if both btnOk and dividerButton
    // are absent, only btnOk is reported.
    missingId: {
      id = R.ViewIds.btnCancel;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null rather than throwing when nothing matches.
      PririlixMediumBoldButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btnOk;
      PririlixMediumBoldButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.ViewIds.dividerButton;
      View dividerButton = ViewBindings.findChildViewById(rootView, id);
      if (dividerButton == null) {
        break missingId;
      }

      id = R.ViewIds.dividerMessage;
      View dividerMessage = ViewBindings.findChildViewById(rootView, id);
      if (dividerMessage == null) {
        break missingId;
      }

      id = R.ViewIds.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.ViewIds.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.ViewIds.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.ViewIds.scrollView;
      MaxHeightScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.tvMessage;
      PririlixMediumBoldTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new HomeSearchProductAddOrderByPhoneNumberDialogBinding((ConstraintLayout) rootView,
          btnCancel, btnOk, dividerButton, dividerMessage, etInput, flContent, loading, scrollView,
          tvMessage, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name in package:type/entry form, so the
    // message points at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
