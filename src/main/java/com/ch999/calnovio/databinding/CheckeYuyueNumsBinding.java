/*
 * Binds the checke_yuyue_nums layout. inflate creates the views and passes the root to bind, which
 * requires a LinearLayout root holding two Buttons, an EditText, a RelativeLayout and a TextView,
 * and stores them in final fields. Either all five children are found and an instance is returned,
 * or bind throws before any instance exists.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class CheckeYuyueNumsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancle;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText editNums;

  @NonNull
  public final RelativeLayout orderluchRelative;

  @NonNull
  public final TextView tvTishi;

  private CheckeYuyueNumsBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancle,
      @NonNull Button btnSure, @NonNull EditText editNums, @NonNull RelativeLayout orderluchRelative,
      @NonNull TextView tvTishi) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnSure = btnSure;
    this.editNums = editNums;
    this.orderluchRelative = orderluchRelative;
    this.tvTishi = tvTishi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckeYuyueNumsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachment off makes the call return the layout's root rather than parent, and
   * bind needs that root. parent is still used for layout parameters, and the root is added
   * afterwards only when attachToParent is true.
   */
  @NonNull
  public static CheckeYuyueNumsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.checke_yuyue_nums, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckeYuyueNumsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed check breaks out of this block straight to the throw below, skipping the return,
    // and id still holds the ID that failed. For example, with btn_sure absent the message names
    // btn_sure, and edit_nums, orderluch_relative and tv_tishi are never looked up.
    missingId: {
      id = R.ViewIds.btn_cancle;
      Button btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.ViewIds.btn_sure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.ViewIds.edit_nums;
      EditText editNums = ViewBindings.findChildViewById(rootView, id);
      if (editNums == null) {
        break missingId;
      }

      id = R.ViewIds.orderluch_relative;
      RelativeLayout orderluchRelative = ViewBindings.findChildViewById(rootView, id);
      if (orderluchRelative == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tishi;
      TextView tvTishi = ViewBindings.findChildViewById(rootView, id);
      if (tvTishi == null) {
        break missingId;
      }

      // The root's type is not checked until this cast. A layout whose root is not a LinearLayout
      // passes the child lookups and then fails here with ClassCastException.
      return new CheckeYuyueNumsBinding((LinearLayout) rootView, btnCancle, btnSure, editNums,
          orderluchRelative, tvTishi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
