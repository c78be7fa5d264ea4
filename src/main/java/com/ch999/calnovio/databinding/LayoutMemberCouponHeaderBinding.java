/*
 * Binds the member coupon header layout to typed references: a ConstraintLayout root, an expand-up
 * row made of an icon, a text and a layout, a coupon title, and a points section with a title,
 * content text, a layout and a RecyclerView. Both inflate overloads feed bind. bind checks the
 * eight children in the order written there and throws on the first one missing, so a returned
 * binding has every field set.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class LayoutMemberCouponHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView expandUpIcon;

  @NonNull
  public final LinearLayout expandUpLayout;

  @NonNull
  public final TextView expandUpText;

  @NonNull
  public final TextView couponTitleText;

  @NonNull
  public final TextView pointsContentText;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final RecyclerView pointsRecyclerView;

  @NonNull
  public final TextView pointsTitleText;

  private LayoutMemberCouponHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView expandUpIcon, @NonNull LinearLayout expandUpLayout,
      @NonNull TextView expandUpText, @NonNull TextView couponTitleText,
      @NonNull TextView pointsContentText, @NonNull LinearLayout pointsLayout,
      @NonNull RecyclerView pointsRecyclerView, @NonNull TextView pointsTitleText) {
    this.rootView = rootView;
    this.expandUpIcon = expandUpIcon;
    this.expandUpLayout = expandUpLayout;
    this.expandUpText = expandUpText;
    this.couponTitleText = couponTitleText;
    this.pointsContentText = pointsContentText;
    this.pointsLayout = pointsLayout;
    this.pointsRecyclerView = pointsRecyclerView;
    this.pointsTitleText = pointsTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMemberCouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMemberCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and relies on the addView below for attaching, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_member_coupon_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMemberCouponHeaderBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run from expand_up_iv through member_points_title, each setting id first. If
    // expand_up_iv and expand_up_layout are found but expand_up_tv is not, the break leaves id at
    // expand_up_tv, and the remaining five IDs are never searched.
    missingId: {
      id = R.ViewIds.expand_up_iv;
      ImageView expandUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandUpIcon == null) {
        break missingId;
      }

      id = R.ViewIds.expand_up_layout;
      LinearLayout expandUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandUpLayout == null) {
        break missingId;
      }

      id = R.ViewIds.expand_up_tv;
      TextView expandUpText = ViewBindings.findChildViewById(rootView, id);
      if (expandUpText == null) {
        break missingId;
      }

      // Field names shorten the IDs: member_coupon_title_tv becomes couponTitleText and
      // member_points_rv becomes pointsRecyclerView.
      id = R.ViewIds.member_coupon_title_tv;
      TextView couponTitleText = ViewBindings.findChildViewById(rootView, id);
      if (couponTitleText == null) {
        break missingId;
      }

      id = R.ViewIds.member_points_content_tv;
      TextView pointsContentText = ViewBindings.findChildViewById(rootView, id);
      if (pointsContentText == null) {
        break missingId;
      }

      id = R.ViewIds.member_points_layout;
      LinearLayout pointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLayout == null) {
        break missingId;
      }

      id = R.ViewIds.member_points_rv;
      RecyclerView pointsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pointsRecyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.member_points_title;
      TextView pointsTitleText = ViewBindings.findChildViewById(rootView, id);
      if (pointsTitleText == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException if the layout root has
      // another type.
      return new LayoutMemberCouponHeaderBinding((ConstraintLayout) rootView, expandUpIcon,
          expandUpLayout, expandUpText, couponTitleText, pointsContentText, pointsLayout,
          pointsRecyclerView, pointsTitleText);
    }
    // Converts the id of the failed lookup into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
