/*
 * Gives callers typed fields for the views of the activity_content_write layout, so they need no
 * findViewById calls of their own. Callers get an instance through inflate, which inflates the
 * layout and hands its root to bind, or they call bind directly on a root they already hold. bind
 * looks up every child view by ID. If one is missing it throws a NullPointerException naming that
 * ID; otherwise it passes all views to the private constructor, which stores them in final fields.
 * The binding keeps no other state, and bind casts the root to LinearLayout, so the layout root
 * must be one.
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

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

public final class ActivityContentWriteBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reached only through getRoot; it is the same view bind received,
   * narrowed to LinearLayout by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once in the constructor, and bind never builds an instance
   * while any lookup has failed, so none of them is ever null on a live binding.
   */
  @NonNull
  public final Button btnContentWriteDelete;

  @NonNull
  public final Button btnContentWriteSubmit;

  @NonNull
  public final CustomToolBar ctbManagerToolbar;

  @NonNull
  public final EditText etContentWriteBasePay;

  @NonNull
  public final EditText etContentWriteDeductionWage;

  @NonNull
  public final EditText etContentWriteDuration;

  @NonNull
  public final EditText etContentWriteSalaryStatement;

  /**
   * The three RelativeLayout fields share the recruitment source, recruitment type and working
   * score names with three DrawableTextView fields further down; bind treats each of the six as
   * its own required lookup, so removing any one of them from the layout breaks bind.
   */
  @NonNull
  public final RelativeLayout rlContentWriteRecruitmentSource;

  @NonNull
  public final RelativeLayout rlContentWriteRecruitmentType;

  @NonNull
  public final RelativeLayout rlContentWriteWorkingScore;

  @NonNull
  public final TextView tvContentWriteBasePay;

  @NonNull
  public final TextView tvContentWriteDeductionWage;

  @NonNull
  public final TextView tvContentWriteDuration;

  @NonNull
  public final TextView tvContentWriteDurationUnit;

  @NonNull
  public final TextView tvContentWriteName;

  @NonNull
  public final TextView tvContentWritePhone;

  @NonNull
  public final DrawableTextView tvContentWriteRecruitmentSource;

  @NonNull
  public final DrawableTextView tvContentWriteRecruitmentType;

  @NonNull
  public final TextView tvContentWriteSignInTime;

  @NonNull
  public final TextView tvContentWriteSignOutTime;

  @NonNull
  public final DrawableTextView tvContentWriteWorkingScore;

  /**
   * Private, so an instance only comes from bind, which has already checked every argument for
   * null; the parameter order matches both the lookup order in bind and the argument list of its
   * return statement, so adding a view means changing all three places together.
   */
  private ActivityContentWriteBinding(@NonNull LinearLayout rootView, @NonNull Button btnContentWriteDelete,
      @NonNull Button btnContentWriteSubmit, @NonNull CustomToolBar ctbManagerToolbar,
      @NonNull EditText etContentWriteBasePay, @NonNull EditText etContentWriteDeductionWage,
      @NonNull EditText etContentWriteDuration, @NonNull EditText etContentWriteSalaryStatement,
      @NonNull RelativeLayout rlContentWriteRecruitmentSource,
      @NonNull RelativeLayout rlContentWriteRecruitmentType,
      @NonNull RelativeLayout rlContentWriteWorkingScore, @NonNull TextView tvContentWriteBasePay,
      @NonNull TextView tvContentWriteDeductionWage, @NonNull TextView tvContentWriteDuration,
      @NonNull TextView tvContentWriteDurationUnit, @NonNull TextView tvContentWriteName,
      @NonNull TextView tvContentWritePhone,
      @NonNull DrawableTextView tvContentWriteRecruitmentSource,
      @NonNull DrawableTextView tvContentWriteRecruitmentType,
      @NonNull TextView tvContentWriteSignInTime, @NonNull TextView tvContentWriteSignOutTime,
      @NonNull DrawableTextView tvContentWriteWorkingScore) {
    this.rootView = rootView;
    this.btnContentWriteDelete = btnContentWriteDelete;
    this.btnContentWriteSubmit = btnContentWriteSubmit;
    this.ctbManagerToolbar = ctbManagerToolbar;
    this.etContentWriteBasePay = etContentWriteBasePay;
    this.etContentWriteDeductionWage = etContentWriteDeductionWage;
    this.etContentWriteDuration = etContentWriteDuration;
    this.etContentWriteSalaryStatement = etContentWriteSalaryStatement;
    this.rlContentWriteRecruitmentSource = rlContentWriteRecruitmentSource;
    this.rlContentWriteRecruitmentType = rlContentWriteRecruitmentType;
    this.rlContentWriteWorkingScore = rlContentWriteWorkingScore;
    this.tvContentWriteBasePay = tvContentWriteBasePay;
    this.tvContentWriteDeductionWage = tvContentWriteDeductionWage;
    this.tvContentWriteDuration = tvContentWriteDuration;
    this.tvContentWriteDurationUnit = tvContentWriteDurationUnit;
    this.tvContentWriteName = tvContentWriteName;
    this.tvContentWritePhone = tvContentWritePhone;
    this.tvContentWriteRecruitmentSource = tvContentWriteRecruitmentSource;
    this.tvContentWriteRecruitmentType = tvContentWriteRecruitmentType;
    this.tvContentWriteSignInTime = tvContentWriteSignInTime;
    this.tvContentWriteSignOutTime = tvContentWriteSignOutTime;
    this.tvContentWriteWorkingScore = tvContentWriteWorkingScore;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static ActivityContentWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContentWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand lets the inflater use parent to build the
    // root's layout params while the returned View stays the layout root; with true, inflate would
    // return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_content_write, parent, false);
    // attachToParent set to true with a null parent ends in a NullPointerException on addView, so
    // callers that pass true must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContentWriteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call with id still
    // holding the ID that failed; when every lookup succeeds, the return inside the block ends the
    // method, so the code after the block runs only on failure.
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, so each of these IDs must sit on a view below the root.
      id = R.id.btn_content_write_delete;
      Button btnContentWriteDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnContentWriteDelete == null) {
        break missingId;
      }

      id = R.id.btn_content_write_submit;
      Button btnContentWriteSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnContentWriteSubmit == null) {
        break missingId;
      }

      id = R.id.ctb_manager_toolbar;
      CustomToolBar ctbManagerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbManagerToolbar == null) {
        break missingId;
      }

      id = R.id.et_content_write_base_pay;
      EditText etContentWriteBasePay = ViewBindings.findChildViewById(rootView, id);
      if (etContentWriteBasePay == null) {
        break missingId;
      }

      id = R.id.et_content_write_deduction_wage;
      EditText etContentWriteDeductionWage = ViewBindings.findChildViewById(rootView, id);
      if (etContentWriteDeductionWage == null) {
        break missingId;
      }

      id = R.id.et_content_write_duration;
      EditText etContentWriteDuration = ViewBindings.findChildViewById(rootView, id);
      if (etContentWriteDuration == null) {
        break missingId;
      }

      id = R.id.et_content_write_salary_statement;
      EditText etContentWriteSalaryStatement = ViewBindings.findChildViewById(rootView, id);
      if (etContentWriteSalaryStatement == null) {
        break missingId;
      }

      id = R.id.rl_content_write_recruitment_source;
      RelativeLayout rlContentWriteRecruitmentSource = ViewBindings.findChildViewById(rootView, id);
      if (rlContentWriteRecruitmentSource == null) {
        break missingId;
      }

      id = R.id.rl_content_write_recruitment_type;
      RelativeLayout rlContentWriteRecruitmentType = ViewBindings.findChildViewById(rootView, id);
      if (rlContentWriteRecruitmentType == null) {
        break missingId;
      }

      id = R.id.rl_content_write_working_score;
      RelativeLayout rlContentWriteWorkingScore = ViewBindings.findChildViewById(rootView, id);
      if (rlContentWriteWorkingScore == null) {
        break missingId;
      }

      id = R.id.tv_content_write_base_pay;
      TextView tvContentWriteBasePay = ViewBindings.findChildViewById(rootView, id);
      if (tvContentWriteBasePay == null) {
        break missingId;
      }

      id = R.id.tv_content_write_deduction_wage;
      TextView tvContentWriteDeductionWage = ViewBindings.findChildViewById(rootView, id);
      if (tvContentWriteDeductionWage == null) {
        break missingId;
      }

      id = R.id.tv_content_write_duration;
      TextView tvContentWriteDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvContentWriteDuration == null) {
        break missingId;
      }

      id = R.id.tv_content_write_duration_unit;
      TextView tvContentWriteDurationUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvContentWriteDurationUnit == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both tv_content_write_name and
      // tv_content_write_phone are absent, the exception names tv_content_write_name and the phone
      // lookup is never tried.
      id = R.id.tv_content_write_name;
      TextView tvContentWriteName = ViewBindings.findChildViewById(rootView, id);
      if (tvContentWriteName == null) {
        break missingId;
      }

      id = R.id.tv_content_write_phone;
      TextView tvContentWritePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContentWritePhone == null) {
        break missingId;
      }

      id = R.id.tv_content_write_recruitment_source;
      // The result is assigned to a DrawableTextView local, so a view of another type under this
      // ID ends in a ClassCastException here rather than in a null check.
      DrawableTextView tvContentWriteRecruitmentSource = ViewBindings.findChildViewById(rootView, id);
      if (tvContentWriteRecruitmentSource == null) {
        break missingId;
      }

      id = R.id.tv_content_write_recruitment_type;
      DrawableTextView tvContentWriteRecruitmentType = ViewBindings.findChildViewById(rootView, id);
      if (tvContentWriteRecruitmentType == null) {
        break missingId;
      }

      id = R.id.tv_content_write_sign_in_time;
      TextView tvContentWriteSignInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContentWriteSignInTime == null) {
        break missingId;
      }

      id = R.id.tv_content_write_sign_out_time;
      TextView tvContentWriteSignOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContentWriteSignOutTime == null) {
        break missingId;
      }

      id = R.id.tv_content_write_working_score;
      DrawableTextView tvContentWriteWorkingScore = ViewBindings.findChildViewById(rootView, id);
      if (tvContentWriteWorkingScore == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed; a layout whose root is not a
      // LinearLayout then fails with a ClassCastException instead of the missing-view message.
      return new ActivityContentWriteBinding((LinearLayout) rootView, btnContentWriteDelete,
          btnContentWriteSubmit, ctbManagerToolbar, etContentWriteBasePay,
          etContentWriteDeductionWage, etContentWriteDuration, etContentWriteSalaryStatement,
          rlContentWriteRecruitmentSource, rlContentWriteRecruitmentType, rlContentWriteWorkingScore,
          tvContentWriteBasePay, tvContentWriteDeductionWage, tvContentWriteDuration,
          tvContentWriteDurationUnit, tvContentWriteName, tvContentWritePhone,
          tvContentWriteRecruitmentSource, tvContentWriteRecruitmentType, tvContentWriteSignInTime,
          tvContentWriteSignOutTime, tvContentWriteWorkingScore);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable identifier instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps bind's @NonNull result true; the message is
    // the fixed prefix joined by concat to the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
