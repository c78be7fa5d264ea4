/*
 * Binds the activity_header_apply_result layout: a LinearLayout root with fourteen required views,
 * including a CircleImageView, four RoundButton views and a toolbar. inflate always inflates with
 * attachment off, adds the root to the parent by hand when asked, and passes it to bind. bind
 * finds each view by id in alphabetical id order and calls the private constructor only once all
 * are found. The first missing view stops the search and produces a NullPointerException carrying
 * that view's resource name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHeaderApplyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * applyResultButton is a RoundButton even though its id, tv_apply_result, has a text-view
   * prefix; bind casts whatever view has that id to RoundButton.
   */
  @NonNull
  public final RoundButton applyResultButton;

  @NonNull
  public final TextView applyText;

  @NonNull
  public final TextView applyUserText;

  @NonNull
  public final RoundButton agreeButton;

  @NonNull
  public final TextView approveText;

  @NonNull
  public final TextView approveUserText;

  @NonNull
  public final TextView changeHeaderText;

  @NonNull
  public final TextView exampleHeaderText;

  @NonNull
  public final RoundButton refuseButton;

  @NonNull
  public final TextView refuseText;

  @NonNull
  public final TextView refuseReasonText;

  @NonNull
  public final RoundButton uploadButton;

  @NonNull
  public final CircleImageView userHeaderImage;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Parameters come in field order, which differs from bind's lookup order. Four RoundButton
   * parameters and several TextView parameters share a type, so a swapped argument in bind would
   * compile and bind the wrong view.
   */
  private ActivityHeaderApplyResultBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton applyResultButton, @NonNull TextView applyText,
      @NonNull TextView applyUserText, @NonNull RoundButton agreeButton,
      @NonNull TextView approveText, @NonNull TextView approveUserText,
      @NonNull TextView changeHeaderText, @NonNull TextView exampleHeaderText,
      @NonNull RoundButton refuseButton, @NonNull TextView refuseText,
      @NonNull TextView refuseReasonText, @NonNull RoundButton uploadButton,
      @NonNull CircleImageView userHeaderImage, @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.applyResultButton = applyResultButton;
    this.applyText = applyText;
    this.applyUserText = applyUserText;
    this.agreeButton = agreeButton;
    this.approveText = approveText;
    this.approveUserText = approveUserText;
    this.changeHeaderText = changeHeaderText;
    this.exampleHeaderText = exampleHeaderText;
    this.refuseButton = refuseButton;
    this.refuseText = refuseText;
    this.refuseReasonText = refuseReasonText;
    this.uploadButton = uploadButton;
    this.userHeaderImage = userHeaderImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeaderApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeaderApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below so that inflate returns the new root, which bind
    // needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_header_apply_result, parent, false);
    // Passing true with a null parent fails here, so a parent is required whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeaderApplyResultBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value, the id being looked up when a
    // break happened, can still be read afterward.
    int id;
    missingId: {
      // Order matters only when several views are missing. If btn_refuse and tv_refuse_reason are
      // both absent, the break after btn_refuse fires first and the exception names btn_refuse.
      id = R.ViewIds.btn_agree;
      RoundButton agreeButton = ViewBindings.findChildViewById(rootView, id);
      if (agreeButton == null) {
        break missingId;
      }

      id = R.ViewIds.btn_refuse;
      RoundButton refuseButton = ViewBindings.findChildViewById(rootView, id);
      if (refuseButton == null) {
        break missingId;
      }

      id = R.ViewIds.btn_upload;
      RoundButton uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.ViewIds.iv_user_header;
      // The found view is cast to CircleImageView on assignment, so a view of another class under
      // iv_user_header throws ClassCastException, not the missing-view exception.
      CircleImageView userHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (userHeaderImage == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_apply;
      TextView applyText = ViewBindings.findChildViewById(rootView, id);
      if (applyText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_apply_result;
      RoundButton applyResultButton = ViewBindings.findChildViewById(rootView, id);
      if (applyResultButton == null) {
        break missingId;
      }

      id = R.ViewIds.tv_apply_user;
      TextView applyUserText = ViewBindings.findChildViewById(rootView, id);
      if (applyUserText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_approve;
      TextView approveText = ViewBindings.findChildViewById(rootView, id);
      if (approveText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_approve_user;
      TextView approveUserText = ViewBindings.findChildViewById(rootView, id);
      if (approveUserText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_change_header;
      TextView changeHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (changeHeaderText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_example_header;
      TextView exampleHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (exampleHeaderText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_refuse;
      TextView refuseText = ViewBindings.findChildViewById(rootView, id);
      if (refuseText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_refuse_reason;
      TextView refuseReasonText = ViewBindings.findChildViewById(rootView, id);
      if (refuseReasonText == null) {
        break missingId;
      }

      // This runs only when all fourteen lookups found a view, and a root that is not a
      // LinearLayout makes the cast throw.
      return new ActivityHeaderApplyResultBinding((LinearLayout) rootView, applyResultButton,
          applyText, applyUserText, agreeButton, approveText, approveUserText, changeHeaderText,
          exampleHeaderText, refuseButton, refuseText, refuseReasonText, uploadButton,
          userHeaderImage, toolbar);
    }
    // This is reached only through a break; getResourceName converts the id to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
