/*
 * View binding for the activity_achievement_application layout. It holds the root ConstraintLayout
 * and twenty-one required children, one of them an included header layout that is wrapped in its
 * own ItemAchievementApplicationHeaderBinding. Both inflate methods build the view tree and hand
 * its root to bind. bind resolves the children one by one in a fixed order, keeping the current id
 * in a local so that the first missing view can be named. The private constructor only stores what
 * bind found. Every public field is therefore non-null for any binding that exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAchievementApplicationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAchievementApplySubmit;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library; it is looked up like any
   * other view.
   */
  @NonNull
  public final CircleImageView civAchievementApplyPhoto;

  @NonNull
  public final EditText etAchievementApplyRemark;

  /**
   * Holds the nested binding for the included header, not the header View itself. Its children are
   * reached through this object.
   */
  @NonNull
  public final ItemAchievementApplicationHeaderBinding layoutHeader;

  @NonNull
  public final LinearLayout llApprover;

  @NonNull
  public final LinearLayout llAttachmentTip;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlAchievementApplyFlow;

  @NonNull
  public final RelativeLayout rlAchievementApplyScore;

  @NonNull
  public final RelativeLayout rlAchievementApplyTest;

  @NonNull
  public final RecyclerView rlvAchievementApplyRecycler;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final TextView tvAchievementApplyFlow;

  @NonNull
  public final TextView tvAchievementApplyName;

  @NonNull
  public final TextView tvAchievementApplyScore;

  @NonNull
  public final TextView tvAchievementApplyTest;

  @NonNull
  public final TextView tvAttachmentTip;

  @NonNull
  public final TextView tvDownloadFile;

  @NonNull
  public final TextView tvPersonnelEndorseFloorType6Name;

  @NonNull
  public final TextView tvPersonnelEndorseFloorType6Title;

  @NonNull
  public final TextView tvProcess;

  /**
   * Private, so instances come only from bind, after all twenty-one lookups have succeeded. The
   * argument order must match the order bind passes them in.
   */
  private ActivityAchievementApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAchievementApplySubmit, @NonNull CircleImageView civAchievementApplyPhoto,
      @NonNull EditText etAchievementApplyRemark,
      @NonNull ItemAchievementApplicationHeaderBinding layoutHeader,
      @NonNull LinearLayout llApprover, @NonNull LinearLayout llAttachmentTip,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlAchievementApplyFlow,
      @NonNull RelativeLayout rlAchievementApplyScore,
      @NonNull RelativeLayout rlAchievementApplyTest,
      @NonNull RecyclerView rlvAchievementApplyRecycler, @NonNull CustomToolBar toolBar,
      @NonNull TextView tvAchievementApplyFlow, @NonNull TextView tvAchievementApplyName,
      @NonNull TextView tvAchievementApplyScore, @NonNull TextView tvAchievementApplyTest,
      @NonNull TextView tvAttachmentTip, @NonNull TextView tvDownloadFile,
      @NonNull TextView tvPersonnelEndorseFloorType6Name,
      @NonNull TextView tvPersonnelEndorseFloorType6Title, @NonNull TextView tvProcess) {
    this.rootView = rootView;
    this.btnAchievementApplySubmit = btnAchievementApplySubmit;
    this.civAchievementApplyPhoto = civAchievementApplyPhoto;
    this.etAchievementApplyRemark = etAchievementApplyRemark;
    this.layoutHeader = layoutHeader;
    this.llApprover = llApprover;
    this.llAttachmentTip = llAttachmentTip;
    this.llBottom = llBottom;
    this.rlAchievementApplyFlow = rlAchievementApplyFlow;
    this.rlAchievementApplyScore = rlAchievementApplyScore;
    this.rlAchievementApplyTest = rlAchievementApplyTest;
    this.rlvAchievementApplyRecycler = rlvAchievementApplyRecycler;
    this.toolBar = toolBar;
    this.tvAchievementApplyFlow = tvAchievementApplyFlow;
    this.tvAchievementApplyName = tvAchievementApplyName;
    this.tvAchievementApplyScore = tvAchievementApplyScore;
    this.tvAchievementApplyTest = tvAchievementApplyTest;
    this.tvAttachmentTip = tvAttachmentTip;
    this.tvDownloadFile = tvDownloadFile;
    this.tvPersonnelEndorseFloorType6Name = tvPersonnelEndorseFloorType6Name;
    this.tvPersonnelEndorseFloorType6Title = tvPersonnelEndorseFloorType6Title;
    this.tvProcess = tvProcess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The returned root has no parent layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, and the decision is made here with
    // addView instead. A caller passing true must also pass a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_achievement_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementApplicationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first and breaks out of this block on null. After the block, id
    // therefore names the first view that was missing. The checks run in the order written, and
    // later views are never looked up once one fails.
    missingId: {
      id = R.id.btn_achievement_apply_submit;
      Button btnAchievementApplySubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAchievementApplySubmit == null) {
        break missingId;
      }

      id = R.id.civ_achievement_apply_photo;
      CircleImageView civAchievementApplyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (civAchievementApplyPhoto == null) {
        break missingId;
      }

      id = R.id.et_achievement_apply_remark;
      EditText etAchievementApplyRemark = ViewBindings.findChildViewById(rootView, id);
      if (etAchievementApplyRemark == null) {
        break missingId;
      }

      // The included header is found as a plain View because its real type belongs to the included
      // layout. Only after it is known to exist is it handed to its own binding class.
      id = R.id.layout_header;
      View layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. Whatever that call does when the
      // header's own children are missing happens here, before llApprover is checked.
      ItemAchievementApplicationHeaderBinding binding_layoutHeader = ItemAchievementApplicationHeaderBinding.bind(layoutHeader);

      // This id is written in camel case, unlike the snake case ids around it. It must match the
      // layout exactly as it stands.
      id = R.id.llApprover;
      LinearLayout llApprover = ViewBindings.findChildViewById(rootView, id);
      if (llApprover == null) {
        break missingId;
      }

      id = R.id.ll_attachment_tip;
      LinearLayout llAttachmentTip = ViewBindings.findChildViewById(rootView, id);
      if (llAttachmentTip == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_achievement_apply_flow;
      RelativeLayout rlAchievementApplyFlow = ViewBindings.findChildViewById(rootView, id);
      if (rlAchievementApplyFlow == null) {
        break missingId;
      }

      id = R.id.rl_achievement_apply_score;
      RelativeLayout rlAchievementApplyScore = ViewBindings.findChildViewById(rootView, id);
      if (rlAchievementApplyScore == null) {
        break missingId;
      }

      id = R.id.rl_achievement_apply_test;
      RelativeLayout rlAchievementApplyTest = ViewBindings.findChildViewById(rootView, id);
      if (rlAchievementApplyTest == null) {
        break missingId;
      }

      // The RecyclerView is only located here; setting its adapter and layout manager is left to
      // whoever uses the binding.
      id = R.id.rlv_achievement_apply_recycler;
      RecyclerView rlvAchievementApplyRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlvAchievementApplyRecycler == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_achievement_apply_flow;
      TextView tvAchievementApplyFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementApplyFlow == null) {
        break missingId;
      }

      id = R.id.tv_achievement_apply_name;
      TextView tvAchievementApplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementApplyName == null) {
        break missingId;
      }

      id = R.id.tv_achievement_apply_score;
      TextView tvAchievementApplyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementApplyScore == null) {
        break missingId;
      }

      id = R.id.tv_achievement_apply_test;
      TextView tvAchievementApplyTest = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievementApplyTest == null) {
        break missingId;
      }

      id = R.id.tv_attachment_tip;
      TextView tvAttachmentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachmentTip == null) {
        break missingId;
      }

      // For example, if the layout lacks tv_download_file but has every earlier view, the block
      // exits here with id equal to R.id.tv_download_file.
      id = R.id.tv_download_file;
      TextView tvDownloadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadFile == null) {
        break missingId;
      }

      id = R.id.tv_personnel_endorse_floor_type6_name;
      TextView tvPersonnelEndorseFloorType6Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonnelEndorseFloorType6Name == null) {
        break missingId;
      }

      id = R.id.tv_personnel_endorse_floor_type6_title;
      TextView tvPersonnelEndorseFloorType6Title = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonnelEndorseFloorType6Title == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type fails here
      // with ClassCastException. This happens even when all the children are present.
      return new ActivityAchievementApplicationBinding((ConstraintLayout) rootView,
          btnAchievementApplySubmit, civAchievementApplyPhoto, etAchievementApplyRemark,
          binding_layoutHeader, llApprover, llAttachmentTip, llBottom, rlAchievementApplyFlow,
          rlAchievementApplyScore, rlAchievementApplyTest, rlvAchievementApplyRecycler, toolBar,
          tvAchievementApplyFlow, tvAchievementApplyName, tvAchievementApplyScore,
          tvAchievementApplyTest, tvAttachmentTip, tvDownloadFile, tvPersonnelEndorseFloorType6Name,
          tvPersonnelEndorseFloorType6Title, tvProcess);
    }
    // getResourceName turns the stored id into its full resource name. The NullPointerException
    // message then says which view the layout is missing, not just that some view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
