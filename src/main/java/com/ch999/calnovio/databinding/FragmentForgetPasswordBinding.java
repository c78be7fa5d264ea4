package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * A view binding class for the layout file {@code fragment_forget_password}.
 */
public final class FragmentForgetPasswordBinding implements ViewBinding {
  /**
   * The root of the hierarchy that this binding object represents.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * A view bound for the {@code et_mobile_code} view.
   */
  @NonNull
  public final EditText mobileCodeInput;

  /**
   * A view bound for the {@code et_person_cardid} view.
   */
  @NonNull
  public final EditText cardIdInput;

  /**
   * A view bound for the {@code tv_code_title} view.
   */
  @NonNull
  public final TextView codeTitle;

  /**
   * A view bound for the {@code tv_next} view.
   */
  @NonNull
  public final TextView nextButton;

  /**
   * A view bound for the {@code tv_personnum_title} view.
   */
  @NonNull
  public final TextView personNumTitle;

  /**
   * A view bound for the {@code tv_send_code} view.
   */
  @NonNull
  public final TextView sendCode;

  /**
   * A view bound for the {@code tv_verify_tips} view.
   */
  @NonNull
  public final TextView verifyTips;

  /**
   * The constructor is private, so instances come only from bind, which has already found every
   * view; no field is ever null.
   */
  private FragmentForgetPasswordBinding(@NonNull LinearLayout root, @NonNull EditText mobileCodeInput,
      @NonNull EditText cardIdInput, @NonNull TextView codeTitle, @NonNull TextView nextButton,
      @NonNull TextView personNumTitle, @NonNull TextView sendCode, @NonNull TextView verifyTips) {
    this.root = root;
    this.mobileCodeInput = mobileCodeInput;
    this.cardIdInput = cardIdInput;
    this.codeTitle = codeTitle;
    this.nextButton = nextButton;
    this.personNumTitle = personNumTitle;
    this.sendCode = sendCode;
    this.verifyTips = verifyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes in the XML get no LayoutParams; pass the
    // parent through the three-argument form when one exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because attaching makes inflate return the parent
    // instead of the new view; parent here only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break skips the return and lands on the throw, with id still holding the first view
    // found missing in lookup order.
    missingId: {
      id = R.ViewIds.et_mobile_code;
      EditText mobileCodeInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mobileCodeInput == null) {
        break missingId;
      }

      id = R.ViewIds.et_person_cardid;
      EditText cardIdInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (cardIdInput == null) {
        break missingId;
      }

      id = R.ViewIds.tv_code_title;
      TextView codeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (codeTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_next;
      TextView nextButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.ViewIds.tv_personnum_title;
      TextView personNumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (personNumTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_send_code;
      TextView sendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_verify_tips;
      TextView verifyTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyTips == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other type throws ClassCastException, not
      // the missing-view error.
      return new FragmentForgetPasswordBinding((LinearLayout) rootView, mobileCodeInput,
          cardIdInput, codeTitle, nextButton, personNumTitle, sendCode, verifyTips);
    }
    // Turns the int id into its full "package:type/name" form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
