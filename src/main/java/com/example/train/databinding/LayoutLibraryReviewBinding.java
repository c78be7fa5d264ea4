/*
 * Binds the library review layout: a LinearLayout root with cancel and submit buttons, a text
 * field, two radio buttons and their radio group. inflate creates the views and hands the root to
 * bind. bind looks up all six children by id in a fixed order and constructs the binding only when
 * each is found. The first missing view ends binding with a NullPointerException naming its id.
 * The binding only holds view references; reading the text or the checked radio button is left to
 * callers.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class LayoutLibraryReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLibraryReviewCancel;

  @NonNull
  public final Button btnLibraryReviewSubmit;

  @NonNull
  public final EditText etLibraryReviewEdit;

  @NonNull
  public final RadioButton rbLibraryReviewRadio1;

  @NonNull
  public final RadioButton rbLibraryReviewRadio2;

  /**
   * The group is bound as its own field next to its two buttons, so callers can read the checked
   * state either from the group or from each button.
   */
  @NonNull
  public final RadioGroup rgLibraryReviewGroup;

  /**
   * Private; instances come only from bind, once every view has been found.
   */
  private LayoutLibraryReviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLibraryReviewCancel, @NonNull Button btnLibraryReviewSubmit,
      @NonNull EditText etLibraryReviewEdit, @NonNull RadioButton rbLibraryReviewRadio1,
      @NonNull RadioButton rbLibraryReviewRadio2, @NonNull RadioGroup rgLibraryReviewGroup) {
    this.rootView = rootView;
    this.btnLibraryReviewCancel = btnLibraryReviewCancel;
    this.btnLibraryReviewSubmit = btnLibraryReviewSubmit;
    this.etLibraryReviewEdit = etLibraryReviewEdit;
    this.rbLibraryReviewRadio1 = rbLibraryReviewRadio1;
    this.rbLibraryReviewRadio2 = rbLibraryReviewRadio2;
    this.rgLibraryReviewGroup = rgLibraryReviewGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLibraryReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLibraryReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the layout root is returned. With true the inflater would
    // return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_library_review, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent is not allowed, since addView is called on parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLibraryReviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.ViewIds.btn_library_review_cancel;
      Button btnLibraryReviewCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnLibraryReviewCancel == null) {
        break missingId;
      }

      id = R.ViewIds.btn_library_review_submit;
      Button btnLibraryReviewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnLibraryReviewSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.et_library_review_edit;
      EditText etLibraryReviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (etLibraryReviewEdit == null) {
        break missingId;
      }

      // The radio buttons are searched before their group. If a button and the group are both
      // missing, the button's id is the one reported.
      id = R.ViewIds.rb_library_review_radio1;
      RadioButton rbLibraryReviewRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (rbLibraryReviewRadio1 == null) {
        break missingId;
      }

      id = R.ViewIds.rb_library_review_radio2;
      RadioButton rbLibraryReviewRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (rbLibraryReviewRadio2 == null) {
        break missingId;
      }

      id = R.ViewIds.rg_library_review_group;
      RadioGroup rgLibraryReviewGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgLibraryReviewGroup == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; any other root type throws ClassCastException here.
      return new LayoutLibraryReviewBinding((LinearLayout) rootView, btnLibraryReviewCancel,
          btnLibraryReviewSubmit, etLibraryReviewEdit, rbLibraryReviewRadio1, rbLibraryReviewRadio2,
          rgLibraryReviewGroup);
    }
    // id is whatever was assigned last before the break. For example, a missing
    // et_library_review_edit yields a message naming it, after both buttons were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
