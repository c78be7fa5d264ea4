/*
 * Binds the registration screen's layout to typed fields for its inputs, gender choice, labels and
 * send-code text. inflate builds the layout and routes its root through bind. Bind looks up
 * twenty-two required children by id in a fixed order and only then calls the private constructor.
 * A missing child stops binding with a NullPointerException carrying that child's resource name,
 * so every public field of a returned binding is non-null. The root itself must be a LinearLayout,
 * since bind casts it before construction.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from the layout ids they come from. For example, registerButton is found as
   * btn_register_customer, so renaming an id means changing its lookup in bind, not this field.
   */
  @NonNull
  public final Button registerButton;

  @NonNull
  public final EditText customerNickName;

  @NonNull
  public final EditText customerRealName;

  @NonNull
  public final EditText customerRealPhone;

  @NonNull
  public final EditText messageCodeInput;

  @NonNull
  public final RelativeLayout item1Layout;

  @NonNull
  public final RelativeLayout item2Layout;

  @NonNull
  public final RelativeLayout item3Layout;

  @NonNull
  public final RelativeLayout item4Layout;

  @NonNull
  public final RelativeLayout item5Layout;

  /**
   * The two radio buttons and genderGroup are separate lookups, and bind does not check how they
   * are nested.
   */
  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView title1Text;

  @NonNull
  public final TextView title2Text;

  @NonNull
  public final TextView title3Text;

  @NonNull
  public final TextView title4Text;

  @NonNull
  public final TextView title5Text;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView sendMessageText;

  @NonNull
  public final TextView tipsText;

  /**
   * Private so the only path to an instance is bind, after every lookup has succeeded. Arguments
   * arrive in the same order bind finds them.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button registerButton,
      @NonNull EditText customerNickName, @NonNull EditText customerRealName,
      @NonNull EditText customerRealPhone, @NonNull EditText messageCodeInput,
      @NonNull RelativeLayout item1Layout, @NonNull RelativeLayout item2Layout,
      @NonNull RelativeLayout item3Layout, @NonNull RelativeLayout item4Layout,
      @NonNull RelativeLayout item5Layout, @NonNull RadioButton femaleRadio,
      @NonNull RadioGroup genderGroup, @NonNull RadioButton maleRadio, @NonNull TextView titleText,
      @NonNull TextView title1Text, @NonNull TextView title2Text, @NonNull TextView title3Text,
      @NonNull TextView title4Text, @NonNull TextView title5Text,
      @NonNull RelativeLayout topLayout, @NonNull TextView sendMessageText,
      @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.registerButton = registerButton;
    this.customerNickName = customerNickName;
    this.customerRealName = customerRealName;
    this.customerRealPhone = customerRealPhone;
    this.messageCodeInput = messageCodeInput;
    this.item1Layout = item1Layout;
    this.item2Layout = item2Layout;
    this.item3Layout = item3Layout;
    this.item4Layout = item4Layout;
    this.item5Layout = item5Layout;
    this.femaleRadio = femaleRadio;
    this.genderGroup = genderGroup;
    this.maleRadio = maleRadio;
    this.titleText = titleText;
    this.title1Text = title1Text;
    this.title2Text = title2Text;
    this.title3Text = title3Text;
    this.title4Text = title4Text;
    this.title5Text = title5Text;
    this.topLayout = topLayout;
    this.sendMessageText = sendMessageText;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflating with no parent: the root is returned unattached, and the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the manual addView below does that. That call
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so the missing-view check applies to inflated and
    // already-existing views alike.
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching, so the failure path knows which view was absent. The
    // lookups stop at the first miss. For example, if radio_group were gone, the eleven earlier
    // views are found, id holds radio_group, and the block is left without checking radioMale or
    // any later id.
    missingId: {
      id = R.ViewIds.btn_register_customer;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.ViewIds.customer_nick_name;
      EditText customerNickName = ViewBindings.findChildViewById(rootView, id);
      if (customerNickName == null) {
        break missingId;
      }

      id = R.ViewIds.customer_real_name;
      EditText customerRealName = ViewBindings.findChildViewById(rootView, id);
      if (customerRealName == null) {
        break missingId;
      }

      id = R.ViewIds.customer_real_phone;
      EditText customerRealPhone = ViewBindings.findChildViewById(rootView, id);
      if (customerRealPhone == null) {
        break missingId;
      }

      id = R.ViewIds.et_message_code;
      EditText messageCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (messageCodeInput == null) {
        break missingId;
      }

      // Row containers item1 to item5 are required just like the inputs; no lookup in this method
      // is optional.
      id = R.ViewIds.item1;
      RelativeLayout item1Layout = ViewBindings.findChildViewById(rootView, id);
      if (item1Layout == null) {
        break missingId;
      }

      id = R.ViewIds.item2;
      RelativeLayout item2Layout = ViewBindings.findChildViewById(rootView, id);
      if (item2Layout == null) {
        break missingId;
      }

      id = R.ViewIds.item3;
      RelativeLayout item3Layout = ViewBindings.findChildViewById(rootView, id);
      if (item3Layout == null) {
        break missingId;
      }

      id = R.ViewIds.item4;
      RelativeLayout item4Layout = ViewBindings.findChildViewById(rootView, id);
      if (item4Layout == null) {
        break missingId;
      }

      id = R.ViewIds.item5;
      RelativeLayout item5Layout = ViewBindings.findChildViewById(rootView, id);
      if (item5Layout == null) {
        break missingId;
      }

      id = R.ViewIds.radioFemale;
      RadioButton femaleRadio = ViewBindings.findChildViewById(rootView, id);
      if (femaleRadio == null) {
        break missingId;
      }

      id = R.ViewIds.radio_group;
      RadioGroup genderGroup = ViewBindings.findChildViewById(rootView, id);
      if (genderGroup == null) {
        break missingId;
      }

      id = R.ViewIds.radioMale;
      RadioButton maleRadio = ViewBindings.findChildViewById(rootView, id);
      if (maleRadio == null) {
        break missingId;
      }

      // title and title1 to title5 are six separate required labels, each checked on its own.
      id = R.ViewIds.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.title1;
      TextView title1Text = ViewBindings.findChildViewById(rootView, id);
      if (title1Text == null) {
        break missingId;
      }

      id = R.ViewIds.title2;
      TextView title2Text = ViewBindings.findChildViewById(rootView, id);
      if (title2Text == null) {
        break missingId;
      }

      id = R.ViewIds.title3;
      TextView title3Text = ViewBindings.findChildViewById(rootView, id);
      if (title3Text == null) {
        break missingId;
      }

      id = R.ViewIds.title4;
      TextView title4Text = ViewBindings.findChildViewById(rootView, id);
      if (title4Text == null) {
        break missingId;
      }

      id = R.ViewIds.title5;
      TextView title5Text = ViewBindings.findChildViewById(rootView, id);
      if (title5Text == null) {
        break missingId;
      }

      id = R.ViewIds.top;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_send_message;
      TextView sendMessageText = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageText == null) {
        break missingId;
      }

      // tv_tips is the last lookup, so passing it means all twenty-two views exist.
      id = R.ViewIds.tv_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all lookups. A wrong root type therefore
      // shows up as a ClassCastException rather than as a missing view.
      return new ActivityRegisterBinding((LinearLayout) rootView, registerButton, customerNickName,
          customerRealName, customerRealPhone, messageCodeInput, item1Layout, item2Layout,
          item3Layout, item4Layout, item5Layout, femaleRadio, genderGroup, maleRadio, titleText,
          title1Text, title2Text, title3Text, title4Text, title5Text, topLayout, sendMessageText,
          tipsText);
    }
    // Turns the saved id into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
