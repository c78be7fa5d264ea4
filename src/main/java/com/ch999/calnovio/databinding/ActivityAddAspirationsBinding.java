/*
 * Binds R.layout.activity_add_aspirations, holding the root LinearLayout and fourteen typed
 * children: an AMFileView, two CheckBoxes, two EditTexts, five TextViews, three LinearLayouts and
 * a ViewSwitcher. Both inflate overloads pass the new tree to bind. bind looks the ids up in field
 * order and either returns an instance with every view set or throws an error naming the first id
 * it could not find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.view.amFile.AMFileView;

public final class ActivityAddAspirationsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AMFileView amFv;

  /**
   * Declared as a TextView rather than a Button, so only TextView methods are available without a
   * cast; click listeners still work, since they belong to View.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox checkboxAnonymous;

  @NonNull
  public final CheckBox checkboxMakeAProof;

  /**
   * inputContent and inputTitle are EditText, while inputFeedback, inputInnovation, inputTag and
   * inputType are plain TextView, so only the first two return an Editable from getText.
   */
  @NonNull
  public final EditText inputContent;

  @NonNull
  public final TextView inputFeedback;

  @NonNull
  public final TextView inputInnovation;

  @NonNull
  public final TextView inputTag;

  @NonNull
  public final EditText inputTitle;

  @NonNull
  public final TextView inputType;

  @NonNull
  public final LinearLayout llFeedbackStatus;

  @NonNull
  public final LinearLayout llInnovationStatus;

  @NonNull
  public final LinearLayout llTag;

  /**
   * The ViewSwitcher is stored as found, and nothing here chooses which of its children is shown.
   */
  @NonNull
  public final ViewSwitcher vsAddAspirationsSwitcher;

  /**
   * Private, and reached only from bind, after each of the fourteen views has been checked for
   * null.
   */
  private ActivityAddAspirationsBinding(@NonNull LinearLayout rootView, @NonNull AMFileView amFv,
      @NonNull TextView btnSubmit, @NonNull CheckBox checkboxAnonymous,
      @NonNull CheckBox checkboxMakeAProof, @NonNull EditText inputContent,
      @NonNull TextView inputFeedback, @NonNull TextView inputInnovation,
      @NonNull TextView inputTag, @NonNull EditText inputTitle, @NonNull TextView inputType,
      @NonNull LinearLayout llFeedbackStatus, @NonNull LinearLayout llInnovationStatus,
      @NonNull LinearLayout llTag, @NonNull ViewSwitcher vsAddAspirationsSwitcher) {
    this.rootView = rootView;
    this.amFv = amFv;
    this.btnSubmit = btnSubmit;
    this.checkboxAnonymous = checkboxAnonymous;
    this.checkboxMakeAProof = checkboxMakeAProof;
    this.inputContent = inputContent;
    this.inputFeedback = inputFeedback;
    this.inputInnovation = inputInnovation;
    this.inputTag = inputTag;
    this.inputTitle = inputTitle;
    this.inputType = inputType;
    this.llFeedbackStatus = llFeedbackStatus;
    this.llInnovationStatus = llInnovationStatus;
    this.llTag = llTag;
    this.vsAddAspirationsSwitcher = vsAddAspirationsSwitcher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent layout params and is left for the caller to
   * attach.
   */
  @NonNull
  public static ActivityAddAspirationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAspirationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only so that layout params are built for it, and attaching
    // is done by the explicit addView. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_add_aspirations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if input_tag is missing, the first seven lookups succeed and the eighth breaks
   * with id equal to R.id.input_tag. input_title through vs_add_aspirations_switcher are then
   * never looked up. A view of an incompatible class under a listed id throws ClassCastException
   * at its typed assignment instead of reaching the null check.
   */
  @NonNull
  public static ActivityAddAspirationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.am_fv;
      AMFileView amFv = ViewBindings.findChildViewById(rootView, id);
      if (amFv == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkbox_anonymous;
      CheckBox checkboxAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAnonymous == null) {
        break missingId;
      }

      id = R.id.checkbox_MakeAProof;
      CheckBox checkboxMakeAProof = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMakeAProof == null) {
        break missingId;
      }

      id = R.id.input_content;
      EditText inputContent = ViewBindings.findChildViewById(rootView, id);
      if (inputContent == null) {
        break missingId;
      }

      id = R.id.input_feedback;
      TextView inputFeedback = ViewBindings.findChildViewById(rootView, id);
      if (inputFeedback == null) {
        break missingId;
      }

      id = R.id.input_innovation;
      TextView inputInnovation = ViewBindings.findChildViewById(rootView, id);
      if (inputInnovation == null) {
        break missingId;
      }

      id = R.id.input_tag;
      TextView inputTag = ViewBindings.findChildViewById(rootView, id);
      if (inputTag == null) {
        break missingId;
      }

      id = R.id.input_title;
      EditText inputTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputTitle == null) {
        break missingId;
      }

      id = R.id.input_type;
      TextView inputType = ViewBindings.findChildViewById(rootView, id);
      if (inputType == null) {
        break missingId;
      }

      id = R.id.ll_feedback_status;
      LinearLayout llFeedbackStatus = ViewBindings.findChildViewById(rootView, id);
      if (llFeedbackStatus == null) {
        break missingId;
      }

      id = R.id.ll_innovation_status;
      LinearLayout llInnovationStatus = ViewBindings.findChildViewById(rootView, id);
      if (llInnovationStatus == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.vs_add_aspirations_switcher;
      ViewSwitcher vsAddAspirationsSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (vsAddAspirationsSwitcher == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the cast assumes the layout's root
      // element is a LinearLayout, and any other root class throws ClassCastException.
      return new ActivityAddAspirationsBinding((LinearLayout) rootView, amFv, btnSubmit,
          checkboxAnonymous, checkboxMakeAProof, inputContent, inputFeedback, inputInnovation,
          inputTag, inputTitle, inputType, llFeedbackStatus, llInnovationStatus, llTag,
          vsAddAspirationsSwitcher);
    }
    // Turns the failing numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is thrown as a NullPointerException and reports only the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
