/*
 * Holds typed references to five RadioButtons and a RadioGroup under a LinearLayout root. The
 * inflate overloads create the tree and call bind, which looks up btn_1 through btn_5 and then
 * segmented2, and builds the holder only when all six are found. Each view is found by id on its
 * own, so the holder keeps no link between the buttons and the group and reads no checked state;
 * that is left to callers using the fields.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class HeadViewXiaoliangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  /**
   * Looked up last in bind, so it is reported only when all five buttons were found.
   */
  @NonNull
  public final RadioGroup segmentedGroup;

  /**
   * Private: only bind builds the holder, and only after every one of the six lookups has returned
   * a non-null view.
   */
  private HeadViewXiaoliangBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton3, @NonNull RadioButton radioButton4,
      @NonNull RadioButton radioButton5, @NonNull RadioGroup segmentedGroup) {
    this.rootView = rootView;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.segmentedGroup = segmentedGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadViewXiaoliangBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root unattached with its own layout attributes unresolved,
    // so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadViewXiaoliangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets layout params without attaching; the root joins the parent below only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.head_view_xiaoliang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadViewXiaoliangBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the six lookups, so a break leaves it on the first missing
    // view; if btn_3 and segmented2 are both absent, btn_3 is reported.
    missingId: {
      id = R.ViewIds.btn_1;
      // findChildViewById searches below the root at any depth and returns null on a miss, so the
      // buttons are found wherever they sit in the tree.
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.ViewIds.btn_2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.ViewIds.btn_3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.ViewIds.btn_4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.ViewIds.btn_5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.ViewIds.segmented2;
      RadioGroup segmentedGroup = ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroup == null) {
        break missingId;
      }

      // A root other than a LinearLayout makes this cast throw ClassCastException.
      return new HeadViewXiaoliangBinding((LinearLayout) rootView, radioButton1, radioButton2,
          radioButton3, radioButton4, radioButton5, segmentedGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
