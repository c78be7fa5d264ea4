/*
 * Binds the activity_train_daily_recitation layout under a ConstraintLayout root, mixing plain
 * views with four included sub-layouts. bind resolves fifteen ids in turn. For each of the four
 * includes it first finds the include's root as a plain View, then wraps it in that sub-layout's
 * own binding, so the holder exposes nested bindings such as voiceRecord rather than raw views.
 * The constructor receives these nested bindings along with the views, and the holder is built
 * only after every lookup and wrap has run.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.quavinia.databinding.LayoutLibraryBottomFunctionNewBinding;
import com.ch999.quavinia.view.ChantActionView;
import com.example.train.R;
import com.example.train.widget.SaveScrollNestedScrollViewer;
import com.example.train.widget.TrainSpecialClassMenuView;

public final class ActivityTrainDailyRecitationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChantActionView audioView;

  /**
   * Holds the binding of an included sub-layout rather than a view; its views are reached through
   * it.
   */
  @NonNull
  public final LayoutLibraryBottomFunctionNewBinding bottomAction;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final ItemTrainBottomButtonBinding approvalLayout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView commentTitle;

  /**
   * Bound by type; the lookup fails with the missing-view error only when the id is absent, not
   * when the view is hidden.
   */
  @NonNull
  public final PririlixEmptyView emptyView;

  @NonNull
  public final TrainSpecialClassMenuView menuView;

  @NonNull
  public final LayoutDailyChantDetailHeaderBinding recitationInfo;

  /**
   * The custom scroll container is bound by its concrete type, so its own methods are callable
   * without a cast.
   */
  @NonNull
  public final SaveScrollNestedScrollViewer scrollView;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final FrameLayout tipsView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final ItemRecordVoicePlayBinding voiceRecord;

  /**
   * Sixteen parameters with the root first; four are nested bindings, and the order differs from
   * the lookup order in bind.
   */
  private ActivityTrainDailyRecitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChantActionView audioView,
      @NonNull LayoutLibraryBottomFunctionNewBinding bottomAction,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout commentLayout,
      @NonNull ItemTrainBottomButtonBinding approvalLayout,
      @NonNull RecyclerView commentList, @NonNull TextView commentTitle,
      @NonNull PririlixEmptyView emptyView, @NonNull TrainSpecialClassMenuView menuView,
      @NonNull LayoutDailyChantDetailHeaderBinding recitationInfo,
      @NonNull SaveScrollNestedScrollViewer scrollView,
      @NonNull TextView tipsText, @NonNull FrameLayout tipsView, @NonNull CustomToolBar toolbar,
      @NonNull ItemRecordVoicePlayBinding voiceRecord) {
    this.rootView = rootView;
    this.audioView = audioView;
    this.bottomAction = bottomAction;
    this.bottomLayout = bottomLayout;
    this.commentLayout = commentLayout;
    this.approvalLayout = approvalLayout;
    this.commentList = commentList;
    this.commentTitle = commentTitle;
    this.emptyView = emptyView;
    this.menuView = menuView;
    this.recitationInfo = recitationInfo;
    this.scrollView = scrollView;
    this.tipsText = tipsText;
    this.tipsView = tipsView;
    this.toolbar = toolbar;
    this.voiceRecord = voiceRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root to place on screen; the roots of the nested bindings sit
    // inside it as descendants.
    return rootView;
  }

  @NonNull
  public static ActivityTrainDailyRecitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainDailyRecitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind needs; attaching
    // through parent.addView below still applies parent's layout params.
    View root = inflater.inflate(R.layout.activity_train_daily_recitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainDailyRecitationBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.ViewIds.audioV;
      ChantActionView audioView = ViewBindings.findChildViewById(rootView, id);
      if (audioView == null) {
        break missingId;
      }

      id = R.ViewIds.bottom_action_f;
      // Found as a plain View because only the include's root is needed here; the binding built
      // from it next gives it its type.
      View bottomAction = ViewBindings.findChildViewById(rootView, id);
      if (bottomAction == null) {
        break missingId;
      }
      // This sub-layout's binding comes from bindView, not bind, and is created before the later
      // ids are checked, so its work is done even when a later lookup then fails.
      LayoutLibraryBottomFunctionNewBinding bindingBottomAction = LayoutLibraryBottomFunctionNewBinding.bindView(bottomAction);

      id = R.ViewIds.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ctb_train_details_toolbar;
      // With audioV, bottom_action_f and comment_layout present but this toolbar absent, the error
      // names ctb_train_details_toolbar.
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.empty_view;
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.layout_approval;
      View approvalLayout = ViewBindings.findChildViewById(rootView, id);
      if (approvalLayout == null) {
        break missingId;
      }
      ItemTrainBottomButtonBinding bindingApprovalLayout = ItemTrainBottomButtonBinding.bind(approvalLayout);

      id = R.ViewIds.ll_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.ViewIds.reciation_info;
      View recitationInfo = ViewBindings.findChildViewById(rootView, id);
      if (recitationInfo == null) {
        break missingId;
      }
      // Each nested bind is given the found include root, not rootView.
      LayoutDailyChantDetailHeaderBinding bindingRecitationInfo = LayoutDailyChantDetailHeaderBinding.bind(recitationInfo);

      id = R.ViewIds.rv_train_details_comment;
      RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.ViewIds.sv_train_details_scroll;
      SaveScrollNestedScrollViewer scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.tips_layout;
      FrameLayout tipsView = ViewBindings.findChildViewById(rootView, id);
      if (tipsView == null) {
        break missingId;
      }

      id = R.ViewIds.tips_tv;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_details_comment_title;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.ViewIds.view_menu;
      TrainSpecialClassMenuView menuView = ViewBindings.findChildViewById(rootView, id);
      if (menuView == null) {
        break missingId;
      }

      // This is the last lookup, so if it fails, every earlier one succeeded and the three earlier
      // nested bindings were already built.
      id = R.ViewIds.voiceRecord;
      View voiceRecord = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecord == null) {
        break missingId;
      }
      ItemRecordVoicePlayBinding bindingVoiceRecord = ItemRecordVoicePlayBinding.bind(voiceRecord);

      // Passes bindingBottomAction, bindingApprovalLayout, bindingRecitationInfo and
      // bindingVoiceRecord into the slots typed for nested bindings, in constructor order.
      return new ActivityTrainDailyRecitationBinding((ConstraintLayout) rootView, audioView,
          bindingBottomAction, bottomLayout, commentLayout, bindingApprovalLayout, commentList,
          commentTitle, emptyView, menuView, bindingRecitationInfo, scrollView, tipsText, tipsView,
          toolbar, bindingVoiceRecord);
    }
    // The failed id is resolved through rootView's resources; e.g. with only tips_tv missing, id
    // equals R.ViewIds.tips_tv and the message ends with its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
