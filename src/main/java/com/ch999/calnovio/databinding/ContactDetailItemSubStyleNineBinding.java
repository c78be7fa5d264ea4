/*
 * Binds the eleven named children of the style-nine item layout to final fields on one holder. The
 * children are a RecyclerView, a LinearLayout, an ImageView, several TextViews, two
 * ConstraintLayouts and a Barrier. The inflate overloads create the layout from its resource and
 * hand the root to bind. bind looks each child up in turn and constructs the holder only when
 * every lookup succeeds. The root itself is cast to ConstraintLayout, so a root of another class
 * fails with ClassCastException, not with the missing-view error.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ContactDetailItemSubStyleNineBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; the
   * child fields are public instead.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final TextView emptyDesText;

  @NonNull
  public final ImageView emptyLogoImage;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView saasMoreText;

  @NonNull
  public final ConstraintLayout saasTitleLayout;

  @NonNull
  public final TextView saasTitleText;

  /**
   * A Barrier is a ConstraintLayout helper view; it is treated as required like every other child,
   * so a layout without title_barrier cannot be bound.
   */
  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters come in field order, which differs from the order bind looks the views up; the
   * constructor call at the end of bind must keep passing arguments in this signature's order.
   */
  private ContactDetailItemSubStyleNineBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detailRecyclerView, @NonNull TextView emptyDesText,
      @NonNull ImageView emptyLogoImage, @NonNull LinearLayout emptyView,
      @NonNull TextView moreText, @NonNull TextView saasMoreText,
      @NonNull ConstraintLayout saasTitleLayout, @NonNull TextView saasTitleText,
      @NonNull Barrier titleBarrier, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.detailRecyclerView = detailRecyclerView;
    this.emptyDesText = emptyDesText;
    this.emptyLogoImage = emptyLogoImage;
    this.emptyView = emptyView;
    this.moreText = moreText;
    this.saasMoreText = saasMoreText;
    this.saasTitleLayout = saasTitleLayout;
    this.saasTitleText = saasTitleText;
    this.titleBarrier = titleBarrier;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemSubStyleNineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemSubStyleNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attach were true here, inflate would return parent instead of the new layout root, and
    // bind would then search the wrong view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.contact_detail_item_sub_style_nine, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so parent must be non-null whenever attachToParent
      // is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemSubStyleNineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the id names, not in field order; that order decides
      // which id is reported when several views are absent.
      id = R.ViewIds.detail_style_sub_rv;
      RecyclerView detailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailRecyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.empty_des_tv;
      TextView emptyDesText = ViewBindings.findChildViewById(rootView, id);
      if (emptyDesText == null) {
        break missingId;
      }

      id = R.ViewIds.empty_logo_iv;
      ImageView emptyLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyLogoImage == null) {
        break missingId;
      }

      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.saas_more_tv;
      TextView saasMoreText = ViewBindings.findChildViewById(rootView, id);
      if (saasMoreText == null) {
        break missingId;
      }

      id = R.ViewIds.saas_title_layout;
      ConstraintLayout saasTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (saasTitleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.saas_title_tv;
      TextView saasTitleText = ViewBindings.findChildViewById(rootView, id);
      if (saasTitleText == null) {
        break missingId;
      }

      id = R.ViewIds.title_barrier;
      Barrier titleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleBarrier == null) {
        break missingId;
      }

      id = R.ViewIds.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // tv_more is looked up tenth although moreText is the fifth field; reordering these lookups
      // only changes which missing id is reported first.
      id = R.ViewIds.tv_more;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ContactDetailItemSubStyleNineBinding((ConstraintLayout) rootView,
          detailRecyclerView, emptyDesText, emptyLogoImage, emptyView, moreText, saasMoreText,
          saasTitleLayout, saasTitleText, titleBarrier, titleLayout, titleText);
    }
    // Example: if empty_view is absent, id was last set to empty_view, so the message names it and
    // the saas and title lookups after it are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
