/*
 * Binds the order-verification dialog layout to typed, non-null references for seventeen named
 * child views plus the root. Callers either use inflate, which inflates the layout and hands the
 * result to bind, or call bind directly on a root they already inflated. Both paths end in the
 * private constructor, so an instance exists only after every child has been found. bind either
 * returns a fully populated binding or throws, naming the first absent id. The object holds view
 * references and no other state.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogFragmentAddOrderVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final View centerLineView;

  @NonNull
  public final ImageView checkArrowIv;

  @NonNull
  public final ImageView clearInputIv;

  @NonNull
  public final TextView codeVerifyTipsTv;

  @NonNull
  public final TextView codeVerifyTitleTv;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView sendVerifyCodeTv;

  @NonNull
  public final EditText skipEt;

  @NonNull
  public final LinearLayout skipLayout;

  @NonNull
  public final TextView skipRemarkTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final LinearLayout verifyEditLayout;

  @NonNull
  public final RelativeLayout verifyLayout;

  @NonNull
  public final LinearLayoutCompat verifyTypeLayout;

  @NonNull
  public final TextView verifyTypeTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument. Seven
   * parameters are TextView and two are EditText, so swapping arguments in the bind call would
   * still compile but wire the wrong view to a field.
   */
  private DialogFragmentAddOrderVerifyBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View bottomLineView, @NonNull TextView cancelTv, @NonNull View centerLineView,
      @NonNull ImageView checkArrowIv, @NonNull ImageView clearInputIv,
      @NonNull TextView codeVerifyTipsTv, @NonNull TextView codeVerifyTitleTv,
      @NonNull EditText inputEt, @NonNull TextView sendVerifyCodeTv, @NonNull EditText skipEt,
      @NonNull LinearLayout skipLayout, @NonNull TextView skipRemarkTv, @NonNull TextView sureTv,
      @NonNull LinearLayout verifyEditLayout, @NonNull RelativeLayout verifyLayout,
      @NonNull LinearLayoutCompat verifyTypeLayout, @NonNull TextView verifyTypeTv) {
    this.rootLayout = rootLayout;
    this.bottomLineView = bottomLineView;
    this.cancelTv = cancelTv;
    this.centerLineView = centerLineView;
    this.checkArrowIv = checkArrowIv;
    this.clearInputIv = clearInputIv;
    this.codeVerifyTipsTv = codeVerifyTipsTv;
    this.codeVerifyTitleTv = codeVerifyTitleTv;
    this.inputEt = inputEt;
    this.sendVerifyCodeTv = sendVerifyCodeTv;
    this.skipEt = skipEt;
    this.skipLayout = skipLayout;
    this.skipRemarkTv = skipRemarkTv;
    this.sureTv = sureTv;
    this.verifyEditLayout = verifyEditLayout;
    this.verifyLayout = verifyLayout;
    this.verifyTypeLayout = verifyTypeLayout;
    this.verifyTypeTv = verifyTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogFragmentAddOrderVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAddOrderVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. The parent is passed only so
    // layout params are generated from it. Attaching is done below, so bind always gets the
    // inflated layout root; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_fragment_add_order_verify, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAddOrderVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with break. Because
    // id is assigned before each lookup, it names the view being searched for when the block exits
    // early.
    missingId: {
      id = R.id.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but of another class throws ClassCastException rather than being
      // reported as missing.
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.center_line_view;
      View centerLineView = ViewBindings.findChildViewById(rootView, id);
      if (centerLineView == null) {
        break missingId;
      }

      id = R.id.check_arrow_iv;
      ImageView checkArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (checkArrowIv == null) {
        break missingId;
      }

      id = R.id.clear_input_iv;
      ImageView clearInputIv = ViewBindings.findChildViewById(rootView, id);
      if (clearInputIv == null) {
        break missingId;
      }

      id = R.id.code_verify_tips_tv;
      TextView codeVerifyTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (codeVerifyTipsTv == null) {
        break missingId;
      }

      id = R.id.code_verify_title_tv;
      TextView codeVerifyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (codeVerifyTitleTv == null) {
        break missingId;
      }

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.send_verify_code_tv;
      // Example: if the layout keeps input_et but lacks send_verify_code_tv, the previous check
      // passes and this one breaks with id still set to R.id.send_verify_code_tv.
      TextView sendVerifyCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendVerifyCodeTv == null) {
        break missingId;
      }

      id = R.id.skip_et;
      EditText skipEt = ViewBindings.findChildViewById(rootView, id);
      if (skipEt == null) {
        break missingId;
      }

      id = R.id.skip_layout;
      LinearLayout skipLayout = ViewBindings.findChildViewById(rootView, id);
      if (skipLayout == null) {
        break missingId;
      }

      id = R.id.skip_remark_tv;
      TextView skipRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (skipRemarkTv == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      id = R.id.verify_edit_layout;
      LinearLayout verifyEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyEditLayout == null) {
        break missingId;
      }

      id = R.id.verify_layout;
      RelativeLayout verifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyLayout == null) {
        break missingId;
      }

      id = R.id.verify_type_layout;
      LinearLayoutCompat verifyTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (verifyTypeLayout == null) {
        break missingId;
      }

      id = R.id.verify_type_tv;
      TextView verifyTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTypeTv == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast requires rootView itself to be a
      // ConstraintLayout; any other root type throws ClassCastException.
      return new DialogFragmentAddOrderVerifyBinding((ConstraintLayout) rootView, bottomLineView,
          cancelTv, centerLineView, checkArrowIv, clearInputIv, codeVerifyTipsTv,
          codeVerifyTitleTv, inputEt, sendVerifyCodeTv, skipEt, skipLayout, skipRemarkTv, sureTv,
          verifyEditLayout, verifyLayout, verifyTypeLayout, verifyTypeTv);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so the message
    // names the entry, for example id/verify_type_tv, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so code that catches a missing-view failure
    // has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
