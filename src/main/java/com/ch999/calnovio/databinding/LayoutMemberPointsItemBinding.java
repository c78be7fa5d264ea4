/*
 * Binds one member points item layout to typed references: a ConstraintLayout root with thirteen
 * children, namely four LinearLayouts and nine TextViews. Both inflating and binding an existing
 * view go through bind. bind resolves the children in a fixed order and throws on the first
 * missing one, so every field of a returned binding is set.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutMemberPointsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alreadyExchangeText;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final TextView couponDesText;

  /**
   * dividerView is typed as LinearLayout, so the divider_view element must be a LinearLayout, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout dividerView;

  @NonNull
  public final LinearLayout exchangeLayout;

  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView pointsExchangeDesText;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceSymbolText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceUseText;

  @NonNull
  public final TextView statusDesText;

  @NonNull
  public final TextView usePermissionText;

  /**
   * Private, so instances come only from bind after all thirteen lookups succeed; the argument
   * order here must match the return statement in bind.
   */
  private LayoutMemberPointsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alreadyExchangeText, @NonNull LinearLayout centerLayout,
      @NonNull TextView couponDesText, @NonNull LinearLayout dividerView,
      @NonNull LinearLayout exchangeLayout, @NonNull TextView limitText,
      @NonNull TextView pointsExchangeDesText, @NonNull LinearLayout priceLayout,
      @NonNull TextView priceSymbolText, @NonNull TextView priceText,
      @NonNull TextView priceUseText, @NonNull TextView statusDesText,
      @NonNull TextView usePermissionText) {
    this.rootView = rootView;
    this.alreadyExchangeText = alreadyExchangeText;
    this.centerLayout = centerLayout;
    this.couponDesText = couponDesText;
    this.dividerView = dividerView;
    this.exchangeLayout = exchangeLayout;
    this.limitText = limitText;
    this.pointsExchangeDesText = pointsExchangeDesText;
    this.priceLayout = priceLayout;
    this.priceSymbolText = priceSymbolText;
    this.priceText = priceText;
    this.priceUseText = priceUseText;
    this.statusDesText = statusDesText;
    this.usePermissionText = usePermissionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberPointsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberPointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation detached; when attachToParent is true, the addView below
    // attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_member_points_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberPointsItemBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // The thirteen lookups run alphabetically by ID, and each sets id first. A missing view breaks
    // out with id naming it, and later IDs are not searched.
    missingId: {
      id = R.ViewIds.already_exchange_tv;
      TextView alreadyExchangeText = ViewBindings.findChildViewById(rootView, id);
      if (alreadyExchangeText == null) {
        break missingId;
      }

      id = R.ViewIds.center_layout;
      LinearLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.ViewIds.coupon_des_tv;
      TextView couponDesText = ViewBindings.findChildViewById(rootView, id);
      if (couponDesText == null) {
        break missingId;
      }

      id = R.ViewIds.divider_view;
      LinearLayout dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.ViewIds.exchange_layout;
      LinearLayout exchangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.limit_tv;
      TextView limitText = ViewBindings.findChildViewById(rootView, id);
      if (limitText == null) {
        break missingId;
      }

      id = R.ViewIds.points_exchange_des_tv;
      TextView pointsExchangeDesText = ViewBindings.findChildViewById(rootView, id);
      if (pointsExchangeDesText == null) {
        break missingId;
      }

      id = R.ViewIds.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.ViewIds.price_symbol_tv;
      TextView priceSymbolText = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbolText == null) {
        break missingId;
      }

      // Adjacent IDs are easy to confuse: price_symbol_tv, price_tv and price_use_tv fill
      // priceSymbolText, priceText and priceUseText, in that order.
      id = R.ViewIds.price_tv;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.ViewIds.price_use_tv;
      TextView priceUseText = ViewBindings.findChildViewById(rootView, id);
      if (priceUseText == null) {
        break missingId;
      }

      id = R.ViewIds.status_des_tv;
      TextView statusDesText = ViewBindings.findChildViewById(rootView, id);
      if (statusDesText == null) {
        break missingId;
      }

      // This is the last lookup; if only use_permission_tv is absent, the twelve views already
      // found are discarded and the exception names use_permission_tv.
      id = R.ViewIds.use_permission_tv;
      TextView usePermissionText = ViewBindings.findChildViewById(rootView, id);
      if (usePermissionText == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root has
      // another type.
      return new LayoutMemberPointsItemBinding((ConstraintLayout) rootView, alreadyExchangeText,
          centerLayout, couponDesText, dividerView, exchangeLayout, limitText,
          pointsExchangeDesText, priceLayout, priceSymbolText, priceText, priceUseText,
          statusDesText, usePermissionText);
    }
    // getResourceName maps the numeric id left by the failed step back to its resource name, which
    // is appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
