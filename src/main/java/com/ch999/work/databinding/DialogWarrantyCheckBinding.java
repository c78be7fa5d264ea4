/*
 * Gives typed access to the views of dialog_warranty_check: a LinearLayout root with two buttons,
 * a remark EditText, three RadioButtons, a RadioGroup and a RecyclerView. Both inflate overloads
 * end in bind. bind looks up every required view and builds the instance only when all of them are
 * present; otherwise it throws and names the first absent id. Instances are immutable holders that
 * do nothing beyond exposing the views.
 */
package com.ch999.work.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class DialogWarrantyCheckBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final RadioButton noPassRadio;

  @NonNull
  public final RadioButton passRadio;

  @NonNull
  public final RadioButton reSubmitRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView handlerList;

  private DialogWarrantyCheckBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull Button submitButton, @NonNull EditText remarkEdit,
      @NonNull RadioButton noPassRadio, @NonNull RadioButton passRadio,
      @NonNull RadioButton reSubmitRadio, @NonNull RadioGroup radioGroup,
      @NonNull RecyclerView handlerList) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.remarkEdit = remarkEdit;
    this.noPassRadio = noPassRadio;
    this.passRadio = passRadio;
    this.reSubmitRadio = reSubmitRadio;
    this.radioGroup = radioGroup;
    this.handlerList = handlerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWarrantyCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWarrantyCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result equal to the layout root, so bind
    // receives that root and not the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_warranty_check, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWarrantyCheckBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block and is reported by its id below.
    int id;
    // Lookups run in a fixed order and id is reassigned before each one, so when a lookup returns
    // null the break leaves id holding exactly that view's id. For example, a missing submit
    // button reports btn_warranty_check_submit even though cancel was found.
    missingId: {
      id = R.ViewIds.btn_warranty_check_cancel;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, never the
      // root itself, and returns null when the root is not a ViewGroup.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.ViewIds.btn_warranty_check_submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.ViewIds.et_warranty_remark_edit;
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.ViewIds.rb_warranty_check_no_pass;
      RadioButton noPassRadio = ViewBindings.findChildViewById(rootView, id);
      if (noPassRadio == null) {
        break missingId;
      }

      id = R.ViewIds.rb_warranty_check_pass;
      RadioButton passRadio = ViewBindings.findChildViewById(rootView, id);
      if (passRadio == null) {
        break missingId;
      }

      id = R.ViewIds.rb_warranty_check_re_submit;
      RadioButton reSubmitRadio = ViewBindings.findChildViewById(rootView, id);
      if (reSubmitRadio == null) {
        break missingId;
      }

      id = R.ViewIds.rg_warranty_check_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.ViewIds.tv_warranty_handler;
      RecyclerView handlerList = ViewBindings.findChildViewById(rootView, id);
      if (handlerList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout, even when
      // every child was found.
      return new DialogWarrantyCheckBinding((LinearLayout) rootView, cancelButton, submitButton,
          remarkEdit, noPassRadio, passRadio, reSubmitRadio, radioGroup, handlerList);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
