/*
 * Binds layout_partner_work_approve, a LinearLayout root with twelve required children: two
 * Buttons, two CheckBoxes, an EditText, a CircleImageView, three RadioButtons, a RadioGroup and
 * two TextViews. inflate produces the view tree and forwards it to bind. bind checks each child in
 * turn and returns a binding only when all twelve are present; otherwise it throws for the first
 * absent one. No listeners or state are set here, so callers read selections and text through the
 * public fields.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutPartnerWorkApproveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox displayCheck;

  @NonNull
  public final CheckBox notificationCheck;

  @NonNull
  public final EditText editText;

  /**
   * Typed as CircleImageView, so the layout must declare that widget under iv_partner_approve_img;
   * a plain ImageView there would fail the typed assignment in bind.
   */
  @NonNull
  public final CircleImageView image;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  /**
   * Held alongside radio1 to radio3, which lets callers read either the group's checked ID or each
   * button on its own.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView people;

  @NonNull
  public final TextView name;

  /**
   * bind passes the thirteen arguments in this same order. Several arguments share a type, so a
   * swap such as radio1 with radio2 would still compile, and any reordering on one side must be
   * matched on the other.
   */
  private LayoutPartnerWorkApproveBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancelButton, @NonNull Button submitButton, @NonNull CheckBox displayCheck,
      @NonNull CheckBox notificationCheck, @NonNull EditText editText,
      @NonNull CircleImageView image, @NonNull RadioButton radio1, @NonNull RadioButton radio2,
      @NonNull RadioButton radio3, @NonNull RadioGroup radioGroup, @NonNull TextView people,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.displayCheck = displayCheck;
    this.notificationCheck = notificationCheck;
    this.editText = editText;
    this.image = image;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.people = people;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartnerWorkApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to resolve against, so
    // callers who add the root themselves must set layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartnerWorkApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent provide layout parameters
    // while still returning the root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.layout_partner_work_approve, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartnerWorkApproveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // With twelve checks in sequence, the reported ID depends on position. If only
    // tv_edit_dialog_people were absent, the first ten lookups succeed, id is set to that ID, its
    // lookup returns null, and the break skips tv_partner_approve_name.
    missingId: {
      id = R.ViewIds.btn_partner_approve_cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.ViewIds.btn_partner_approve_submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.ViewIds.cb_display;
      CheckBox displayCheck = ViewBindings.findChildViewById(rootView, id);
      if (displayCheck == null) {
        break missingId;
      }

      id = R.ViewIds.cb_notification;
      CheckBox notificationCheck = ViewBindings.findChildViewById(rootView, id);
      if (notificationCheck == null) {
        break missingId;
      }

      id = R.ViewIds.et_partner_approve_edit;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.ViewIds.iv_partner_approve_img;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.ViewIds.rb_partner_approve_radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.ViewIds.rb_partner_approve_radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.ViewIds.rb_partner_approve_radio3;
      RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
      if (radio3 == null) {
        break missingId;
      }

      id = R.ViewIds.rg_partner_approve_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // This ID uses the tv_edit_dialog prefix rather than the partner_approve one the other
      // children use, so a rename in the layout must be matched here.
      id = R.ViewIds.tv_edit_dialog_people;
      TextView people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      id = R.ViewIds.tv_partner_approve_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new LayoutPartnerWorkApproveBinding((LinearLayout) rootView, cancelButton,
          submitButton, displayCheck, notificationCheck, editText, image, radio1, radio2, radio3,
          radioGroup, people, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
