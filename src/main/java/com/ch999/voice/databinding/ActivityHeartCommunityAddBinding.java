/*
 * Holds typed references to the views of the activity_heart_community_add layout so callers can
 * use fields instead of repeated id lookups. Either inflate overload creates the view tree and
 * passes its root to bind. bind looks up 21 views by id in a fixed order, then hands them and the
 * root, cast to ConstraintLayout, to the private constructor. All fields are final and set once
 * there. If any required view is absent, bind throws before a binding exists, so every field of a
 * live instance is non-null.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.view.amFile.AMFileView;
import com.ch999.voice.R;
import com.deadline.statebutton.StateButton;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityHeartCommunityAddBinding implements ViewBinding {
  /**
   * Root of the inflated layout, the same object that was passed to bind; callers reach it through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the view with id am_add_feedback_file.
   */
  @NonNull
  public final AMFileView feedbackFileView;

  /**
   * Bound to the view with id am_machine.
   */
  @NonNull
  public final AMFileView machineFileView;

  @NonNull
  public final RecyclerView categoryRv;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final LinearLayout formCard;

  @NonNull
  public final FrameLayout hintContainer;

  @NonNull
  public final TextView hintTv;

  @NonNull
  public final LinearLayout machineLayout;

  /**
   * Bound to rb_bluetooth by its own lookup, not through machineRadioGroup.
   */
  @NonNull
  public final RadioButton bluetoothRadio;

  /**
   * Bound to rb_usb by its own lookup, not through machineRadioGroup.
   */
  @NonNull
  public final RadioButton usbRadio;

  @NonNull
  public final RadioGroup machineRadioGroup;

  /**
   * Bound to sb_feedback_anonymous.
   */
  @NonNull
  public final SwitchButton anonymousSwitch;

  @NonNull
  public final StateButton submitButton;

  @NonNull
  public final FrameLayout submitContainer;

  @NonNull
  public final LinearLayout suggestContainer;

  @NonNull
  public final RecyclerView suggestRv;

  @NonNull
  public final TextView suggestTitle;

  private ActivityHeartCommunityAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AMFileView feedbackFileView, @NonNull AMFileView machineFileView,
      @NonNull RecyclerView categoryRv, @NonNull TextView categoryTitle, @NonNull EditText contentEt,
      @NonNull NestedScrollView contentScroll, @NonNull TextView contentTitle,
      @NonNull CustomToolBar customToolbar, @NonNull LinearLayout formCard,
      @NonNull FrameLayout hintContainer, @NonNull TextView hintTv,
      @NonNull LinearLayout machineLayout, @NonNull RadioButton bluetoothRadio,
      @NonNull RadioButton usbRadio, @NonNull RadioGroup machineRadioGroup,
      @NonNull SwitchButton anonymousSwitch, @NonNull StateButton submitButton,
      @NonNull FrameLayout submitContainer, @NonNull LinearLayout suggestContainer,
      @NonNull RecyclerView suggestRv, @NonNull TextView suggestTitle) {
    this.rootView = rootView;
    this.feedbackFileView = feedbackFileView;
    this.machineFileView = machineFileView;
    this.categoryRv = categoryRv;
    this.categoryTitle = categoryTitle;
    this.contentEt = contentEt;
    this.contentScroll = contentScroll;
    this.contentTitle = contentTitle;
    this.customToolbar = customToolbar;
    this.formCard = formCard;
    this.hintContainer = hintContainer;
    this.hintTv = hintTv;
    this.machineLayout = machineLayout;
    this.bluetoothRadio = bluetoothRadio;
    this.usbRadio = usbRadio;
    this.machineRadioGroup = machineRadioGroup;
    this.anonymousSwitch = anonymousSwitch;
    this.submitButton = submitButton;
    this.submitContainer = submitContainer;
    this.suggestContainer = suggestContainer;
    this.suggestRv = suggestRv;
    this.suggestTitle = suggestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartCommunityAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartCommunityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching is done by hand below. When attaching, inflate
    // returns the parent, so this keeps bind working on the layout's own root. Passing parent
    // still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.activity_heart_community_add, parent, false);
    // When attachToParent is true, parent must be non-null, or this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartCommunityAddBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so when the labeled block is left early it still
    // names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the error path after it; reaching the return
    // means all 21 views were found. Lookups run in the order written, so only the first missing
    // view is reported. For example, if both hint_tv and submit_bt are absent, the message names
    // hint_tv.
    missingId: {
      id = R.ViewIds.am_add_feedback_file;
      AMFileView feedbackFileView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackFileView == null) {
        break missingId;
      }

      id = R.ViewIds.am_machine;
      AMFileView machineFileView = ViewBindings.findChildViewById(rootView, id);
      if (machineFileView == null) {
        break missingId;
      }

      id = R.ViewIds.category_rv;
      RecyclerView categoryRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryRv == null) {
        break missingId;
      }

      id = R.ViewIds.category_title_tv;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.ViewIds.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.ViewIds.content_scroll;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.ViewIds.content_title_tv;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.ViewIds.custom_toolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.form_card;
      LinearLayout formCard = ViewBindings.findChildViewById(rootView, id);
      if (formCard == null) {
        break missingId;
      }

      id = R.ViewIds.hint_container;
      FrameLayout hintContainer = ViewBindings.findChildViewById(rootView, id);
      if (hintContainer == null) {
        break missingId;
      }

      id = R.ViewIds.hint_tv;
      TextView hintTv = ViewBindings.findChildViewById(rootView, id);
      if (hintTv == null) {
        break missingId;
      }

      id = R.ViewIds.ll_machine;
      LinearLayout machineLayout = ViewBindings.findChildViewById(rootView, id);
      if (machineLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rb_bluetooth;
      RadioButton bluetoothRadio = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothRadio == null) {
        break missingId;
      }

      id = R.ViewIds.rb_usb;
      RadioButton usbRadio = ViewBindings.findChildViewById(rootView, id);
      if (usbRadio == null) {
        break missingId;
      }

      id = R.ViewIds.rg_machine;
      RadioGroup machineRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (machineRadioGroup == null) {
        break missingId;
      }

      id = R.ViewIds.sb_feedback_anonymous;
      SwitchButton anonymousSwitch = ViewBindings.findChildViewById(rootView, id);
      if (anonymousSwitch == null) {
        break missingId;
      }

      id = R.ViewIds.submit_bt;
      StateButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.ViewIds.submit_container;
      FrameLayout submitContainer = ViewBindings.findChildViewById(rootView, id);
      if (submitContainer == null) {
        break missingId;
      }

      id = R.ViewIds.suggest_container;
      LinearLayout suggestContainer = ViewBindings.findChildViewById(rootView, id);
      if (suggestContainer == null) {
        break missingId;
      }

      id = R.ViewIds.suggest_rv;
      RecyclerView suggestRv = ViewBindings.findChildViewById(rootView, id);
      if (suggestRv == null) {
        break missingId;
      }

      id = R.ViewIds.suggest_title_tv;
      TextView suggestTitle = ViewBindings.findChildViewById(rootView, id);
      if (suggestTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout. The root
      // is not looked up by id, so no null check precedes it.
      return new ActivityHeartCommunityAddBinding((ConstraintLayout) rootView, feedbackFileView,
          machineFileView, categoryRv, categoryTitle, contentEt, contentScroll, contentTitle,
          customToolbar, formCard, hintContainer, hintTv, machineLayout, bluetoothRadio, usbRadio,
          machineRadioGroup, anonymousSwitch, submitButton, submitContainer, suggestContainer,
          suggestRv, suggestTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    // The failure is raised as a NullPointerException rather than a binding-specific exception
    // type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
