/*
 * Holds typed references to the views of the layout activity_clue_detail, so callers reach them as
 * fields instead of looking up ids themselves. Either inflate variant inflates that layout and
 * passes the resulting root to bind. bind looks up each required child by id in a fixed order and
 * hands them all to the private constructor. A lookup that finds nothing stops the sequence and
 * throws with the resource name of that id, so a binding object only exists once the full set was
 * found. The instance keeps no other state, and getRoot returns the root for the caller to
 * display.
 */
package com.ch999.lib.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.visit.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private. Each one holds the views of a
 * single inflated hierarchy. Calling bind twice on the same root yields two objects that refer to
 * the same views.
 */
public final class ActivityClueDetailBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy. It is kept private and exposed through getRoot, so the
   * ViewBinding interface can return it with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addVisitTv;

  @NonNull
  public final TextView allClientInfoTv;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility applies to every view
   * it references in the layout XML, so a set of views can be shown or hidden together instead of
   * one by one.
   */
  @NonNull
  public final Group allocationGroup;

  @NonNull
  public final TextView allocationTv;

  @NonNull
  public final TextView attributionTv;

  /**
   * A Guideline is never drawn and only positions other views through constraints, so moving it
   * shifts whatever is laid out against it.
   */
  @NonNull
  public final Guideline baseInfoCenterLine;

  /**
   * Held as a plain View, so only generic View methods apply to it without a cast; the same holds
   * for the other View-typed fields.
   */
  @NonNull
  public final View baseInfoLineView;

  @NonNull
  public final TextView baseInfoTitleTv;

  /**
   * A ConstraintLayout nested inside the root. Any of its children bound here are reachable
   * directly through their own fields, because the lookups in bind search the whole tree beneath
   * the root.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final View clientInfoBottomLineView;

  @NonNull
  public final View clientInfoLineView;

  @NonNull
  public final TextView clientInfoTitleTv;

  @NonNull
  public final TextView clientLevelTitleTv;

  @NonNull
  public final TextView clientLevelTv;

  @NonNull
  public final TextView clientNameTitleTv;

  @NonNull
  public final TextView clientNameTv;

  @NonNull
  public final TextView clientSexTitleTv;

  @NonNull
  public final TextView clientSexTv;

  /**
   * Typed as CustomToolBar, so the view the layout declares at this id has to be that class or a
   * subclass, otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final CustomToolBar clueDetailToolbar;

  /**
   * RecyclerView fields come from this class with no adapter or layout manager. The binding only
   * finds them, and a RecyclerView without a layout manager shows no items.
   */
  @NonNull
  public final RecyclerView clueLogRv;

  @NonNull
  public final TextView clueNameTitleTv;

  @NonNull
  public final TextView clueNameTv;

  @NonNull
  public final TextView clueStatusTv;

  @NonNull
  public final TextView clueTypeTitleTv;

  @NonNull
  public final TextView clueTypeTv;

  /**
   * Second Group. Like allocationGroup, toggling its visibility toggles every view it references,
   * while those views stay reachable through their own fields.
   */
  @NonNull
  public final Group convertInfoGroup;

  @NonNull
  public final TextView convertOrderTitleTv;

  @NonNull
  public final TextView convertOrderTv;

  @NonNull
  public final TextView convertTimeTitleTv;

  @NonNull
  public final TextView convertTimeTv;

  @NonNull
  public final TextView intentTitleTv;

  @NonNull
  public final TextView intentTv;

  @NonNull
  public final TextView invalidTv;

  @NonNull
  public final TextView keywordTv;

  @NonNull
  public final LinearLayout labelLayout;

  /**
   * Same as clueLogRv: the caller must attach a layout manager and an adapter before any items
   * appear.
   */
  @NonNull
  public final RecyclerView labelRv;

  @NonNull
  public final TextView labelTitleTv;

  @NonNull
  public final TextView lastBuyStoreTitleTv;

  @NonNull
  public final TextView lastBuyStoreTv;

  @NonNull
  public final View logInfoLineView;

  @NonNull
  public final TextView logInfoTitleTv;

  @NonNull
  public final TextView lookVisitSpeechOneTv;

  @NonNull
  public final TextView lookVisitSpeechTwoTv;

  @NonNull
  public final TextView orderTitleTv;

  @NonNull
  public final TextView orderTv;

  @NonNull
  public final TextView overTimeTitleTv;

  @NonNull
  public final TextView overTimeTv;

  @NonNull
  public final TextView phoneModelTitleTv;

  @NonNull
  public final TextView phoneModelTv;

  @NonNull
  public final TextView phoneTitleTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView registerStoreTitleTv;

  @NonNull
  public final TextView registerStoreTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView sendTimeTitleTv;

  @NonNull
  public final TextView sendTimeTv;

  @NonNull
  public final TextView sourceTitleTv;

  @NonNull
  public final TextView sourceTv;

  /**
   * CircleImageView from the hdodenhof circleimageview library, an ImageView subclass that draws
   * its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView userAvatarIv;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView visitCountTitleTv;

  @NonNull
  public final TextView visitCountTv;

  @NonNull
  public final TextView visitDeadlineTitleTv;

  @NonNull
  public final TextView visitDeadlineTv;

  @NonNull
  public final View visitInfoLineView;

  @NonNull
  public final TextView visitInfoTitleTv;

  @NonNull
  public final TextView visitTimeTitleTv;

  @NonNull
  public final TextView visitTimeTv;

  @NonNull
  public final TextView visitUserTitleTv;

  @NonNull
  public final TextView visitUserTv;

  @NonNull
  public final TextView wechatFansTv;

  @NonNull
  public final TextView wechatTitleTv;

  /**
   * Only assigns and performs no checks, relying on bind to pass non-null views in parameter
   * order. The order is alphabetical by field name, matching the lookups in bind. With so many
   * TextView parameters in a row, swapping two arguments would still compile, so the order must be
   * kept in step with the call in bind.
   */
  private ActivityClueDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addVisitTv,
      @NonNull TextView allClientInfoTv, @NonNull Group allocationGroup,
      @NonNull TextView allocationTv, @NonNull TextView attributionTv,
      @NonNull Guideline baseInfoCenterLine, @NonNull View baseInfoLineView,
      @NonNull TextView baseInfoTitleTv, @NonNull ConstraintLayout bottomLayout,
      @NonNull View bottomLineView, @NonNull View clientInfoBottomLineView,
      @NonNull View clientInfoLineView, @NonNull TextView clientInfoTitleTv,
      @NonNull TextView clientLevelTitleTv, @NonNull TextView clientLevelTv,
      @NonNull TextView clientNameTitleTv, @NonNull TextView clientNameTv,
      @NonNull TextView clientSexTitleTv, @NonNull TextView clientSexTv,
      @NonNull CustomToolBar clueDetailToolbar, @NonNull RecyclerView clueLogRv,
      @NonNull TextView clueNameTitleTv, @NonNull TextView clueNameTv,
      @NonNull TextView clueStatusTv, @NonNull TextView clueTypeTitleTv,
      @NonNull TextView clueTypeTv, @NonNull Group convertInfoGroup,
      @NonNull TextView convertOrderTitleTv, @NonNull TextView convertOrderTv,
      @NonNull TextView convertTimeTitleTv, @NonNull TextView convertTimeTv,
      @NonNull TextView intentTitleTv, @NonNull TextView intentTv, @NonNull TextView invalidTv,
      @NonNull TextView keywordTv, @NonNull LinearLayout labelLayout, @NonNull RecyclerView labelRv,
      @NonNull TextView labelTitleTv, @NonNull TextView lastBuyStoreTitleTv,
      @NonNull TextView lastBuyStoreTv, @NonNull View logInfoLineView,
      @NonNull TextView logInfoTitleTv, @NonNull TextView lookVisitSpeechOneTv,
      @NonNull TextView lookVisitSpeechTwoTv, @NonNull TextView orderTitleTv,
      @NonNull TextView orderTv, @NonNull TextView overTimeTitleTv, @NonNull TextView overTimeTv,
      @NonNull TextView phoneModelTitleTv, @NonNull TextView phoneModelTv,
      @NonNull TextView phoneTitleTv, @NonNull TextView phoneTv,
      @NonNull TextView registerStoreTitleTv, @NonNull TextView registerStoreTv,
      @NonNull TextView remarkTv, @NonNull TextView sendTimeTitleTv, @NonNull TextView sendTimeTv,
      @NonNull TextView sourceTitleTv, @NonNull TextView sourceTv,
      @NonNull CircleImageView userAvatarIv, @NonNull LinearLayout userLayout,
      @NonNull TextView userNameTv, @NonNull TextView visitCountTitleTv,
      @NonNull TextView visitCountTv, @NonNull TextView visitDeadlineTitleTv,
      @NonNull TextView visitDeadlineTv, @NonNull View visitInfoLineView,
      @NonNull TextView visitInfoTitleTv, @NonNull TextView visitTimeTitleTv,
      @NonNull TextView visitTimeTv, @NonNull TextView visitUserTitleTv,
      @NonNull TextView visitUserTv, @NonNull TextView wechatFansTv,
      @NonNull TextView wechatTitleTv) {
    // The root is stored separately from the rest because it is the inflated view itself, not one
    // of the children found under it.
    this.rootView = rootView;
    this.addVisitTv = addVisitTv;
    this.allClientInfoTv = allClientInfoTv;
    this.allocationGroup = allocationGroup;
    this.allocationTv = allocationTv;
    this.attributionTv = attributionTv;
    this.baseInfoCenterLine = baseInfoCenterLine;
    this.baseInfoLineView = baseInfoLineView;
    this.baseInfoTitleTv = baseInfoTitleTv;
    this.bottomLayout = bottomLayout;
    this.bottomLineView = bottomLineView;
    this.clientInfoBottomLineView = clientInfoBottomLineView;
    this.clientInfoLineView = clientInfoLineView;
    this.clientInfoTitleTv = clientInfoTitleTv;
    this.clientLevelTitleTv = clientLevelTitleTv;
    this.clientLevelTv = clientLevelTv;
    this.clientNameTitleTv = clientNameTitleTv;
    this.clientNameTv = clientNameTv;
    this.clientSexTitleTv = clientSexTitleTv;
    this.clientSexTv = clientSexTv;
    this.clueDetailToolbar = clueDetailToolbar;
    this.clueLogRv = clueLogRv;
    this.clueNameTitleTv = clueNameTitleTv;
    this.clueNameTv = clueNameTv;
    this.clueStatusTv = clueStatusTv;
    this.clueTypeTitleTv = clueTypeTitleTv;
    this.clueTypeTv = clueTypeTv;
    this.convertInfoGroup = convertInfoGroup;
    this.convertOrderTitleTv = convertOrderTitleTv;
    this.convertOrderTv = convertOrderTv;
    this.convertTimeTitleTv = convertTimeTitleTv;
    this.convertTimeTv = convertTimeTv;
    this.intentTitleTv = intentTitleTv;
    this.intentTv = intentTv;
    this.invalidTv = invalidTv;
    this.keywordTv = keywordTv;
    this.labelLayout = labelLayout;
    this.labelRv = labelRv;
    this.labelTitleTv = labelTitleTv;
    this.lastBuyStoreTitleTv = lastBuyStoreTitleTv;
    this.lastBuyStoreTv = lastBuyStoreTv;
    this.logInfoLineView = logInfoLineView;
    this.logInfoTitleTv = logInfoTitleTv;
    this.lookVisitSpeechOneTv = lookVisitSpeechOneTv;
    this.lookVisitSpeechTwoTv = lookVisitSpeechTwoTv;
    this.orderTitleTv = orderTitleTv;
    this.orderTv = orderTv;
    this.overTimeTitleTv = overTimeTitleTv;
    this.overTimeTv = overTimeTv;
    this.phoneModelTitleTv = phoneModelTitleTv;
    this.phoneModelTv = phoneModelTv;
    this.phoneTitleTv = phoneTitleTv;
    this.phoneTv = phoneTv;
    this.registerStoreTitleTv = registerStoreTitleTv;
    this.registerStoreTv = registerStoreTv;
    this.remarkTv = remarkTv;
    this.sendTimeTitleTv = sendTimeTitleTv;
    this.sendTimeTv = sendTimeTv;
    this.sourceTitleTv = sourceTitleTv;
    this.sourceTv = sourceTv;
    this.userAvatarIv = userAvatarIv;
    this.userLayout = userLayout;
    this.userNameTv = userNameTv;
    this.visitCountTitleTv = visitCountTitleTv;
    this.visitCountTv = visitCountTv;
    this.visitDeadlineTitleTv = visitDeadlineTitleTv;
    this.visitDeadlineTv = visitDeadlineTv;
    this.visitInfoLineView = visitInfoLineView;
    this.visitInfoTitleTv = visitInfoTitleTv;
    this.visitTimeTitleTv = visitTimeTitleTv;
    this.visitTimeTv = visitTimeTv;
    this.visitUserTitleTv = visitUserTitleTv;
    this.visitUserTv = visitUserTv;
    this.wechatFansTv = wechatFansTv;
    // From here on every field is non-null and fixed. Nothing in the class reassigns or clears
    // them, so the views stay referenced for as long as the binding object is reachable.
    this.wechatTitleTv = wechatTitleTv;
  }

  /**
   * Returns the same object bind received, already cast. It is the view to place on screen; after
   * the three-argument inflate with attachToParent true, it is already a child of that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent. No parent layout params are applied to the root and
   * nothing is attached, so the caller must place getRoot into a hierarchy itself, for example
   * with setContentView.
   */
  @NonNull
  public static ActivityClueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls
   * parent.addView without checking it.
   */
  @NonNull
  public static ActivityClueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true, so inflate returns the layout's
    // own root rather than the parent. A non-null parent still supplies the layout params for that
    // root. Attaching here would make inflate return the parent, and bind would then cast the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_clue_detail, parent, false);
    // Attachment is done by hand after inflation, and addView with no index places the root after
    // the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view, not only one from inflate. It can wrap a root obtained
   * elsewhere, as long as that root contains every id checked below and is itself a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityClueDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break. On the error path it
    // always holds the id of the lookup that just failed.
    int id;
    // Labeled block used as a single exit for every failed lookup. Each break skips all later
    // lookups and the return, and lands on the throw after the block. Reaching the return means
    // every view was found.
    missingId: {
      id = R.ViewId.add_visit_tv;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has this id. The generic result takes the local variable's type, so a view
      // of another class at this id fails with ClassCastException instead of returning null.
      TextView addVisitTv = ViewBindings.findChildViewById(rootView, id);
      // Worked example: if add_visit_tv is found but all_client_info_tv is not, id was last set to
      // all_client_info_tv. The break fires there, none of the remaining lookups run, and the
      // message names that id.
      if (addVisitTv == null) {
        break missingId;
      }

      id = R.ViewId.all_client_info_tv;
      TextView allClientInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (allClientInfoTv == null) {
        break missingId;
      }

      // Groups and Guidelines are views in the hierarchy too, so they are found and required like
      // any widget. Removing one from the layout while keeping its field makes bind throw.
      id = R.ViewId.allocation_group;
      Group allocationGroup = ViewBindings.findChildViewById(rootView, id);
      if (allocationGroup == null) {
        break missingId;
      }

      id = R.ViewId.allocation_tv;
      TextView allocationTv = ViewBindings.findChildViewById(rootView, id);
      if (allocationTv == null) {
        break missingId;
      }

      id = R.ViewId.attribution_tv;
      TextView attributionTv = ViewBindings.findChildViewById(rootView, id);
      if (attributionTv == null) {
        break missingId;
      }

      id = R.ViewId.base_info_center_line;
      Guideline baseInfoCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoCenterLine == null) {
        break missingId;
      }

      id = R.ViewId.base_info_line_view;
      View baseInfoLineView = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoLineView == null) {
        break missingId;
      }

      id = R.ViewId.base_info_title_tv;
      TextView baseInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (baseInfoTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.ViewId.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.ViewId.client_info_bottom_line_view;
      View clientInfoBottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (clientInfoBottomLineView == null) {
        break missingId;
      }

      id = R.ViewId.client_info_line_view;
      View clientInfoLineView = ViewBindings.findChildViewById(rootView, id);
      if (clientInfoLineView == null) {
        break missingId;
      }

      id = R.ViewId.client_info_title_tv;
      TextView clientInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (clientInfoTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.client_level_title_tv;
      TextView clientLevelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (clientLevelTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.client_level_tv;
      TextView clientLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (clientLevelTv == null) {
        break missingId;
      }

      id = R.ViewId.client_name_title_tv;
      TextView clientNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.client_name_tv;
      TextView clientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTv == null) {
        break missingId;
      }

      id = R.ViewId.client_sex_title_tv;
      TextView clientSexTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (clientSexTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.client_sex_tv;
      TextView clientSexTv = ViewBindings.findChildViewById(rootView, id);
      if (clientSexTv == null) {
        break missingId;
      }

      // The cast to CustomToolBar happens at this assignment, so a mismatch surfaces here, before
      // any later lookup runs.
      id = R.ViewId.clue_detail_toolbar;
      CustomToolBar clueDetailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (clueDetailToolbar == null) {
        break missingId;
      }

      id = R.ViewId.clue_log_rv;
      RecyclerView clueLogRv = ViewBindings.findChildViewById(rootView, id);
      if (clueLogRv == null) {
        break missingId;
      }

      id = R.ViewId.clue_name_title_tv;
      TextView clueNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (clueNameTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.clue_name_tv;
      TextView clueNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clueNameTv == null) {
        break missingId;
      }

      id = R.ViewId.clue_status_tv;
      TextView clueStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (clueStatusTv == null) {
        break missingId;
      }

      id = R.ViewId.clue_type_title_tv;
      TextView clueTypeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (clueTypeTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.clue_type_tv;
      TextView clueTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (clueTypeTv == null) {
        break missingId;
      }

      // Required even though it draws nothing. A layout variant without this Group cannot be bound
      // by this class.
      id = R.ViewId.convert_info_group;
      Group convertInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (convertInfoGroup == null) {
        break missingId;
      }

      id = R.ViewId.convert_order_title_tv;
      TextView convertOrderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (convertOrderTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.convert_order_tv;
      TextView convertOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (convertOrderTv == null) {
        break missingId;
      }

      id = R.ViewId.convert_time_title_tv;
      TextView convertTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (convertTimeTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.convert_time_tv;
      TextView convertTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (convertTimeTv == null) {
        break missingId;
      }

      id = R.ViewId.intent_title_tv;
      TextView intentTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (intentTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.intent_tv;
      TextView intentTv = ViewBindings.findChildViewById(rootView, id);
      if (intentTv == null) {
        break missingId;
      }

      id = R.ViewId.invalid_tv;
      TextView invalidTv = ViewBindings.findChildViewById(rootView, id);
      if (invalidTv == null) {
        break missingId;
      }

      id = R.ViewId.keyword_tv;
      TextView keywordTv = ViewBindings.findChildViewById(rootView, id);
      if (keywordTv == null) {
        break missingId;
      }

      // The LinearLayout and the RecyclerView found next are separate required ids. The binding
      // does not check whether one sits inside the other.
      id = R.ViewId.label_layout;
      LinearLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.ViewId.label_rv;
      RecyclerView labelRv = ViewBindings.findChildViewById(rootView, id);
      if (labelRv == null) {
        break missingId;
      }

      id = R.ViewId.label_title_tv;
      TextView labelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (labelTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.last_buy_store_title_tv;
      TextView lastBuyStoreTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (lastBuyStoreTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.last_buy_store_tv;
      TextView lastBuyStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (lastBuyStoreTv == null) {
        break missingId;
      }

      id = R.ViewId.log_info_line_view;
      View logInfoLineView = ViewBindings.findChildViewById(rootView, id);
      if (logInfoLineView == null) {
        break missingId;
      }

      id = R.ViewId.log_info_title_tv;
      TextView logInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (logInfoTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.look_visit_speech_one_tv;
      TextView lookVisitSpeechOneTv = ViewBindings.findChildViewById(rootView, id);
      if (lookVisitSpeechOneTv == null) {
        break missingId;
      }

      id = R.ViewId.look_visit_speech_two_tv;
      TextView lookVisitSpeechTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (lookVisitSpeechTwoTv == null) {
        break missingId;
      }

      id = R.ViewId.order_title_tv;
      TextView orderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.order_tv;
      TextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.ViewId.over_time_title_tv;
      TextView overTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (overTimeTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.over_time_tv;
      TextView overTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (overTimeTv == null) {
        break missingId;
      }

      id = R.ViewId.phone_model_title_tv;
      TextView phoneModelTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneModelTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.phone_model_tv;
      TextView phoneModelTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneModelTv == null) {
        break missingId;
      }

      id = R.ViewId.phone_title_tv;
      TextView phoneTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.ViewId.register_store_title_tv;
      TextView registerStoreTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (registerStoreTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.register_store_tv;
      TextView registerStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (registerStoreTv == null) {
        break missingId;
      }

      id = R.ViewId.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.ViewId.send_time_title_tv;
      TextView sendTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTimeTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.send_time_tv;
      TextView sendTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTimeTv == null) {
        break missingId;
      }

      id = R.ViewId.source_title_tv;
      TextView sourceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.source_tv;
      TextView sourceTv = ViewBindings.findChildViewById(rootView, id);
      if (sourceTv == null) {
        break missingId;
      }

      // The assignment casts to CircleImageView, so an ordinary ImageView at this id fails with
      // ClassCastException rather than taking the missing-view path.
      id = R.ViewId.user_avatar_iv;
      CircleImageView userAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarIv == null) {
        break missingId;
      }

      id = R.ViewId.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.ViewId.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.ViewId.visit_count_title_tv;
      TextView visitCountTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (visitCountTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.visit_count_tv;
      TextView visitCountTv = ViewBindings.findChildViewById(rootView, id);
      if (visitCountTv == null) {
        break missingId;
      }

      id = R.ViewId.visit_deadline_title_tv;
      TextView visitDeadlineTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (visitDeadlineTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.visit_deadline_tv;
      TextView visitDeadlineTv = ViewBindings.findChildViewById(rootView, id);
      if (visitDeadlineTv == null) {
        break missingId;
      }

      id = R.ViewId.visit_info_line_view;
      View visitInfoLineView = ViewBindings.findChildViewById(rootView, id);
      if (visitInfoLineView == null) {
        break missingId;
      }

      id = R.ViewId.visit_info_title_tv;
      TextView visitInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (visitInfoTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.visit_time_title_tv;
      TextView visitTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (visitTimeTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.visit_time_tv;
      TextView visitTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (visitTimeTv == null) {
        break missingId;
      }

      id = R.ViewId.visit_user_title_tv;
      TextView visitUserTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (visitUserTitleTv == null) {
        break missingId;
      }

      id = R.ViewId.visit_user_tv;
      TextView visitUserTv = ViewBindings.findChildViewById(rootView, id);
      if (visitUserTv == null) {
        break missingId;
      }

      id = R.ViewId.wechat_fans_tv;
      TextView wechatFansTv = ViewBindings.findChildViewById(rootView, id);
      if (wechatFansTv == null) {
        break missingId;
      }

      // Last lookup; only after it passes does control fall through to building the binding.
      id = R.ViewId.wechat_title_tv;
      TextView wechatTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (wechatTitleTv == null) {
        break missingId;
      }

      // The cast of rootView is checked only here, after every lookup succeeded. A root that is
      // not a ConstraintLayout throws ClassCastException instead of the missing-view error. The
      // arguments follow the constructor's alphabetical order.
      return new ActivityClueDetailBinding((ConstraintLayout) rootView, addVisitTv, allClientInfoTv,
          allocationGroup, allocationTv, attributionTv, baseInfoCenterLine, baseInfoLineView,
          baseInfoTitleTv, bottomLayout, bottomLineView, clientInfoBottomLineView,
          clientInfoLineView, clientInfoTitleTv, clientLevelTitleTv, clientLevelTv,
          clientNameTitleTv, clientNameTv, clientSexTitleTv, clientSexTv, clueDetailToolbar,
          clueLogRv, clueNameTitleTv, clueNameTv, clueStatusTv, clueTypeTitleTv, clueTypeTv,
          convertInfoGroup, convertOrderTitleTv, convertOrderTv, convertTimeTitleTv, convertTimeTv,
          intentTitleTv, intentTv, invalidTv, keywordTv, labelLayout, labelRv, labelTitleTv,
          lastBuyStoreTitleTv, lastBuyStoreTv, logInfoLineView, logInfoTitleTv, lookVisitSpeechOneTv,
          lookVisitSpeechTwoTv, orderTitleTv, orderTv, overTimeTitleTv, overTimeTv,
          phoneModelTitleTv, phoneModelTv, phoneTitleTv, phoneTv, registerStoreTitleTv,
          registerStoreTv, remarkTv, sendTimeTitleTv, sendTimeTv, sourceTitleTv, sourceTv,
          userAvatarIv, userLayout, userNameTv, visitCountTitleTv, visitCountTv,
          visitDeadlineTitleTv, visitDeadlineTv, visitInfoLineView, visitInfoTitleTv,
          visitTimeTitleTv, visitTimeTv, visitUserTitleTv, visitUserTv, wechatFansTv,
          wechatTitleTv);
    }
    // Reached only through a break. getResourceName turns the failed id into its full
    // package-qualified resource name for the message, and itself throws
    // Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException at bind time means a layout lacking any required id fails at
    // once, instead of handing out a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
