/*
 * Binds the asset-detail layout, rooted at a LinearLayout, to seventeen typed child views: eight
 * CustomHorizontalLayout rows, a toolbar, a log view, two lists, a refresh container, three text
 * views and a plain status view. The inflate overloads create the view tree and pass it to bind,
 * which resolves every child by id and constructs the binding only once all of them are present.
 * The first absent id aborts the build with a NullPointerException naming it. Every field is final
 * and set once in the private constructor, so a returned binding never holds a null view.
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
import com.ch999.lib.view.log.PririlixLogView;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAssetsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalLayout channelLayout;

  @NonNull
  public final CustomHorizontalLayout handlersLayout;

  @NonNull
  public final CustomHorizontalLayout labelLayout;

  @NonNull
  public final CustomHorizontalLayout locationLayout;

  @NonNull
  public final CustomHorizontalLayout nameLayout;

  @NonNull
  public final CustomHorizontalLayout numberLayout;

  @NonNull
  public final CustomHorizontalLayout priceLayout;

  @NonNull
  public final CustomHorizontalLayout userLayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final PririlixLogView logView;

  /**
   * imageList and eventList share a type, so swapping their ids in bind would still compile and
   * silently wire each list to the other's view.
   */
  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView dispositionText;

  @NonNull
  public final TextView flagText;

  @NonNull
  public final TextView infoTitleText;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusView;

  /**
   * The argument order at the construction in bind must match this parameter order; many
   * parameters share a type, so a mismatch would compile without error.
   */
  private ActivityAssetsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalLayout channelLayout,
      @NonNull CustomHorizontalLayout handlersLayout, @NonNull CustomHorizontalLayout labelLayout,
      @NonNull CustomHorizontalLayout locationLayout, @NonNull CustomHorizontalLayout nameLayout,
      @NonNull CustomHorizontalLayout numberLayout, @NonNull CustomHorizontalLayout priceLayout,
      @NonNull CustomHorizontalLayout userLayout, @NonNull CustomToolBar toolbar,
      @NonNull PririlixLogView logView, @NonNull RecyclerView imageList,
      @NonNull RecyclerView eventList, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView dispositionText, @NonNull TextView flagText,
      @NonNull TextView infoTitleText, @NonNull View statusView) {
    this.rootView = rootView;
    this.channelLayout = channelLayout;
    this.handlersLayout = handlersLayout;
    this.labelLayout = labelLayout;
    this.locationLayout = locationLayout;
    this.nameLayout = nameLayout;
    this.numberLayout = numberLayout;
    this.priceLayout = priceLayout;
    this.userLayout = userLayout;
    this.toolbar = toolbar;
    this.logView = logView;
    this.imageList = imageList;
    this.eventList = eventList;
    this.refreshLayout = refreshLayout;
    this.dispositionText = dispositionText;
    this.flagText = flagText;
    this.infoTitleText = infoTitleText;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssetsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssetsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the inflated layout as the returned root; with
    // true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_assets_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssetsDetailBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in alphabetical order of the id names, from chl_assets_detail_channel to
    // v_assets_detail_status, so when several views are missing, the one earliest in that order is
    // reported.
    missingId: {
      id = R.ViewIds.chl_assets_detail_channel;
      // The lookup's generic return type is inferred from this variable, so a view with this id
      // but a different class throws ClassCastException here rather than yielding null.
      CustomHorizontalLayout channelLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelLayout == null) {
        break missingId;
      }

      id = R.ViewIds.chl_assets_detail_handlers;
      CustomHorizontalLayout handlersLayout = ViewBindings.findChildViewById(rootView, id);
      if (handlersLayout == null) {
        break missingId;
      }

      id = R.ViewIds.chl_assets_detail_label;
      CustomHorizontalLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.ViewIds.chl_assets_detail_location;
      CustomHorizontalLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.ViewIds.chl_assets_detail_name;
      CustomHorizontalLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.ViewIds.chl_assets_detail_number;
      CustomHorizontalLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.ViewIds.chl_assets_detail_price;
      CustomHorizontalLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.ViewIds.chl_assets_detail_user;
      CustomHorizontalLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ctb_assets_detail_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.log_view;
      // The search walks rootView's children in order, so if more than one view in the tree
      // carries this id, the match under the earliest child is bound.
      PririlixLogView logView = ViewBindings.findChildViewById(rootView, id);
      if (logView == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_assets_detail_img;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.ViewIds.rv_event;
      RecyclerView eventList = ViewBindings.findChildViewById(rootView, id);
      if (eventList == null) {
        break missingId;
      }

      id = R.ViewIds.smartRefresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_assets_detail_disposition;
      TextView dispositionText = ViewBindings.findChildViewById(rootView, id);
      if (dispositionText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_assets_flag;
      TextView flagText = ViewBindings.findChildViewById(rootView, id);
      if (flagText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_assets_info_title;
      TextView infoTitleText = ViewBindings.findChildViewById(rootView, id);
      if (infoTitleText == null) {
        break missingId;
      }

      id = R.ViewIds.v_assets_detail_status;
      // Only null is rejected here; any view class carrying this id is accepted.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      return new ActivityAssetsDetailBinding((LinearLayout) rootView, channelLayout, handlersLayout,
          labelLayout, locationLayout, nameLayout, numberLayout, priceLayout, userLayout, toolbar,
          logView, imageList, eventList, refreshLayout, dispositionText, flagText, infoTitleText,
          statusView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing toolbar
    // is reported under the name ctb_assets_detail_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
