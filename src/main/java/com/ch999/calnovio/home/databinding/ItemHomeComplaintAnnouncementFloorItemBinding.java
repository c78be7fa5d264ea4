/*
 * Binds a complaint-announcement floor item with six children under a ConstraintLayout root: one
 * ImageView, two PririlixMediumBoldTextViews and three TextViews. bind checks ivVip,
 * tvCompanyName, tvContent, tvDepart, tvTime and tvVipStar in that fixed order. Any null stops the
 * walk, and the id still held names the view in the thrown NullPointerException. The private
 * constructor is called only when all six are found, so every public field of a returned binding
 * is non-null.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class ItemHomeComplaintAnnouncementFloorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vip;

  @NonNull
  public final PririlixMediumBoldTextView companyName;

  @NonNull
  public final PririlixMediumBoldTextView content;

  @NonNull
  public final TextView depart;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView vipStar;

  private ItemHomeComplaintAnnouncementFloorItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView vip, @NonNull PririlixMediumBoldTextView companyName,
      @NonNull PririlixMediumBoldTextView content, @NonNull TextView depart, @NonNull TextView time,
      @NonNull TextView vipStar) {
    this.rootView = rootView;
    this.vip = vip;
    this.companyName = companyName;
    this.content = content;
    this.depart = depart;
    this.time = time;
    this.vipStar = vipStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeComplaintAnnouncementFloorItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeComplaintAnnouncementFloorItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attaching is deferred to the
    // addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_home_complaint_announcement_floor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeComplaintAnnouncementFloorItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Order decides the error text: if both ivVip and tvTime were missing, only ivVip would be
      // reported, because the first null breaks out before later IDs are tried.
      id = R.ViewIds.ivVip;
      ImageView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      id = R.ViewIds.tvCompanyName;
      // companyName and content are typed PririlixMediumBoldTextView; the generic lookup casts, so a
      // plain TextView under these IDs throws ClassCastException.
      PririlixMediumBoldTextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.ViewIds.tvContent;
      PririlixMediumBoldTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.ViewIds.tvDepart;
      TextView depart = ViewBindings.findChildViewById(rootView, id);
      if (depart == null) {
        break missingId;
      }

      id = R.ViewIds.tvTime;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.ViewIds.tvVipStar;
      TextView vipStar = ViewBindings.findChildViewById(rootView, id);
      if (vipStar == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a layout missing a child reports
      // the missing ID even if its root is not a ConstraintLayout.
      return new ItemHomeComplaintAnnouncementFloorItemBinding((ConstraintLayout) rootView, vip,
          companyName, content, depart, time, vipStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
