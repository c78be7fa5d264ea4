/*
 * Holds typed references to the views of the activity_new_work_report layout, whose root is a
 * LinearLayout. inflate creates that tree and passes the root to bind, which looks up twenty-three
 * descendants by id in a fixed order and breaks out at the first absent one. The view with id
 * title1 is an included layout: bind wraps it in a LayoutCustomtoolbarBinding instead of storing
 * the raw view. When every lookup succeeds, the private constructor stores each result in a public
 * final field. Otherwise bind throws a NullPointerException naming the missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.qiang.imagewalllib.view.ImageWall;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityNewWorkReportBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final Button btnSubmitWorkReport;

  @NonNull
  public final EditText etWorkPlan;

  @NonNull
  public final EditText etWorkReportThink;

  @NonNull
  public final EditText etWorkReportTodayWorkPlan;

  @NonNull
  public final EditText etWorkReportTomorrowWorkPlan;

  @NonNull
  public final LinearLayout extraContent;

  @NonNull
  public final LinearLayout imageSelect;

  @NonNull
  public final ImageWall imageWall;

  @NonNull
  public final CircleImageView ivAddReciever;

  @NonNull
  public final CircleImageView ivAddReviewer;

  @NonNull
  public final LinearLayout llPeopleContent;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSelectImg;

  @NonNull
  public final LinearLayout llWorkReportDaily;

  /**
   * A nested binding, not a view. Callers use this binding object for the included toolbar layout
   * rather than a View found at title1.
   */
  @NonNull
  public final LayoutCustomtoolbarBinding title1;

  @NonNull
  public final TextView tvIconAndName;

  @NonNull
  public final TextView tvLooker;

  @NonNull
  public final TextView tvReviewer;

  @NonNull
  public final TextView tvWorkReportThinkTitle;

  @NonNull
  public final TextView tvWorkReportTodayWorkPlanTitle;

  @NonNull
  public final TextView tvWorkReportTomorrowWorkPlanTitle;

  /**
   * Private, so instances come only from bind. title1 receives the nested binding built in bind,
   * not the looked-up view.
   */
  private ActivityNewWorkReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImage,
      @NonNull RelativeLayout bottom, @NonNull Button btnSubmitWorkReport,
      @NonNull EditText etWorkPlan, @NonNull EditText etWorkReportThink,
      @NonNull EditText etWorkReportTodayWorkPlan,
      @NonNull EditText etWorkReportTomorrowWorkPlan, @NonNull LinearLayout extraContent,
      @NonNull LinearLayout imageSelect, @NonNull ImageWall imageWall,
      @NonNull CircleImageView ivAddReciever, @NonNull CircleImageView ivAddReviewer,
      @NonNull LinearLayout llPeopleContent, @NonNull LinearLayout llSelect,
      @NonNull LinearLayout llSelectImg, @NonNull LinearLayout llWorkReportDaily,
      @NonNull LayoutCustomtoolbarBinding title1, @NonNull TextView tvIconAndName,
      @NonNull TextView tvLooker, @NonNull TextView tvReviewer,
      @NonNull TextView tvWorkReportThinkTitle, @NonNull TextView tvWorkReportTodayWorkPlanTitle,
      @NonNull TextView tvWorkReportTomorrowWorkPlanTitle) {
    this.rootView = rootView;
    this.addImage = addImage;
    this.bottom = bottom;
    this.btnSubmitWorkReport = btnSubmitWorkReport;
    this.etWorkPlan = etWorkPlan;
    this.etWorkReportThink = etWorkReportThink;
    this.etWorkReportTodayWorkPlan = etWorkReportTodayWorkPlan;
    this.etWorkReportTomorrowWorkPlan = etWorkReportTomorrowWorkPlan;
    this.extraContent = extraContent;
    this.imageSelect = imageSelect;
    this.imageWall = imageWall;
    this.ivAddReciever = ivAddReciever;
    this.ivAddReviewer = ivAddReviewer;
    this.llPeopleContent = llPeopleContent;
    this.llSelect = llSelect;
    this.llSelectImg = llSelectImg;
    this.llWorkReportDaily = llWorkReportDaily;
    this.title1 = title1;
    this.tvIconAndName = tvIconAndName;
    this.tvLooker = tvLooker;
    this.tvReviewer = tvReviewer;
    this.tvWorkReportThinkTitle = tvWorkReportThinkTitle;
    this.tvWorkReportTodayWorkPlanTitle = tvWorkReportTodayWorkPlanTitle;
    this.tvWorkReportTomorrowWorkPlanTitle = tvWorkReportTomorrowWorkPlanTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWorkReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWorkReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens separately through addView, so
    // bind works on the same root in both cases.
    View root = inflater.inflate(R.layout.activity_new_work_report, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWorkReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.ViewIds.add_image;
      // Each lookup casts the found view to the declared type, so a view with the right id but the
      // wrong class throws ClassCastException rather than being reported as missing.
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.ViewIds.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.ViewIds.btn_submit_work_report;
      Button btnSubmitWorkReport = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitWorkReport == null) {
        break missingId;
      }

      id = R.ViewIds.et_work_plan;
      EditText etWorkPlan = ViewBindings.findChildViewById(rootView, id);
      if (etWorkPlan == null) {
        break missingId;
      }

      id = R.ViewIds.et_work_report_think;
      EditText etWorkReportThink = ViewBindings.findChildViewById(rootView, id);
      if (etWorkReportThink == null) {
        break missingId;
      }

      id = R.ViewIds.et_work_report_today_work_plan;
      EditText etWorkReportTodayWorkPlan = ViewBindings.findChildViewById(rootView, id);
      if (etWorkReportTodayWorkPlan == null) {
        break missingId;
      }

      id = R.ViewIds.et_work_report_tomorrow_work_plan;
      EditText etWorkReportTomorrowWorkPlan = ViewBindings.findChildViewById(rootView, id);
      if (etWorkReportTomorrowWorkPlan == null) {
        break missingId;
      }

      id = R.ViewIds.extra_content;
      LinearLayout extraContent = ViewBindings.findChildViewById(rootView, id);
      if (extraContent == null) {
        break missingId;
      }

      id = R.ViewIds.image_select;
      LinearLayout imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.ViewIds.image_wall;
      ImageWall imageWall = ViewBindings.findChildViewById(rootView, id);
      if (imageWall == null) {
        break missingId;
      }

      id = R.ViewIds.iv_add_reciever;
      CircleImageView ivAddReciever = ViewBindings.findChildViewById(rootView, id);
      if (ivAddReciever == null) {
        break missingId;
      }

      id = R.ViewIds.iv_add_reviewer;
      CircleImageView ivAddReviewer = ViewBindings.findChildViewById(rootView, id);
      if (ivAddReviewer == null) {
        break missingId;
      }

      id = R.ViewIds.ll_people_content;
      LinearLayout llPeopleContent = ViewBindings.findChildViewById(rootView, id);
      if (llPeopleContent == null) {
        break missingId;
      }

      id = R.ViewIds.ll_select;
      LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.ViewIds.ll_select_img;
      LinearLayout llSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (llSelectImg == null) {
        break missingId;
      }

      id = R.ViewIds.ll_work_report_daily;
      LinearLayout llWorkReportDaily = ViewBindings.findChildViewById(rootView, id);
      if (llWorkReportDaily == null) {
        break missingId;
      }

      id = R.ViewIds.title1;
      // Typed as a plain View because it is the root of an included layout, so no cast can fail at
      // this step.
      View title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }
      // Runs only after the include root is known to be non-null. The nested binding is built
      // before the remaining ids are checked, so a later missing view still throws after this
      // call.
      LayoutCustomtoolbarBinding binding_title1 = LayoutCustomtoolbarBinding.bind(title1);

      id = R.ViewIds.tv_icon_and_name;
      TextView tvIconAndName = ViewBindings.findChildViewById(rootView, id);
      if (tvIconAndName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_looker;
      TextView tvLooker = ViewBindings.findChildViewById(rootView, id);
      if (tvLooker == null) {
        break missingId;
      }

      id = R.ViewIds.tv_reviewer;
      TextView tvReviewer = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewer == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_report_think_title;
      TextView tvWorkReportThinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkReportThinkTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_report_today_work_plan_title;
      TextView tvWorkReportTodayWorkPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkReportTodayWorkPlanTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_work_report_tomorrow_work_plan_title;
      TextView tvWorkReportTomorrowWorkPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkReportTomorrowWorkPlanTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed. The root is cast to LinearLayout only
      // here, so a root of another type throws ClassCastException after the lookups rather than
      // before them.
      return new ActivityNewWorkReportBinding((LinearLayout) rootView, addImage, bottom,
          btnSubmitWorkReport, etWorkPlan, etWorkReportThink, etWorkReportTodayWorkPlan,
          etWorkReportTomorrowWorkPlan, extraContent, imageSelect, imageWall, ivAddReciever,
          ivAddReviewer, llPeopleContent, llSelect, llSelectImg, llWorkReportDaily,
          binding_title1, tvIconAndName, tvLooker, tvReviewer, tvWorkReportThinkTitle,
          tvWorkReportTodayWorkPlanTitle, tvWorkReportTomorrowWorkPlanTitle);
    }
    // id still holds the value that broke the block. Example: if ivAddReciever is found but
    // iv_add_reviewer is absent, the break leaves id at iv_add_reviewer, and ll_people_content and
    // later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
