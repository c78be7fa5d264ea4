/*
 * Gives typed access to the seven views of the item_job_infomation layout under a ConstraintLayout
 * root: five text views, a RoundButton and a FlexboxLayout. The inflate overloads only create the
 * view tree and optionally attach it. bind then looks each view up in a fixed order, stops at the
 * first one absent and throws with that view's resource name. A binding is therefore built only
 * when every view exists.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemJobInfomationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView jobDepartmentTv;

  @NonNull
  public final RoundButton jobTypeBt;

  @NonNull
  public final AppCompatTextView jobTypeNameTv;

  @NonNull
  public final AppCompatTextView jobsClassNameTv;

  @NonNull
  public final AppCompatTextView personInChargeTv;

  @NonNull
  public final AppCompatTextView recruitingNumberTv;

  @NonNull
  public final FlexboxLayout tagJobLayout;

  private ItemJobInfomationBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView jobDepartmentTv, @NonNull RoundButton jobTypeBt,
      @NonNull AppCompatTextView jobTypeNameTv, @NonNull AppCompatTextView jobsClassNameTv,
      @NonNull AppCompatTextView personInChargeTv, @NonNull AppCompatTextView recruitingNumberTv,
      @NonNull FlexboxLayout tagJobLayout) {
    this.root = root;
    this.jobDepartmentTv = jobDepartmentTv;
    this.jobTypeBt = jobTypeBt;
    this.jobTypeNameTv = jobTypeNameTv;
    this.jobsClassNameTv = jobsClassNameTv;
    this.personInChargeTv = personInChargeTv;
    this.recruitingNumberTv = recruitingNumberTv;
    this.tagJobLayout = tagJobLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Leaves the view unattached and without parent layout params, so callers must add getRoot() to
   * a container themselves.
   */
  @NonNull
  public static ItemJobInfomationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used for addView.
   */
  @NonNull
  public static ItemJobInfomationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_job_infomation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobInfomationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and share one id variable, so only the first missing view is
    // reported. If job_type_bt and tag_job_layout were both absent, the message would name
    // job_type_bt only.
    missingId: {
      id = R.ViewIds.job_department_tv;
      // findChildViewById searches below rootView, not rootView itself. The result is cast to the
      // declared type, so a view with this id of another class fails with ClassCastException.
      AppCompatTextView jobDepartmentTv = ViewBindings.findChildViewById(rootView, id);
      if (jobDepartmentTv == null) {
        break missingId;
      }

      id = R.ViewIds.job_type_bt;
      RoundButton jobTypeBt = ViewBindings.findChildViewById(rootView, id);
      if (jobTypeBt == null) {
        break missingId;
      }

      id = R.ViewIds.job_type_name_tv;
      AppCompatTextView jobTypeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (jobTypeNameTv == null) {
        break missingId;
      }

      id = R.ViewIds.jobs_class_name_tv;
      AppCompatTextView jobsClassNameTv = ViewBindings.findChildViewById(rootView, id);
      if (jobsClassNameTv == null) {
        break missingId;
      }

      id = R.ViewIds.person_in_charge_tv;
      AppCompatTextView personInChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (personInChargeTv == null) {
        break missingId;
      }

      id = R.ViewIds.recruiting_number_tv;
      AppCompatTextView recruitingNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (recruitingNumberTv == null) {
        break missingId;
      }

      id = R.ViewIds.tag_job_layout;
      FlexboxLayout tagJobLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagJobLayout == null) {
        break missingId;
      }

      // The root cast requires the layout to have a ConstraintLayout at its top.
      return new ItemJobInfomationBinding((ConstraintLayout) rootView, jobDepartmentTv, jobTypeBt,
          jobTypeNameTv, jobsClassNameTv, personInChargeTv, recruitingNumberTv, tagJobLayout);
    }
    // getResourceName gives the full name of the failed id, in package:type/entry form, so the
    // message points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
