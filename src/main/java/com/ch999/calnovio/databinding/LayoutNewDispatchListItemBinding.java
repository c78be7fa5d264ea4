/*
 * Holds typed references to 45 child views of the layout_new_dispatch_list_item layout, so callers
 * reach them as final fields instead of searching by id. Instances come only from bind, which both
 * inflate overloads call once the layout is inflated. bind looks up every child in a fixed order
 * and throws on the first one it can't find. The FrameLayout root is kept privately and handed out
 * by getRoot. Nothing here sets text, visibility or adapters; callers fill the exposed views after
 * binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

/**
 * Implementing ViewBinding lets generic code call getRoot without knowing this layout's field set.
 */
public final class LayoutNewDispatchListItemBinding implements ViewBinding {
  /**
   * Kept private so the root is reachable only through getRoot, whose return type is narrowed from
   * View to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references and draws nothing
   * itself.
   */
  @NonNull
  public final Barrier addressBarrier;

  @NonNull
  public final TextView addressTitleTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView areaTitleTv;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id without a cast failure.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clContent2;

  @NonNull
  public final TextView clientNameTitleTv;

  @NonNull
  public final TextView clientNameTv;

  @NonNull
  public final LinearLayout dispatchNumLayout;

  @NonNull
  public final TextView dispatchRepertoryTv;

  /**
   * This is the only field whose type is not a platform or AndroidX widget; bind assigns the found
   * view straight to this type.
   */
  @NonNull
  public final PririlixMediumBoldTextView dispatchTimeDiffTv;

  @NonNull
  public final TextView dispatchTimeTitleTv;

  @NonNull
  public final TextView dispatchTimeTv;

  @NonNull
  public final TextView interceptTv;

  @NonNull
  public final TextView leftOrderTitleTv;

  @NonNull
  public final TextView leftOrderTv;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final TextView orderStatusTv;

  @NonNull
  public final TextView phoneNumTv;

  @NonNull
  public final TextView phoneTitleTv;

  @NonNull
  public final Barrier remarkBarrier;

  @NonNull
  public final TextView remarkTitleTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView rightOrderTitleTv;

  @NonNull
  public final TextView rightOrderTv;

  /**
   * This class sets no adapter on any of the five RecyclerView fields; a caller attaches one after
   * bind.
   */
  @NonNull
  public final RecyclerView rvButtons;

  @NonNull
  public final RecyclerView rvButtons2;

  @NonNull
  public final RecyclerView rvLogisticsSpecialTag;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final RecyclerView rvSpecialTag;

  @NonNull
  public final TextView startDispatchTv;

  @NonNull
  public final TextView threeHouseTv;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Like bottomLineView, this is a plain View, so no class check applies to it.
   */
  @NonNull
  public final View topLineView;

  @NonNull
  public final TextView tvLogisArea;

  @NonNull
  public final TextView tvLogisNum;

  @NonNull
  public final TextView tvLogisReceivePhone;

  @NonNull
  public final TextView tvLogisReceiveUser;

  @NonNull
  public final TextView tvLogisSendPhone;

  @NonNull
  public final TextView tvLogisSendUser;

  @NonNull
  public final TextView tvLogisStatus;

  @NonNull
  public final TextView tvLogisTitle;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final View viewLine;

  private LayoutNewDispatchListItemBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier addressBarrier, @NonNull TextView addressTitleTv, @NonNull TextView addressTv,
      @NonNull TextView areaTitleTv, @NonNull View bottomLineView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clContent2,
      @NonNull TextView clientNameTitleTv, @NonNull TextView clientNameTv,
      @NonNull LinearLayout dispatchNumLayout, @NonNull TextView dispatchRepertoryTv,
      @NonNull PririlixMediumBoldTextView dispatchTimeDiffTv, @NonNull TextView dispatchTimeTitleTv,
      @NonNull TextView dispatchTimeTv, @NonNull TextView interceptTv,
      @NonNull TextView leftOrderTitleTv, @NonNull TextView leftOrderTv,
      @NonNull LinearLayout llOrderInfo, @NonNull TextView orderStatusTv,
      @NonNull TextView phoneNumTv, @NonNull TextView phoneTitleTv,
      @NonNull Barrier remarkBarrier, @NonNull TextView remarkTitleTv, @NonNull TextView remarkTv,
      @NonNull TextView rightOrderTitleTv, @NonNull TextView rightOrderTv,
      @NonNull RecyclerView rvButtons, @NonNull RecyclerView rvButtons2,
      @NonNull RecyclerView rvLogisticsSpecialTag, @NonNull RecyclerView rvOrderList,
      @NonNull RecyclerView rvSpecialTag, @NonNull TextView startDispatchTv,
      @NonNull TextView threeHouseTv, @NonNull ConstraintLayout titleLayout,
      @NonNull View topLineView, @NonNull TextView tvLogisArea, @NonNull TextView tvLogisNum,
      @NonNull TextView tvLogisReceivePhone, @NonNull TextView tvLogisReceiveUser,
      @NonNull TextView tvLogisSendPhone, @NonNull TextView tvLogisSendUser,
      @NonNull TextView tvLogisStatus, @NonNull TextView tvLogisTitle,
      @NonNull TextView tvOrderTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.addressBarrier = addressBarrier;
    this.addressTitleTv = addressTitleTv;
    this.addressTv = addressTv;
    this.areaTitleTv = areaTitleTv;
    this.bottomLineView = bottomLineView;
    this.clContent = clContent;
    this.clContent2 = clContent2;
    this.clientNameTitleTv = clientNameTitleTv;
    this.clientNameTv = clientNameTv;
    this.dispatchNumLayout = dispatchNumLayout;
    this.dispatchRepertoryTv = dispatchRepertoryTv;
    this.dispatchTimeDiffTv = dispatchTimeDiffTv;
    this.dispatchTimeTitleTv = dispatchTimeTitleTv;
    this.dispatchTimeTv = dispatchTimeTv;
    this.interceptTv = interceptTv;
    this.leftOrderTitleTv = leftOrderTitleTv;
    this.leftOrderTv = leftOrderTv;
    this.llOrderInfo = llOrderInfo;
    this.orderStatusTv = orderStatusTv;
    this.phoneNumTv = phoneNumTv;
    this.phoneTitleTv = phoneTitleTv;
    this.remarkBarrier = remarkBarrier;
    this.remarkTitleTv = remarkTitleTv;
    this.remarkTv = remarkTv;
    this.rightOrderTitleTv = rightOrderTitleTv;
    this.rightOrderTv = rightOrderTv;
    this.rvButtons = rvButtons;
    this.rvButtons2 = rvButtons2;
    this.rvLogisticsSpecialTag = rvLogisticsSpecialTag;
    this.rvOrderList = rvOrderList;
    this.rvSpecialTag = rvSpecialTag;
    this.startDispatchTv = startDispatchTv;
    this.threeHouseTv = threeHouseTv;
    this.titleLayout = titleLayout;
    this.topLineView = topLineView;
    this.tvLogisArea = tvLogisArea;
    this.tvLogisNum = tvLogisNum;
    this.tvLogisReceivePhone = tvLogisReceivePhone;
    this.tvLogisReceiveUser = tvLogisReceiveUser;
    this.tvLogisSendPhone = tvLogisSendPhone;
    this.tvLogisSendUser = tvLogisSendUser;
    this.tvLogisStatus = tvLogisStatus;
    this.tvLogisTitle = tvLogisTitle;
    this.tvOrderTitle = tvOrderTitle;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same FrameLayout that was passed to bind; after inflate it is the freshly inflated
   * layout root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so LayoutInflater ignores the root's layout_ attributes from the
   * XML, and the container that later adds the root supplies default layout params.
   */
  @NonNull
  public static LayoutNewDispatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewDispatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. The parent is still passed so
    // the XML layout params are built for it. Adding the view separately means root is the
    // inflated FrameLayout, not the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.layout_new_dispatch_list_item, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws
    // NullPointerException. RecyclerView adds item views itself and rejects a view that already
    // has a parent, so an adapter passes false here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a lookup fails the root stays added to parent
    // when the exception leaves.
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which searches the children of
   * rootView and not rootView itself. A rootView that is not a ViewGroup finds nothing and fails
   * on the first id.
   */
  @NonNull
  public static LayoutNewDispatchListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child view can be reported by name.
    int id;
    // The labelled block turns every failed lookup into one jump to the error path; reaching the
    // return inside it means all 45 views were found.
    missingId: {
      // Lookups run in this order and stop at the first null, so only one missing id is ever
      // reported. If both address_barrier and area_title_tv are absent, the message names
      // address_barrier and the later ids are never searched.
      id = R.id.address_barrier;
      Barrier addressBarrier = ViewBindings.findChildViewById(rootView, id);
      if (addressBarrier == null) {
        break missingId;
      }

      id = R.id.address_title_tv;
      TextView addressTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTitleTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.area_title_tv;
      TextView areaTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTitleTv == null) {
        break missingId;
      }

