/*
 * Gives typed access to the views of the activity_report layout. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up seven required children by id and builds an
 * instance only when all of them are found. A missing child ends in a NullPointerException that
 * names its id, so a caller never receives a binding with a null field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class ActivityReportBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. bind casts it to LinearLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReportSubmit;

  @NonNull
  public final CustomToolBar ctbReportToolbar;

  @NonNull
  public final EditText etReportRemark;

  @NonNull
  public final RadioGroup rgReportRadioGroup;

  @NonNull
  public final RelativeLayout rlReportTime;

  @NonNull
  public final DrawableTextView tvReportTime;

  @NonNull
  public final ViewSwitcher vsReportSwitch;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked to be non-null.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull Button btnReportSubmit,
      @NonNull CustomToolBar ctbReportToolbar, @NonNull EditText etReportRemark,
      @NonNull RadioGroup rgReportRadioGroup, @NonNull RelativeLayout rlReportTime,
      @NonNull DrawableTextView tvReportTime, @NonNull ViewSwitcher vsReportSwitch) {
    this.rootView = rootView;
    this.btnReportSubmit = btnReportSubmit;
    this.ctbReportToolbar = ctbReportToolbar;
    this.etReportRemark = etReportRemark;
    this.rgReportRadioGroup = rgReportRadioGroup;
    this.rlReportTime = rlReportTime;
    this.tvReportTime = tvReportTime;
    this.vsReportSwitch = vsReportSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached to any view.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but attachToRoot false lets the inflater give the root layout parameters
   * from parent without adding it; addView then attaches it. When attachToParent is true, parent
   * must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each step stores the id before its lookup, so id still holds the failing one when a break
    // happens. If only tv_report_time is absent, the first five lookups succeed and id is
    // R.id.tv_report_time at the throw.
    missingId: {
      id = R.id.btn_report_submit;
      Button btnReportSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnReportSubmit == null) {
        break missingId;
      }

      id = R.id.ctb_report_toolbar;
      CustomToolBar ctbReportToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbReportToolbar == null) {
        break missingId;
      }

      id = R.id.et_report_remark;
      EditText etReportRemark = ViewBindings.findChildViewById(rootView, id);
      if (etReportRemark == null) {
        break missingId;
      }

      id = R.id.rg_report_radio_group;
      RadioGroup rgReportRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgReportRadioGroup == null) {
        break missingId;
      }

      id = R.id.rl_report_time;
      RelativeLayout rlReportTime = ViewBindings.findChildViewById(rootView, id);
      if (rlReportTime == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      DrawableTextView tvReportTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.vs_report_switch;
      ViewSwitcher vsReportSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vsReportSwitch == null) {
        break missingId;
      }

      // This is reached only when all seven lookups returned views.
      return new ActivityReportBinding((LinearLayout) rootView, btnReportSubmit, ctbReportToolbar,
          etReportRemark, rgReportRadioGroup, rlReportTime, tvReportTime, vsReportSwitch);
    }
    // getResourceName gives "package:type/entry", e.g. "com.ch999.calnovio:id/btn_report_submit".
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
