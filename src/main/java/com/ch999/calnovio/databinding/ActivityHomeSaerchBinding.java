/*
 * Binds the views of the activity_home_saerch layout to typed fields, so callers reach them
 * without their own lookups. Both inflate overloads inflate that layout and pass the root to bind.
 * bind looks up every required child by id in a fixed order, then either builds the binding or
 * throws on the first id it cannot find. The constructor is private, so an instance exists only
 * after bind has found all 31 child views, which is why every field can be marked non-null. The
 * root view itself must be a FrameLayout.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;

public final class ActivityHomeSaerchBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the same object passed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a view that bind has already
   * checked for null, so readers need no null checks. Field names do not always mirror the ids:
   * this one comes from back, and clearLayout from clear_fianl.
   */
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final LinearLayout clearLayout;

  @NonNull
  public final FrameLayout contactContainer;

  @NonNull
  public final ImageView searchBgImage;

  @NonNull
  public final LinearLayout recentCallsLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout recentCallLayout;

  @NonNull
  public final LinearLayout searchOrderLayout;

  @NonNull
  public final LinearLayout moreCallsLayout;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final LinearLayout orderListLayout;

  @NonNull
  public final LinearLayout orderMoreLayout;

  @NonNull
  public final LinearLayout quickFunLayout;

  /**
   * The three RecyclerView fields come from quick_fun_rv, rv_flow and rvSearch. bind only checks
   * that they exist, so adapters and layout managers are left for the caller to set.
   */
  @NonNull
  public final RecyclerView quickFunRecycler;

  @NonNull
  public final RecyclerView flowRecycler;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final LinearLayout searchContentLayout;

  @NonNull
  public final LinearLayout searchHistoryLayout;

  /**
   * Typed as the library SearchView, so the view with id search_view must be that class or a
   * subclass; otherwise the assignment in bind fails at runtime with a ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView goodProductAddText;

  @NonNull
  public final TextView recentCallText;

  @NonNull
  public final TextView recentCallInfoText;

  @NonNull
  public final TextView recentCallTimeText;

  @NonNull
  public final TextView recentCallTypeText;

  @NonNull
  public final TextView searchAfterAddingSingleText;

  @NonNull
  public final TextView searchHisText;

  @NonNull
  public final TextView searchRecyclingSingleText;

  @NonNull
  public final TextView searchSalesSingleText;

  /**
   * bottomLineView and orderEmptyView are held as plain View, so any view class under those ids
   * passes the lookup.
   */
  @NonNull
  public final View bottomLineView;

  @NonNull
  public final View orderEmptyView;

  /**
   * Private so that instances come only from bind, which passes arguments in field declaration
   * order. Adding a view means updating the fields, this signature, the assignments and the call
   * in bind together.
   */
  private ActivityHomeSaerchBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout backLayout,
      @NonNull LinearLayout clearLayout, @NonNull FrameLayout contactContainer,
      @NonNull ImageView searchBgImage, @NonNull LinearLayout recentCallsLayout,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout recentCallLayout,
      @NonNull LinearLayout searchOrderLayout, @NonNull LinearLayout moreCallsLayout,
      @NonNull LinearLayout orderLayout, @NonNull LinearLayout orderListLayout,
      @NonNull LinearLayout orderMoreLayout, @NonNull LinearLayout quickFunLayout,
      @NonNull RecyclerView quickFunRecycler, @NonNull RecyclerView flowRecycler,
      @NonNull RecyclerView searchRecycler, @NonNull LinearLayout searchContentLayout,
      @NonNull LinearLayout searchHistoryLayout, @NonNull SearchView searchView,
      @NonNull LinearLayout titleLayout, @NonNull TextView goodProductAddText,
      @NonNull TextView recentCallText, @NonNull TextView recentCallInfoText,
      @NonNull TextView recentCallTimeText, @NonNull TextView recentCallTypeText,
      @NonNull TextView searchAfterAddingSingleText, @NonNull TextView searchHisText,
      @NonNull TextView searchRecyclingSingleText, @NonNull TextView searchSalesSingleText,
      @NonNull View bottomLineView, @NonNull View orderEmptyView) {
    this.rootView = rootView;
    this.backLayout = backLayout;
    this.clearLayout = clearLayout;
    this.contactContainer = contactContainer;
    this.searchBgImage = searchBgImage;
    this.recentCallsLayout = recentCallsLayout;
    this.contentLayout = contentLayout;
    this.recentCallLayout = recentCallLayout;
    this.searchOrderLayout = searchOrderLayout;
    this.moreCallsLayout = moreCallsLayout;
    this.orderLayout = orderLayout;
    this.orderListLayout = orderListLayout;
    this.orderMoreLayout = orderMoreLayout;
    this.quickFunLayout = quickFunLayout;
    this.quickFunRecycler = quickFunRecycler;
    this.flowRecycler = flowRecycler;
    this.searchRecycler = searchRecycler;
    this.searchContentLayout = searchContentLayout;
    this.searchHistoryLayout = searchHistoryLayout;
    this.searchView = searchView;
    this.titleLayout = titleLayout;
    this.goodProductAddText = goodProductAddText;
    this.recentCallText = recentCallText;
    this.recentCallInfoText = recentCallInfoText;
    this.recentCallTimeText = recentCallTimeText;
    this.recentCallTypeText = recentCallTypeText;
    this.searchAfterAddingSingleText = searchAfterAddingSingleText;
    this.searchHisText = searchHisText;
    this.searchRecyclingSingleText = searchRecyclingSingleText;
    this.searchSalesSingleText = searchSalesSingleText;
    this.bottomLineView = bottomLineView;
    this.orderEmptyView = orderEmptyView;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params generated from a parent and is not
   * attached anywhere; the caller must place it.
   */
  @NonNull
  public static ActivityHomeSaerchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced for addView.
   */
  @NonNull
  public static ActivityHomeSaerchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's XML layout params are resolved against it. false stops
    // the inflater from attaching, so it returns the inflated root rather than the parent, and
    // bind always receives that root.
    View root = inflater.inflate(R.layout.activity_home_saerch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view tree whose root is a FrameLayout holding all 31 required
   * ids. The lookup order decides which id is reported when several are missing.
   */
  @NonNull
  public static ActivityHomeSaerchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the id that failed, instead of a separate flag or a nested if per view.
    missingId: {
      // Each step stores the id before looking it up, so id always names the view being searched
      // when a break happens. Example: if back and clear_fianl are found but contact_container is
      // not, the third check breaks with id set to R.ViewIds.contact_container.
      id = R.ViewIds.back;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.ViewIds.clear_fianl;
      LinearLayout clearLayout = ViewBindings.findChildViewById(rootView, id);
      if (clearLayout == null) {
        break missingId;
      }

      id = R.ViewIds.contact_container;
      FrameLayout contactContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactContainer == null) {
        break missingId;
      }

      id = R.ViewIds.iv_home_search_bg;
      ImageView searchBgImage = ViewBindings.findChildViewById(rootView, id);
      if (searchBgImage == null) {
        break missingId;
      }

      id = R.ViewIds.layout_recent_calls;
      LinearLayout recentCallsLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentCallsLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_recent_call;
      LinearLayout recentCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentCallLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search_order;
      LinearLayout searchOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchOrderLayout == null) {
        break missingId;
      }

      id = R.ViewIds.more_calls;
      LinearLayout moreCallsLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreCallsLayout == null) {
        break missingId;
      }

      id = R.ViewIds.order_layout;
      LinearLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.ViewIds.order_list;
      LinearLayout orderListLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderListLayout == null) {
        break missingId;
      }

      id = R.ViewIds.order_more;
      LinearLayout orderMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderMoreLayout == null) {
        break missingId;
      }

      id = R.ViewIds.quick_fun_layout;
      LinearLayout quickFunLayout = ViewBindings.findChildViewById(rootView, id);
      if (quickFunLayout == null) {
        break missingId;
      }

      id = R.ViewIds.quick_fun_rv;
      RecyclerView quickFunRecycler = ViewBindings.findChildViewById(rootView, id);
      if (quickFunRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.rv_flow;
      RecyclerView flowRecycler = ViewBindings.findChildViewById(rootView, id);
      if (flowRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.rvSearch;
      RecyclerView searchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.search_content_layout;
      LinearLayout searchContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchContentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.search_history;
      LinearLayout searchHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryLayout == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_good_product_add;
      TextView goodProductAddText = ViewBindings.findChildViewById(rootView, id);
      if (goodProductAddText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_recent_call;
      TextView recentCallText = ViewBindings.findChildViewById(rootView, id);
      if (recentCallText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_recent_call_info;
      TextView recentCallInfoText = ViewBindings.findChildViewById(rootView, id);
      if (recentCallInfoText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_recent_call_time;
      TextView recentCallTimeText = ViewBindings.findChildViewById(rootView, id);
      if (recentCallTimeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_recent_call_type;
      TextView recentCallTypeText = ViewBindings.findChildViewById(rootView, id);
      if (recentCallTypeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search_after_adding_single;
      TextView searchAfterAddingSingleText = ViewBindings.findChildViewById(rootView, id);
      if (searchAfterAddingSingleText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search_his;
      TextView searchHisText = ViewBindings.findChildViewById(rootView, id);
      if (searchHisText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search_recycling_single;
      TextView searchRecyclingSingleText = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclingSingleText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search_sales_single;
      TextView searchSalesSingleText = ViewBindings.findChildViewById(rootView, id);
      if (searchSalesSingleText == null) {
        break missingId;
      }

      id = R.ViewIds.v_search_bottom_line;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.ViewIds.v_search_order_empty;
      View orderEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (orderEmptyView == null) {
        break missingId;
      }

      // Reached only when all 31 lookups returned non-null. The cast assumes the layout root is a
      // FrameLayout and throws ClassCastException if a different root was passed.
      return new ActivityHomeSaerchBinding((FrameLayout) rootView, backLayout, clearLayout,
          contactContainer, searchBgImage, recentCallsLayout, contentLayout, recentCallLayout,
          searchOrderLayout, moreCallsLayout, orderLayout, orderListLayout, orderMoreLayout,
          quickFunLayout, quickFunRecycler, flowRecycler, searchRecycler, searchContentLayout,
          searchHistoryLayout, searchView, titleLayout, goodProductAddText, recentCallText,
          recentCallInfoText, recentCallTimeText, recentCallTypeText, searchAfterAddingSingleText,
          searchHisText, searchRecyclingSingleText, searchSalesSingleText, bottomLineView,
          orderEmptyView);
    }
    // Converts the numeric id back to its resource name, in package:type/entry form, so the
    // message names the view. getResourceName throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of inflate and bind never get a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
