/*
 * Binds layout_part_timer_check, a LinearLayout root with two Buttons, an EditText, two
 * RadioButtons, a RadioGroup and a TextView as required children. inflate produces the tree and
 * hands it to bind. bind resolves the seven children in a fixed order and either returns an
 * immutable holder of them or throws for the first absent ID. The holder adds no behaviour:
 * reading the remark text, reading the checked radio and wiring the buttons are all left to
 * callers through the public fields.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutPartTimerCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText remark;

  @NonNull
  public final RadioButton noPassRadio;

  @NonNull
  public final RadioButton passRadio;

  /**
   * Bound separately from passRadio and noPassRadio, so callers can ask the group for its checked
   * ID or query each button directly.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView log;

  private LayoutPartTimerCheckBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull EditText remark, @NonNull RadioButton noPassRadio,
      @NonNull RadioButton passRadio, @NonNull RadioGroup radioGroup, @NonNull TextView log) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.remark = remark;
    this.noPassRadio = noPassRadio;
    this.passRadio = passRadio;
    this.radioGroup = radioGroup;
    this.log = log;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartTimerCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to resolve against, so a
    // caller who adds the root itself must give it layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartTimerCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent provide layout parameters
    // while the call still returns the root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.layout_part_timer_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartTimerCheckBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Lookups follow the order of the constructor arguments, from the cancel button to the log
    // TextView. A layout lacking et_part_check_dialog_remark therefore fails on that ID, after
    // both buttons have been found.
    missingId: {
      id = R.ViewIds.btn_part_check_dialog_cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.ViewIds.btn_part_check_dialog_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.ViewIds.et_part_check_dialog_remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.ViewIds.rb_part_check_dialog_no_pass;
      RadioButton noPassRadio = ViewBindings.findChildViewById(rootView, id);
      if (noPassRadio == null) {
        break missingId;
      }

      id = R.ViewIds.rb_part_check_dialog_pass;
      RadioButton passRadio = ViewBindings.findChildViewById(rootView, id);
      if (passRadio == null) {
        break missingId;
      }

      id = R.ViewIds.rg_part_check_dialog_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.ViewIds.tv_part_check_dialog_log;
      TextView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other type fails here
      // with ClassCastException.
      return new LayoutPartTimerCheckBinding((LinearLayout) rootView, cancelButton, confirmButton,
          remark, noPassRadio, passRadio, radioGroup, log);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
