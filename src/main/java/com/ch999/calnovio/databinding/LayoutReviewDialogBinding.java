/*
 * Wraps the review dialog layout so callers get typed access to fifteen child views plus the root.
 * Each inflate overload builds the tree from R.layout.layout_review_dialog and passes the root to
 * bind. bind looks up every child and stores it in a public final field. If any child is absent,
 * bind throws instead of returning a partial binding, so a returned object never has a null field
 * and callers can use each view without checks. The object holds no other state and only points at
 * views the caller owns.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutReviewDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView approveNameText;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView clearRemarkIcon;

  @NonNull
  public final EditText remarkEditText;

  @NonNull
  public final TextView inputCountText;

  @NonNull
  public final CircleImageView dialogImage;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutReviewDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView approveNameText, @NonNull View bottomLineView,
      @NonNull Button cancelButton, @NonNull Button submitButton,
      @NonNull ConstraintLayout imageContainer, @NonNull ImageView clearRemarkIcon,
      @NonNull EditText remarkEditText, @NonNull TextView inputCountText,
      @NonNull CircleImageView dialogImage, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioGroup radioGroup, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.approveNameText = approveNameText;
    this.bottomLineView = bottomLineView;
    this.cancelButton = cancelButton;
    this.submitButton = submitButton;
    this.imageContainer = imageContainer;
    this.clearRemarkIcon = clearRemarkIcon;
    this.remarkEditText = remarkEditText;
    this.inputCountText = inputCountText;
    this.dialogImage = dialogImage;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.scrollView = scrollView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is not
    // attached, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so bind works on the new root itself; a non-null parent still lets
    // LayoutInflater build the root's layout params. Attaching happens in the next step, and
    // asking for it with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_review_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewDialogBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported below.
    int id;
    // Labeled block: each failed lookup breaks out past the return, leaving id set to the view
    // that was missing. For example, if cl_review_dialog_img is absent, the first four lookups
    // succeed, id holds R.id.cl_review_dialog_img, and the throw below names it.
    missingId: {
      id = R.id.approve_name_tv;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches, so nested children are found as well.
      TextView approveNameText = ViewBindings.findChildViewById(rootView, id);
      if (approveNameText == null) {
        break missingId;
      }

      id = R.id.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.btn_review_dialog_cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_review_dialog_submit;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.cl_review_dialog_img;
      ConstraintLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.clear_remark_iv;
      ImageView clearRemarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearRemarkIcon == null) {
        break missingId;
      }

      id = R.id.et_review_dialog_edit;
      EditText remarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarkEditText == null) {
        break missingId;
      }

      id = R.id.input_count_tv;
      TextView inputCountText = ViewBindings.findChildViewById(rootView, id);
      if (inputCountText == null) {
        break missingId;
      }

      id = R.id.iv_review_dialog_img;
      CircleImageView dialogImage = ViewBindings.findChildViewById(rootView, id);
      if (dialogImage == null) {
        break missingId;
      }

      id = R.id.rb_review_dialog_radio1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.rb_review_dialog_radio2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.rb_review_dialog_radio3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.rg_review_dialog_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_review_dialog_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast requires the layout's root to
      // be a ConstraintLayout and fails with ClassCastException otherwise.
      return new LayoutReviewDialogBinding((ConstraintLayout) rootView, approveNameText,
          bottomLineView, cancelButton, submitButton, imageContainer, clearRemarkIcon,
          remarkEditText, inputCountText, dialogImage, radioButton1, radioButton2, radioButton3,
          radioGroup, scrollView, titleText);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // names the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
