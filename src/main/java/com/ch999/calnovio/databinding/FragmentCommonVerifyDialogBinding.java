/*
 * Binds the fragment_common_verify_dialog layout, whose ConstraintLayout root holds twenty
 * required views, to one holder object. Both inflate overloads funnel into bind. bind resolves the
 * ids one at a time in a fixed order and builds the holder only when every lookup succeeds; the
 * first absent id aborts the whole bind with a NullPointerException naming that id. The holder
 * keeps no other state, and each bind call returns a new holder even for the same root.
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

public final class FragmentCommonVerifyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so bind accepts any view class under bottom_line_view;
   * centerLineView is declared the same way.
   */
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

  /**
   * One of two EditText fields, with skipEt; each is tied to its own id, so the two references
   * always point at different views.
   */
  @NonNull
  public final EditText inputEt;

  @NonNull
  public final LinearLayout memberVerifyLayout;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final TextView sendVerifyCodeTv;

  @NonNull
  public final EditText skipEt;

  @NonNull
  public final LinearLayout skipLayout;

  @NonNull
  public final TextView skipRemarkTv;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final TextView sureTv;

  @NonNull
  public final LinearLayout verifyEditLayout;

  @NonNull
  public final RelativeLayout verifyLayout;

  @NonNull
  public final TextView verifySubTitleTv;

  @NonNull
  public final TextView verifyTitleTv;

  /**
   * Typed LinearLayoutCompat rather than LinearLayout, so the element under verify_type_layout
   * must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayoutCompat verifyTypeLayout;

  @NonNull
  public final TextView verifyTypeTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Argument order must match the call in bind exactly: many parameters share a type, such as the
   * nine TextViews, and a swap would still compile and bind the wrong views.
   */
  private FragmentCommonVerifyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLineView, @NonNull TextView cancelTv, @NonNull View centerLineView,
      @NonNull ImageView checkArrowIv, @NonNull ImageView clearInputIv, @NonNull EditText inputEt,
      @NonNull LinearLayout memberVerifyLayout, @NonNull ImageView scanIv,
      @NonNull TextView sendVerifyCodeTv, @NonNull EditText skipEt, @NonNull LinearLayout skipLayout,
      @NonNull TextView skipRemarkTv, @NonNull TextView skipTv, @NonNull TextView sureTv,
      @NonNull LinearLayout verifyEditLayout, @NonNull RelativeLayout verifyLayout,
      @NonNull TextView verifySubTitleTv, @NonNull TextView verifyTitleTv,
      @NonNull LinearLayoutCompat verifyTypeLayout, @NonNull TextView verifyTypeTv) {
    this.rootView = rootView;
    this.bottomLineView = bottomLineView;
    this.cancelTv = cancelTv;
    this.centerLineView = centerLineView;
    this.checkArrowIv = checkArrowIv;
    this.clearInputIv = clearInputIv;
    this.inputEt = inputEt;
    this.memberVerifyLayout = memberVerifyLayout;
    this.scanIv = scanIv;
    this.sendVerifyCodeTv = sendVerifyCodeTv;
    this.skipEt = skipEt;
    this.skipLayout = skipLayout;
    this.skipRemarkTv = skipRemarkTv;
    this.skipTv = skipTv;
    this.sureTv = sureTv;
    this.verifyEditLayout = verifyEditLayout;
    this.verifyLayout = verifyLayout;
    this.verifySubTitleTv = verifySubTitleTv;
    this.verifyTitleTv = verifyTitleTv;
    this.verifyTypeLayout = verifyTypeLayout;
    this.verifyTypeTv = verifyTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to it, while false keeps the return value
    // the layout's own root rather than the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_common_verify_dialog, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // the one-argument overload avoids this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonVerifyDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the earliest in the
      // sequence is reported; if both cancel_tv and sure_tv are missing, the message names
      // cancel_tv.
      id = R.id.bottom_line_view;
      // findChildViewById searches beneath rootView. A view that exists under this id but has the
      // wrong class fails with ClassCastException at this assignment, not with the missing-view
      // exception below.
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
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

      id = R.id.input_et;
      EditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.member_verify_layout;
      LinearLayout memberVerifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberVerifyLayout == null) {
        break missingId;
      }

      id = R.id.scan_iv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.send_verify_code_tv;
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

      id = R.id.skip_tv;
      TextView skipTv = ViewBindings.findChildViewById(rootView, id);
      if (skipTv == null) {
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

      id = R.id.verify_sub_title_tv;
      TextView verifySubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (verifySubTitleTv == null) {
        break missingId;
      }

      id = R.id.verify_title_tv;
      TextView verifyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (verifyTitleTv == null) {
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

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentCommonVerifyDialogBinding((ConstraintLayout) rootView, bottomLineView,
          cancelTv, centerLineView, checkArrowIv, clearInputIv, inputEt, memberVerifyLayout, scanIv,
          sendVerifyCodeTv, skipEt, skipLayout, skipRemarkTv, skipTv, sureTv, verifyEditLayout,
          verifyLayout, verifySubTitleTv, verifyTitleTv, verifyTypeLayout, verifyTypeTv);
    }
    // Runs only after a break, with id left at the failed lookup; getResourceName turns it into a
    // package:type/entry name, such as one ending in id/verify_type_tv when only that last view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