      id = R.id.bottom_line_view;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      // Ids in this layout mix camelCase and snake_case, while the locals and fields are always
      // camelCase; for example, client_name_tv is held in clientNameTv and clContent in clContent.
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clContent2;
      ConstraintLayout clContent2 = ViewBindings.findChildViewById(rootView, id);
      if (clContent2 == null) {
        break missingId;
      }

      id = R.id.client_name_title_tv;
      TextView clientNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTitleTv == null) {
        break missingId;
      }

      id = R.id.client_name_tv;
      TextView clientNameTv = ViewBindings.findChildViewById(rootView, id);
      if (clientNameTv == null) {
        break missingId;
      }

      id = R.id.dispatch_num_layout;
      LinearLayout dispatchNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (dispatchNumLayout == null) {
        break missingId;
      }

      id = R.id.dispatch_repertory_tv;
      TextView dispatchRepertoryTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchRepertoryTv == null) {
        break missingId;
      }

      id = R.id.dispatch_time_diff_tv;
      // The view under this id in the layout must be a PririlixMediumBoldTextView or a subclass, or
      // the assignment throws ClassCastException.
      PririlixMediumBoldTextView dispatchTimeDiffTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTimeDiffTv == null) {
        break missingId;
      }

      id = R.id.dispatch_time_title_tv;
      TextView dispatchTimeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTimeTitleTv == null) {
        break missingId;
      }

      id = R.id.dispatch_time_tv;
      TextView dispatchTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dispatchTimeTv == null) {
        break missingId;
      }

      id = R.id.intercept_tv;
      TextView interceptTv = ViewBindings.findChildViewById(rootView, id);
      if (interceptTv == null) {
        break missingId;
      }

      id = R.id.left_order_title_tv;
      TextView leftOrderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (leftOrderTitleTv == null) {
        break missingId;
      }

      id = R.id.left_order_tv;
      TextView leftOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (leftOrderTv == null) {
        break missingId;
      }

      id = R.id.ll_order_info;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = R.id.order_status_tv;
      TextView orderStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusTv == null) {
        break missingId;
      }

      id = R.id.phone_num_tv;
      TextView phoneNumTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumTv == null) {
        break missingId;
      }

      id = R.id.phone_title_tv;
      TextView phoneTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitleTv == null) {
        break missingId;
      }

      id = R.id.remark_barrier;
      Barrier remarkBarrier = ViewBindings.findChildViewById(rootView, id);
      if (remarkBarrier == null) {
        break missingId;
      }

      id = R.id.remark_title_tv;
      TextView remarkTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTitleTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.right_order_title_tv;
      TextView rightOrderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rightOrderTitleTv == null) {
        break missingId;
      }

      id = R.id.right_order_tv;
      TextView rightOrderTv = ViewBindings.findChildViewById(rootView, id);
      if (rightOrderTv == null) {
        break missingId;
      }

      id = R.id.rvButtons;
      RecyclerView rvButtons = ViewBindings.findChildViewById(rootView, id);
      if (rvButtons == null) {
        break missingId;
      }

      id = R.id.rvButtons2;
      RecyclerView rvButtons2 = ViewBindings.findChildViewById(rootView, id);
      if (rvButtons2 == null) {
        break missingId;
      }

      id = R.id.rvLogisticsSpecialTag;
      RecyclerView rvLogisticsSpecialTag = ViewBindings.findChildViewById(rootView, id);
      if (rvLogisticsSpecialTag == null) {
        break missingId;
      }

      // A view found under an id but of an unrelated class fails with ClassCastException at the
      // assignment, not with the missing-view error below.
      id = R.id.rv_order_list;
      RecyclerView rvOrderList = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderList == null) {
        break missingId;
      }

      id = R.id.rv_special_tag;
      RecyclerView rvSpecialTag = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecialTag == null) {
        break missingId;
      }

      id = R.id.start_dispatch_tv;
      TextView startDispatchTv = ViewBindings.findChildViewById(rootView, id);
      if (startDispatchTv == null) {
        break missingId;
      }

      id = R.id.three_house_tv;
      TextView threeHouseTv = ViewBindings.findChildViewById(rootView, id);
      if (threeHouseTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_line_view;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      id = R.id.tvLogisArea;
      TextView tvLogisArea = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisArea == null) {
        break missingId;
      }

      id = R.id.tvLogisNum;
      TextView tvLogisNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisNum == null) {
        break missingId;
      }

      id = R.id.tvLogisReceivePhone;
      TextView tvLogisReceivePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisReceivePhone == null) {
        break missingId;
      }

      id = R.id.tvLogisReceiveUser;
      TextView tvLogisReceiveUser = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisReceiveUser == null) {
        break missingId;
      }

      id = R.id.tvLogisSendPhone;
      TextView tvLogisSendPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisSendPhone == null) {
        break missingId;
      }

      id = R.id.tvLogisSendUser;
      TextView tvLogisSendUser = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisSendUser == null) {
        break missingId;
      }

      id = R.id.tvLogisStatus;
      TextView tvLogisStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisStatus == null) {
        break missingId;
      }

      id = R.id.tvLogisTitle;
      TextView tvLogisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup has passed. A root that is not a
      // FrameLayout therefore fails with ClassCastException rather than with the missing-view
      // message.
      return new LayoutNewDispatchListItemBinding((FrameLayout) rootView, addressBarrier,
          addressTitleTv, addressTv, areaTitleTv, bottomLineView, clContent, clContent2,
          clientNameTitleTv, clientNameTv, dispatchNumLayout, dispatchRepertoryTv,
          dispatchTimeDiffTv, dispatchTimeTitleTv, dispatchTimeTv, interceptTv, leftOrderTitleTv,
          leftOrderTv, llOrderInfo, orderStatusTv, phoneNumTv, phoneTitleTv, remarkBarrier,
          remarkTitleTv, remarkTv, rightOrderTitleTv, rightOrderTv, rvButtons, rvButtons2,
          rvLogisticsSpecialTag, rvOrderList, rvSpecialTag, startDispatchTv, threeHouseTv,
          titleLayout, topLineView, tvLogisArea, tvLogisNum, tvLogisReceivePhone, tvLogisReceiveUser,
          tvLogisSendPhone, tvLogisSendUser, tvLogisStatus, tvLogisTitle, tvOrderTitle, viewLine);
    }
    // Reached only through a break, with id still holding the value of the lookup that failed.
    // getResourceName gives the full package:type/entry form, so the message names, say,
    // id/view_line instead of a raw integer. It throws Resources.NotFoundException if the id is
    // unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no try/catch. It
    // signals that the inflated layout lacks a view this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
