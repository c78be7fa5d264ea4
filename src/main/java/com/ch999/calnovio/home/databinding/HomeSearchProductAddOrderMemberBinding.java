/*
 * Binds the member section: a search view with a scan icon, a constraint block of user details, a
 * label list, and views for an empty state. bind resolves thirteen required descendants in a fixed
 * order and throws, naming the first one missing, so a successful bind guarantees every public
 * field is non-null. It is used on its own through inflate and also from
 * HomeSearchProductAddOrderHeaderBinding.bind on an included view.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.searchview.SearchView;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchProductAddOrderMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the layout may use any TextView subclass under this id.
   */
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvLabel;

  /**
   * This is the imported custom SearchView type, not android.widget.SearchView or the AppCompat
   * one.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvEmptyTips;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final PririlixMediumBoldTextView tvName;

  @NonNull
  public final TextView tvPoints;

  private HomeSearchProductAddOrderMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAction, @NonNull ConstraintLayout clUserInfo,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivLevel, @NonNull ImageView ivScan,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvLabel, @NonNull SearchView searchView,
      @NonNull TextView tvCoupon, @NonNull TextView tvEmptyTips, @NonNull TextView tvLabel,
      @NonNull PririlixMediumBoldTextView tvName, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.clUserInfo = clUserInfo;
    this.ivEmpty = ivEmpty;
    this.ivLevel = ivLevel;
    this.ivScan = ivScan;
    this.llEmpty = llEmpty;
    this.rvLabel = rvLabel;
    this.searchView = searchView;
    this.tvCoupon = tvCoupon;
    this.tvEmptyTips = tvEmptyTips;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers need no cast. When bound from the
    // header, this is the view found under the header's member id.
    return rootView;
  }

  @NonNull
  public static HomeSearchProductAddOrderMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductAddOrderMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. A true attachToParent requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.home_search_product_add_order_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductAddOrderMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Three ids are snake_case (btn_action, iv_empty, tv_empty_tips) while their fields are
      // camelCase. A search in the layout for btnAction will not find it; look for btn_action.
      id = R.ViewIds.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.ViewIds.clUserInfo;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.ViewIds.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.ViewIds.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.ViewIds.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.rvLabel;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.ViewIds.searchView;
      // The cast to the imported SearchView type fails with ClassCastException if the layout puts
      // a different view class under this id.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.ViewIds.tv_empty_tips;
      TextView tvEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      id = R.ViewIds.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      PririlixMediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // The cast requires the section's root to be a LinearLayout, also when bind is called on the
      // included view from the header binding.
      return new HomeSearchProductAddOrderMemberBinding((LinearLayout) rootView, btnAction,
          clUserInfo, ivEmpty, ivLevel, ivScan, llEmpty, rvLabel, searchView, tvCoupon, tvEmptyTips,
          tvLabel, tvName, tvPoints);
    }
    // For example, with clUserInfo missing, btnAction is found and id is left at
    // R.ViewIds.clUserInfo, so the exception names that id. When the header binding made the call,
    // this exception passes out of the header's bind unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
