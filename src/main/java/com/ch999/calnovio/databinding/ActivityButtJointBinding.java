/*
 * Keeps typed references to the LinearLayout root of the activity_butt_joint layout and to its
 * twenty-seven named child views: customer inputs, row layouts, separator views, arrow and avatar
 * images, text labels and a commit view. The inflate overloads create the tree and pass its root
 * to bind. bind finds each child by id, one after another, and breaks out at the first null. A
 * binding exists only when every child was found, and each field is final.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityButtJointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * EditText fields accept typed input; views such as customerSexText and customerClassText are
   * plain TextViews, so any value they show has to be set in code.
   */
  @NonNull
  public final EditText customerNameInput;

  @NonNull
  public final EditText customerNeedInput;

  @NonNull
  public final EditText customerPhoneInput;

  @NonNull
  public final TextView customerSexText;

  @NonNull
  public final EditText customerUserNameInput;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view with this id must be that
   * class for the lookup result to be assignable.
   */
  @NonNull
  public final CircleImageView userHeadImage;

  @NonNull
  public final ImageView sexArrowImage;

  @NonNull
  public final ImageView timeArrowImage;

  /**
   * The row layouts are kept beside their contents, so a whole row can be changed at once, for
   * example hidden with setVisibility, without touching each child.
   */
  @NonNull
  public final LinearLayout arriveTimeLayout;

  @NonNull
  public final LinearLayout customerClassLayout;

  @NonNull
  public final LinearLayout customerNameLayout;

  @NonNull
  public final LinearLayout customerSexLayout;

  @NonNull
  public final LinearLayout customerUserNameLayout;

  /**
   * The line_ views are held as TextViews; the binding only guarantees that they exist under the
   * root.
   */
  @NonNull
  public final TextView lineCustomerClass;

  @NonNull
  public final TextView lineCustomerName;

  @NonNull
  public final TextView lineCustomerSex;

  @NonNull
  public final TextView lineCustomerUserName;

  @NonNull
  public final TextView arriveTimeText;

  @NonNull
  public final TextView buttUserNameText;

  @NonNull
  public final TextView buttUserZhijiText;

  @NonNull
  public final TextView buttWorkText;

  @NonNull
  public final TextView buttWorkCodeText;

  /**
   * A TextView, not a Button; click handling has to be attached through setOnClickListener, which
   * every View supports.
   */
  @NonNull
  public final TextView commitButton;

  @NonNull
  public final TextView customerClassText;

  @NonNull
  public final TextView dutyText;

  @NonNull
  public final TextView newUserText;

  @NonNull
  public final TextView workStatusText;

  /**
   * Takes the root and all twenty-seven children in the order bind finds them; private, so bind is
   * the only way to build one.
   */
  private ActivityButtJointBinding(@NonNull LinearLayout rootLayout,
      @NonNull EditText customerNameInput, @NonNull EditText customerNeedInput,
      @NonNull EditText customerPhoneInput, @NonNull TextView customerSexText,
      @NonNull EditText customerUserNameInput, @NonNull CircleImageView userHeadImage,
      @NonNull ImageView sexArrowImage, @NonNull ImageView timeArrowImage,
      @NonNull LinearLayout arriveTimeLayout, @NonNull LinearLayout customerClassLayout,
      @NonNull LinearLayout customerNameLayout, @NonNull LinearLayout customerSexLayout,
      @NonNull LinearLayout customerUserNameLayout, @NonNull TextView lineCustomerClass,
      @NonNull TextView lineCustomerName, @NonNull TextView lineCustomerSex,
      @NonNull TextView lineCustomerUserName, @NonNull TextView arriveTimeText,
      @NonNull TextView buttUserNameText, @NonNull TextView buttUserZhijiText,
      @NonNull TextView buttWorkText, @NonNull TextView buttWorkCodeText,
      @NonNull TextView commitButton, @NonNull TextView customerClassText,
      @NonNull TextView dutyText, @NonNull TextView newUserText, @NonNull TextView workStatusText) {
    this.rootLayout = rootLayout;
    this.customerNameInput = customerNameInput;
    this.customerNeedInput = customerNeedInput;
    this.customerPhoneInput = customerPhoneInput;
    this.customerSexText = customerSexText;
    this.customerUserNameInput = customerUserNameInput;
    this.userHeadImage = userHeadImage;
    this.sexArrowImage = sexArrowImage;
    this.timeArrowImage = timeArrowImage;
    this.arriveTimeLayout = arriveTimeLayout;
    this.customerClassLayout = customerClassLayout;
    this.customerNameLayout = customerNameLayout;
    this.customerSexLayout = customerSexLayout;
    this.customerUserNameLayout = customerUserNameLayout;
    this.lineCustomerClass = lineCustomerClass;
    this.lineCustomerName = lineCustomerName;
    this.lineCustomerSex = lineCustomerSex;
    this.lineCustomerUserName = lineCustomerUserName;
    this.arriveTimeText = arriveTimeText;
    this.buttUserNameText = buttUserNameText;
    this.buttUserZhijiText = buttUserZhijiText;
    this.buttWorkText = buttWorkText;
    this.buttWorkCodeText = buttWorkCodeText;
    this.commitButton = commitButton;
    this.customerClassText = customerClassText;
    this.dutyText = dutyText;
    this.newUserText = newUserText;
    this.workStatusText = workStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityButtJointBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, with no parent to supply layout parameters; the caller attaches it
    // later, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityButtJointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root, which is what bind expects. When
    // attachToParent is true, addView attaches it right after.
    View root = inflater.inflate(R.layout.activity_butt_joint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityButtJointBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow a fixed order from the inputs through the layouts and separators to the
      // text views. When several views are missing, the message names the first one in this order,
      // and the later ones are not checked.
      id = R.ViewIds.et_customer_name;
      EditText customerNameInput = ViewBindings.findChildViewById(rootView, id);
      if (customerNameInput == null) {
        break missingId;
      }

      id = R.ViewIds.et_customer_need;
      EditText customerNeedInput = ViewBindings.findChildViewById(rootView, id);
      if (customerNeedInput == null) {
        break missingId;
      }

      id = R.ViewIds.et_customer_phone;
      EditText customerPhoneInput = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneInput == null) {
        break missingId;
      }

      // Although the id has the same et_ prefix as the inputs around it, this view is looked up
      // and stored as a TextView.
      id = R.ViewIds.et_customer_sex;
      TextView customerSexText = ViewBindings.findChildViewById(rootView, id);
      if (customerSexText == null) {
        break missingId;
      }

      id = R.ViewIds.et_customer_userName;
      EditText customerUserNameInput = ViewBindings.findChildViewById(rootView, id);
      if (customerUserNameInput == null) {
        break missingId;
      }

      // findChildViewById returns whatever view has this id. If it is not a CircleImageView, the
      // generic assignment throws ClassCastException here and not the missing-view exception.
      id = R.ViewIds.iv_butt_user_head;
      CircleImageView userHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (userHeadImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_sex_arrow;
      ImageView sexArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (sexArrowImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_time_arrow;
      ImageView timeArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (timeArrowImage == null) {
        break missingId;
      }

      // The four layout lookups, from here through customerUserNameLayout, find the row
      // containers. Each must exist even if its row is never shown.
      id = R.ViewIds.layout_arrive_time;
      LinearLayout arriveTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (arriveTimeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.layout_customer_class;
      LinearLayout customerClassLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerClassLayout == null) {
        break missingId;
      }

      id = R.ViewIds.layout_customer_name;
      LinearLayout customerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerNameLayout == null) {
        break missingId;
      }

      id = R.ViewIds.layout_customer_sex;
      LinearLayout customerSexLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerSexLayout == null) {
        break missingId;
      }

      id = R.ViewIds.layout_customer_userName;
      LinearLayout customerUserNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerUserNameLayout == null) {
        break missingId;
      }

      // Each line_ view is required like any other. If one is removed from the layout, bind fails
      // even though nothing may read it.
      id = R.ViewIds.line_customer_class;
      TextView lineCustomerClass = ViewBindings.findChildViewById(rootView, id);
      if (lineCustomerClass == null) {
        break missingId;
      }

      id = R.ViewIds.line_customer_name;
      TextView lineCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (lineCustomerName == null) {
        break missingId;
      }

      id = R.ViewIds.line_customer_sex;
      TextView lineCustomerSex = ViewBindings.findChildViewById(rootView, id);
      if (lineCustomerSex == null) {
        break missingId;
      }

      id = R.ViewIds.line_customer_userName;
      TextView lineCustomerUserName = ViewBindings.findChildViewById(rootView, id);
      if (lineCustomerUserName == null) {
        break missingId;
      }

      // From here to the end, every lookup is a TextView; the commit view is found in the same
      // way.
      id = R.ViewIds.tv_arrive_time;
      TextView arriveTimeText = ViewBindings.findChildViewById(rootView, id);
      if (arriveTimeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_butt_user_name;
      TextView buttUserNameText = ViewBindings.findChildViewById(rootView, id);
      if (buttUserNameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_butt_user_zhiji;
      TextView buttUserZhijiText = ViewBindings.findChildViewById(rootView, id);
      if (buttUserZhijiText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_butt_work;
      TextView buttWorkText = ViewBindings.findChildViewById(rootView, id);
      if (buttWorkText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_butt_work_code;
      TextView buttWorkCodeText = ViewBindings.findChildViewById(rootView, id);
      if (buttWorkCodeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_commit_btn;
      TextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.ViewIds.tv_customer_class;
      TextView customerClassText = ViewBindings.findChildViewById(rootView, id);
      if (customerClassText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_duty;
      TextView dutyText = ViewBindings.findChildViewById(rootView, id);
      if (dutyText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_newUser;
      TextView newUserText = ViewBindings.findChildViewById(rootView, id);
      if (newUserText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_status;
      TextView workStatusText = ViewBindings.findChildViewById(rootView, id);
      if (workStatusText == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since most parameters
      // share a type and a swap would still compile. The cast requires the root to be a
      // LinearLayout.
      return new ActivityButtJointBinding((LinearLayout) rootView, customerNameInput,
          customerNeedInput, customerPhoneInput, customerSexText, customerUserNameInput, userHeadImage,
          sexArrowImage, timeArrowImage, arriveTimeLayout, customerClassLayout, customerNameLayout,
          customerSexLayout, customerUserNameLayout, lineCustomerClass, lineCustomerName,
          lineCustomerSex, lineCustomerUserName, arriveTimeText, buttUserNameText, buttUserZhijiText,
          buttWorkText, buttWorkCodeText, commitButton, customerClassText, dutyText, newUserText,
          workStatusText);
    }
    // id is the value set just before the failing lookup; getResourceName turns it into a readable
    // name, and the NullPointerException reports it to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
