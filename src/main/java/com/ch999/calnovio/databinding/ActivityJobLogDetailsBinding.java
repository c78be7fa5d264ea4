/*
 * Holds typed references to the views of the activity_job_log_details layout, whose root is a
 * LinearLayout. The inflate methods build the view tree and hand its root to bind. bind looks up
 * each required child by id, wraps three of them in nested ItemJobLogListBinding objects and
 * passes everything to the private constructor. Callers get an instance only through inflate or
 * bind, and bind throws rather than return a partly filled object when a required id is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityJobLogDetailsBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot; it is the same object that
   * was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJobLogCheck;

  /**
   * The three ctb fields share the ItemJobLogListBinding type, but each is built from a different
   * included view, so code touching the check, copy or read row must use the matching field.
   */
  @NonNull
  public final ItemJobLogListBinding ctbJobLogCheck;

  @NonNull
  public final ItemJobLogListBinding ctbJobLogCopy;

  @NonNull
  public final ItemJobLogListBinding ctbJobLogRead;

  @NonNull
  public final TextView etJobLogThink;

  @NonNull
  public final CircleImageView ivJobLogAvatar;

  @NonNull
  public final LinearLayout llJobLogComment;

  @NonNull
  public final LinearLayout llJobLogDaily;

  @NonNull
  public final RecyclerView rlvJobLogImg;

  @NonNull
  public final TextView tvJobDetailsContentTitle;

  @NonNull
  public final TextView tvJobLogContent;

  @NonNull
  public final TextView tvJobLogName;

  @NonNull
  public final TextView tvJobLogTime;

  @NonNull
  public final TextView tvJobLogTodayWorkPlan;

  @NonNull
  public final TextView tvJobLogTodayWorkPlanTitle;

  @NonNull
  public final TextView tvJobLogTomorrowWorkPlan;

  @NonNull
  public final TextView tvJobLogTomorrowWorkPlanTitle;

  /**
   * Only stores the references; bind has already null-checked each one, so every field is non-null
   * once an instance exists.
   */
  private ActivityJobLogDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnJobLogCheck,
      @NonNull ItemJobLogListBinding ctbJobLogCheck, @NonNull ItemJobLogListBinding ctbJobLogCopy,
      @NonNull ItemJobLogListBinding ctbJobLogRead, @NonNull TextView etJobLogThink,
      @NonNull CircleImageView ivJobLogAvatar, @NonNull LinearLayout llJobLogComment,
      @NonNull LinearLayout llJobLogDaily, @NonNull RecyclerView rlvJobLogImg,
      @NonNull TextView tvJobDetailsContentTitle, @NonNull TextView tvJobLogContent,
      @NonNull TextView tvJobLogName, @NonNull TextView tvJobLogTime,
      @NonNull TextView tvJobLogTodayWorkPlan, @NonNull TextView tvJobLogTodayWorkPlanTitle,
      @NonNull TextView tvJobLogTomorrowWorkPlan, @NonNull TextView tvJobLogTomorrowWorkPlanTitle) {
    this.rootView = rootView;
    this.btnJobLogCheck = btnJobLogCheck;
    this.ctbJobLogCheck = ctbJobLogCheck;
    this.ctbJobLogCopy = ctbJobLogCopy;
    this.ctbJobLogRead = ctbJobLogRead;
    this.etJobLogThink = etJobLogThink;
    this.ivJobLogAvatar = ivJobLogAvatar;
    this.llJobLogComment = llJobLogComment;
    this.llJobLogDaily = llJobLogDaily;
    this.rlvJobLogImg = rlvJobLogImg;
    this.tvJobDetailsContentTitle = tvJobDetailsContentTitle;
    this.tvJobLogContent = tvJobLogContent;
    this.tvJobLogName = tvJobLogName;
    this.tvJobLogTime = tvJobLogTime;
    this.tvJobLogTodayWorkPlan = tvJobLogTodayWorkPlan;
    this.tvJobLogTodayWorkPlanTitle = tvJobLogTodayWorkPlanTitle;
    this.tvJobLogTomorrowWorkPlan = tvJobLogTomorrowWorkPlan;
    this.tvJobLogTomorrowWorkPlanTitle = tvJobLogTomorrowWorkPlanTitle;
  }

  /**
   * Narrowing the return type from View to LinearLayout lets callers use layout methods without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobLogDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobLogDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params from it, but attachToRoot is always
    // false, so the returned view is the layout's own root, which bind needs, rather than parent.
    View root = inflater.inflate(R.layout.activity_job_log_details, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order and binding stops at the first absent one; if both
   * btn_job_log_check and tv_job_log_time are missing, only btn_job_log_check is reported.
   */
  @NonNull
  public static ActivityJobLogDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.btn_job_log_check;
      Button btnJobLogCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnJobLogCheck == null) {
        break missingId;
      }

      // The included row is first found as a plain View, so its absence is reported under this id
      // before any nested binding is built.
      id = R.id.ctb_job_log_check;
      View ctbJobLogCheck = ViewBindings.findChildViewById(rootView, id);
      if (ctbJobLogCheck == null) {
        break missingId;
      }
      // The nested bind receives only this row's subtree, so its own lookups are scoped to that
      // row.
      ItemJobLogListBinding binding_ctbJobLogCheck = ItemJobLogListBinding.bind(ctbJobLogCheck);

      id = R.id.ctb_job_log_copy;
      View ctbJobLogCopy = ViewBindings.findChildViewById(rootView, id);
      if (ctbJobLogCopy == null) {
        break missingId;
      }
      ItemJobLogListBinding binding_ctbJobLogCopy = ItemJobLogListBinding.bind(ctbJobLogCopy);

      id = R.id.ctb_job_log_read;
      View ctbJobLogRead = ViewBindings.findChildViewById(rootView, id);
      if (ctbJobLogRead == null) {
        break missingId;
      }
      ItemJobLogListBinding binding_ctbJobLogRead = ItemJobLogListBinding.bind(ctbJobLogRead);

      id = R.id.et_job_log_think;
      TextView etJobLogThink = ViewBindings.findChildViewById(rootView, id);
      if (etJobLogThink == null) {
        break missingId;
      }

      id = R.id.iv_job_log_avatar;
      CircleImageView ivJobLogAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivJobLogAvatar == null) {
        break missingId;
      }

      id = R.id.ll_job_log_comment;
      LinearLayout llJobLogComment = ViewBindings.findChildViewById(rootView, id);
      if (llJobLogComment == null) {
        break missingId;
      }

      id = R.id.ll_job_log_daily;
      LinearLayout llJobLogDaily = ViewBindings.findChildViewById(rootView, id);
      if (llJobLogDaily == null) {
        break missingId;
      }

      id = R.id.rlv_job_log_img;
      RecyclerView rlvJobLogImg = ViewBindings.findChildViewById(rootView, id);
      if (rlvJobLogImg == null) {
        break missingId;
      }

      id = R.id.tv_job_details_content_title;
      TextView tvJobDetailsContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDetailsContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_job_log_content;
      TextView tvJobLogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLogContent == null) {
        break missingId;
      }

      id = R.id.tv_job_log_name;
      TextView tvJobLogName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLogName == null) {
        break missingId;
      }

      id = R.id.tv_job_log_time;
      TextView tvJobLogTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLogTime == null) {
        break missingId;
      }

      id = R.id.tv_job_log_today_work_plan;
      TextView tvJobLogTodayWorkPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLogTodayWorkPlan == null) {
        break missingId;
      }

      id = R.id.tv_job_log_today_work_plan_title;
      TextView tvJobLogTodayWorkPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLogTodayWorkPlanTitle == null) {
        break missingId;
      }

      id = R.id.tv_job_log_tomorrow_work_plan;
      TextView tvJobLogTomorrowWorkPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLogTomorrowWorkPlan == null) {
        break missingId;
      }

      id = R.id.tv_job_log_tomorrow_work_plan_title;
      TextView tvJobLogTomorrowWorkPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJobLogTomorrowWorkPlanTitle == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a root that is not a LinearLayout
      // fails with ClassCastException, not the missing-view error.
      return new ActivityJobLogDetailsBinding((LinearLayout) rootView, btnJobLogCheck,
          binding_ctbJobLogCheck, binding_ctbJobLogCopy, binding_ctbJobLogRead, etJobLogThink,
          ivJobLogAvatar, llJobLogComment, llJobLogDaily, rlvJobLogImg, tvJobDetailsContentTitle,
          tvJobLogContent, tvJobLogName, tvJobLogTime, tvJobLogTodayWorkPlan,
          tvJobLogTodayWorkPlanTitle, tvJobLogTomorrowWorkPlan, tvJobLogTomorrowWorkPlanTitle);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into package:id/entry
    // form, so a missing tv_job_log_name yields a message ending in id/tv_job_log_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
