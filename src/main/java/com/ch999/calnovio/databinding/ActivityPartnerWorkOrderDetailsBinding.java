/*
 * Binds the activity_partner_work_order_details layout, whose root is a LinearLayout, to
 * twenty-two typed child views: a toolbar, two LinearLayouts, two RecyclerViews, fifteen TextViews
 * and two plain Views. inflate builds the tree and passes its root to bind. bind looks up every id
 * in the same order as the fields and stops at the first one not found. If all are found, it
 * passes the twenty-two views to the private constructor. Binding only collects references and
 * never changes the views themselves.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityPartnerWorkOrderDetailsBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to it; getRoot returns it with that type, so
   * callers need no cast of their own.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar ctbPartnerWorkDetailsToolbar;

  @NonNull
  public final LinearLayout llPartnerWorkDetailsFile;

  @NonNull
  public final LinearLayout llPartnerWorkDetailsLog;

  @NonNull
  public final RecyclerView rvPartnerWorkDetailsFile;

  @NonNull
  public final RecyclerView rvPartnerWorkDetailsLog;

  @NonNull
  public final TextView tvPartnerWorkDetailsApprove;

  @NonNull
  public final TextView tvPartnerWorkDetailsConductor;

  @NonNull
  public final TextView tvPartnerWorkDetailsContent;

  @NonNull
  public final TextView tvPartnerWorkDetailsCreator;

  @NonNull
  public final TextView tvPartnerWorkDetailsIssue;

  @NonNull
  public final TextView tvPartnerWorkDetailsIssueConductor;

  @NonNull
  public final TextView tvPartnerWorkDetailsIssueCreator;

  @NonNull
  public final TextView tvPartnerWorkDetailsIssueTitle;

  @NonNull
  public final TextView tvPartnerWorkDetailsLevel;

  @NonNull
  public final TextView tvPartnerWorkDetailsName;

  @NonNull
  public final TextView tvPartnerWorkDetailsPhone;

  @NonNull
  public final TextView tvPartnerWorkDetailsProblemType;

  @NonNull
  public final TextView tvPartnerWorkDetailsRemark;

  @NonNull
  public final TextView tvPartnerWorkDetailsStatus;

  @NonNull
  public final TextView tvPartnerWorkDetailsTitle;

  /**
   * Declared as plain View, so the lookup accepts whatever class sits at that id; code that needs
   * a more specific type has to cast it itself.
   */
  @NonNull
  public final View vPartnerWorkDetailsInfo;

  @NonNull
  public final View vPartnerWorkDetailsIssue;

  /**
   * Argument order must match the call at the end of bind exactly. Fifteen parameters share the
   * TextView type, so swapping two of them still compiles but puts one view in the other's field.
   * Only bind calls this, which keeps every argument non-null.
   */
  private ActivityPartnerWorkOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar ctbPartnerWorkDetailsToolbar,
      @NonNull LinearLayout llPartnerWorkDetailsFile, @NonNull LinearLayout llPartnerWorkDetailsLog,
      @NonNull RecyclerView rvPartnerWorkDetailsFile, @NonNull RecyclerView rvPartnerWorkDetailsLog,
      @NonNull TextView tvPartnerWorkDetailsApprove,
      @NonNull TextView tvPartnerWorkDetailsConductor,
      @NonNull TextView tvPartnerWorkDetailsContent, @NonNull TextView tvPartnerWorkDetailsCreator,
      @NonNull TextView tvPartnerWorkDetailsIssue,
      @NonNull TextView tvPartnerWorkDetailsIssueConductor,
      @NonNull TextView tvPartnerWorkDetailsIssueCreator,
      @NonNull TextView tvPartnerWorkDetailsIssueTitle, @NonNull TextView tvPartnerWorkDetailsLevel,
      @NonNull TextView tvPartnerWorkDetailsName, @NonNull TextView tvPartnerWorkDetailsPhone,
      @NonNull TextView tvPartnerWorkDetailsProblemType,
      @NonNull TextView tvPartnerWorkDetailsRemark, @NonNull TextView tvPartnerWorkDetailsStatus,
      @NonNull TextView tvPartnerWorkDetailsTitle, @NonNull View vPartnerWorkDetailsInfo,
      @NonNull View vPartnerWorkDetailsIssue) {
    this.rootView = rootView;
    this.ctbPartnerWorkDetailsToolbar = ctbPartnerWorkDetailsToolbar;
    this.llPartnerWorkDetailsFile = llPartnerWorkDetailsFile;
    this.llPartnerWorkDetailsLog = llPartnerWorkDetailsLog;
    this.rvPartnerWorkDetailsFile = rvPartnerWorkDetailsFile;
    this.rvPartnerWorkDetailsLog = rvPartnerWorkDetailsLog;
    this.tvPartnerWorkDetailsApprove = tvPartnerWorkDetailsApprove;
    this.tvPartnerWorkDetailsConductor = tvPartnerWorkDetailsConductor;
    this.tvPartnerWorkDetailsContent = tvPartnerWorkDetailsContent;
    this.tvPartnerWorkDetailsCreator = tvPartnerWorkDetailsCreator;
    this.tvPartnerWorkDetailsIssue = tvPartnerWorkDetailsIssue;
    this.tvPartnerWorkDetailsIssueConductor = tvPartnerWorkDetailsIssueConductor;
    this.tvPartnerWorkDetailsIssueCreator = tvPartnerWorkDetailsIssueCreator;
    this.tvPartnerWorkDetailsIssueTitle = tvPartnerWorkDetailsIssueTitle;
    this.tvPartnerWorkDetailsLevel = tvPartnerWorkDetailsLevel;
    this.tvPartnerWorkDetailsName = tvPartnerWorkDetailsName;
    this.tvPartnerWorkDetailsPhone = tvPartnerWorkDetailsPhone;
    this.tvPartnerWorkDetailsProblemType = tvPartnerWorkDetailsProblemType;
    this.tvPartnerWorkDetailsRemark = tvPartnerWorkDetailsRemark;
    this.tvPartnerWorkDetailsStatus = tvPartnerWorkDetailsStatus;
    this.tvPartnerWorkDetailsTitle = tvPartnerWorkDetailsTitle;
    this.vPartnerWorkDetailsInfo = vPartnerWorkDetailsInfo;
    this.vPartnerWorkDetailsIssue = vPartnerWorkDetailsIssue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerWorkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root's layout_
    // attributes have no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerWorkOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, because with true it would return the
    // parent, not the new root, and bind would then search from the wrong view. parent still goes
    // in so the root's layout parameters come from it.
    View root = inflater.inflate(R.layout.activity_partner_work_order_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerWorkOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run from the toolbar down to vPartnerWorkDetailsIssue. A null at any step jumps past
    // the return to the throw, with id naming that step. With twenty-two steps, a layout missing
    // three ids reports only the earliest, so the same crash can repeat three times before all are
    // found.
    missingId: {
      id = R.ViewIds.ctb_partner_work_details_toolbar;
      // findChildViewById is generic, so the cast to CustomToolBar happens on assignment. A view
      // of another class at this id therefore gives a ClassCastException rather than the
      // missing-view exception, and the same holds for each typed lookup below.
      CustomToolBar ctbPartnerWorkDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbPartnerWorkDetailsToolbar == null) {
        break missingId;
      }

      // The ll_ and rv_ ids for file and log are four separate required lookups; removing any one
      // of those views from the XML makes bind throw.
      id = R.ViewIds.ll_partner_work_details_file;
      LinearLayout llPartnerWorkDetailsFile = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerWorkDetailsFile == null) {
        break missingId;
      }

      id = R.ViewIds.ll_partner_work_details_log;
      LinearLayout llPartnerWorkDetailsLog = ViewBindings.findChildViewById(rootView, id);
      if (llPartnerWorkDetailsLog == null) {
        break missingId;
      }

      id = R.ViewIds.rv_partner_work_details_file;
      RecyclerView rvPartnerWorkDetailsFile = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerWorkDetailsFile == null) {
        break missingId;
      }

      id = R.ViewIds.rv_partner_work_details_log;
      RecyclerView rvPartnerWorkDetailsLog = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerWorkDetailsLog == null) {
        break missingId;
      }

      id = R.ViewIds.tv_partner_work_details_approve;
      TextView tvPartnerWorkDetailsApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerWorkDetailsApprove == null) {
        break missingId;
      }

      id = R.ViewIds.tv_partner_work_details_conductor;
      TextView tvPartnerWorkDetailsConductor = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerWorkDetailsConductor == null) {
        break missingId;
      }

      id = R.ViewIds.tv_partner_work_details_content;
      TextView tvPartnerWorkDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerWorkDetailsContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_partner_work_details_creator;
      TextView tvPartnerWorkDetailsCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerWorkDetailsCreator == null) {
        break missingId;
      }

      // The four issue-prefixed TextViews follow. Like every lookup here, a view whose visibility
      // is gone stays in the hierarchy and is still found, so the layout may hide these views but
      // must keep them.
      id = R.ViewIds.tv_partner_work_details_issue;
      TextView tvPartnerWorkDetailsIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerWorkDetailsIssue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_partner_work_details_issue_conductor;
      TextView tvPartnerWorkDetailsIssueConductor = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerWorkDetailsIssueConductor == null) {
        break missingId;
      }

      id = R.ViewIds.tv_partner_work_details_issue_creator;
      TextView tvPartnerWorkDetailsIssueCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerWorkDetailsIssueCreator == null) {
        break missingId;
      }

      id = R.ViewIds.tv_partner_work_details_issue_title;
      TextView tvPartnerWorkDetailsIssueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerWorkDetailsIssueTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_partner_work_details_level;
      TextView tvPartnerWorkDetailsLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerWorkDetailsLevel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_partner_work_details_name;
      TextView tvPartnerWorkDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerWorkDetailsName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_partner_work_details_phone;
      TextView tvPartnerWorkDetailsPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerWorkDetailsPhone == null) {
        break missingId;
      }

      id = R.ViewIds.tv_partner_work_details_problem_type;
      TextView tvPartnerWorkDetailsProblemType = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerWorkDetailsProblemType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_partner_work_details_remark;
      TextView tvPartnerWorkDetailsRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerWorkDetailsRemark == null) {
        break missingId;
      }

      id = R.ViewIds.tv_partner_work_details_status;
      TextView tvPartnerWorkDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerWorkDetailsStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_partner_work_details_title;
      TextView tvPartnerWorkDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerWorkDetailsTitle == null) {
        break missingId;
      }

      // Typed as plain View, so this check only confirms that an element with this id exists; it
      // cannot fail with a ClassCastException.
      id = R.ViewIds.v_partner_work_details_info;
      View vPartnerWorkDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (vPartnerWorkDetailsInfo == null) {
        break missingId;
      }

      id = R.ViewIds.v_partner_work_details_issue;
      View vPartnerWorkDetailsIssue = ViewBindings.findChildViewById(rootView, id);
      if (vPartnerWorkDetailsIssue == null) {
        break missingId;
      }

      // Arguments are listed in the constructor's parameter order, which is also field order.
      // Adding a view means adding a field, a parameter, a lookup and an argument here, all in
      // matching positions.
      return new ActivityPartnerWorkOrderDetailsBinding((LinearLayout) rootView,
          ctbPartnerWorkDetailsToolbar, llPartnerWorkDetailsFile, llPartnerWorkDetailsLog,
          rvPartnerWorkDetailsFile, rvPartnerWorkDetailsLog, tvPartnerWorkDetailsApprove,
          tvPartnerWorkDetailsConductor, tvPartnerWorkDetailsContent, tvPartnerWorkDetailsCreator,
          tvPartnerWorkDetailsIssue, tvPartnerWorkDetailsIssueConductor,
          tvPartnerWorkDetailsIssueCreator, tvPartnerWorkDetailsIssueTitle,
          tvPartnerWorkDetailsLevel, tvPartnerWorkDetailsName, tvPartnerWorkDetailsPhone,
          tvPartnerWorkDetailsProblemType, tvPartnerWorkDetailsRemark, tvPartnerWorkDetailsStatus,
          tvPartnerWorkDetailsTitle, vPartnerWorkDetailsInfo, vPartnerWorkDetailsIssue);
    }
    // Only the id of the first failed lookup is available here; getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
