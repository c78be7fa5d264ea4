/*
 * Binds the activity_leave_application layout, whose root is a LinearLayout, to five typed view
 * fields. inflate builds the tree and calls bind. bind looks each view up by id and stops at the
 * first one absent; otherwise it calls the private constructor. The resulting object only holds
 * these references and the root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityLeaveApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLeaveSubmit;

  @NonNull
  public final EditText etLeaveRemark;

  @NonNull
  public final RadioGroup rgLeaveGroup;

  @NonNull
  public final CustomToolBar tbLeaveToolbar;

  @NonNull
  public final TextView tvLeaveNum;

  /**
   * Reachable only through bind, so every reference stored here has already passed bind's null
   * checks.
   */
  private ActivityLeaveApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnLeaveSubmit, @NonNull EditText etLeaveRemark,
      @NonNull RadioGroup rgLeaveGroup, @NonNull CustomToolBar tbLeaveToolbar,
      @NonNull TextView tvLeaveNum) {
    this.rootView = rootView;
    this.btnLeaveSubmit = btnLeaveSubmit;
    this.etLeaveRemark = etLeaveRemark;
    this.rgLeaveGroup = rgLeaveGroup;
    this.tbLeaveToolbar = tbLeaveToolbar;
    this.tvLeaveNum = tvLeaveNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, addView fails, so a parent is required whenever
   * attaching is asked for.
   */
  @NonNull
  public static ActivityLeaveApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, not parent, which is the view bind
    // must receive.
    View root = inflater.inflate(R.layout.activity_leave_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveApplicationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and a failed one leaves id holding its own value: with both
      // et_leave_remark and tv_leave_num missing, only et_leave_remark is reported.
      id = R.id.btn_leave_submit;
      Button btnLeaveSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveSubmit == null) {
        break missingId;
      }

      id = R.id.et_leave_remark;
      EditText etLeaveRemark = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveRemark == null) {
        break missingId;
      }

      id = R.id.rg_leave_group;
      RadioGroup rgLeaveGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgLeaveGroup == null) {
        break missingId;
      }

      id = R.id.tb_leave_toolbar;
      CustomToolBar tbLeaveToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tbLeaveToolbar == null) {
        break missingId;
      }

      id = R.id.tv_leave_num;
      TextView tvLeaveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveNum == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new ActivityLeaveApplicationBinding((LinearLayout) rootView, btnLeaveSubmit,
          etLeaveRemark, rgLeaveGroup, tbLeaveToolbar, tvLeaveNum);
    }
    // The message carries the full resource name of the missing id, looked up through the same
    // Resources the view uses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
