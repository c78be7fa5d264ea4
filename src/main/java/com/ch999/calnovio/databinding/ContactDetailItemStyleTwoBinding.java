/*
 * Wraps one inflated contact_detail_item_style_two layout and exposes its twelve child views as
 * final fields, so callers can reach them without repeated lookups. Callers either pass a
 * LayoutInflater to one of the inflate overloads, or pass an existing root view straight to bind.
 * The inflate overloads inflate the layout and hand its root to bind. bind resolves every required
 * child ID beneath the root and builds the instance through the private constructor. If any ID is
 * absent, bind throws instead of returning a partly filled binding, and the instance holds no
 * other state.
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

public final class ContactDetailItemStyleTwoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final RecyclerView impressionRv;

  @NonNull
  public final TextView impressionTv;

  @NonNull
  public final RecyclerView interestRv;

  @NonNull
  public final ConstraintLayout labelTitleLayout;

  @NonNull
  public final ImageView starIconIv;

  @NonNull
  public final LinearLayout starLayout;

  @NonNull
  public final TextView starNameTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topBgIv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ContactDetailItemStyleTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView editIv, @NonNull LinearLayout editLayout, @NonNull TextView editTv,
      @NonNull RecyclerView impressionRv, @NonNull TextView impressionTv,
      @NonNull RecyclerView interestRv, @NonNull ConstraintLayout labelTitleLayout,
      @NonNull ImageView starIconIv, @NonNull LinearLayout starLayout,
      @NonNull TextView starNameTv, @NonNull TextView titleTv, @NonNull View topBgIv) {
    this.rootView = rootView;
    this.editIv = editIv;
    this.editLayout = editLayout;
    this.editTv = editTv;
    this.impressionRv = impressionRv;
    this.impressionTv = impressionTv;
    this.interestRv = interestRv;
    this.labelTitleLayout = labelTitleLayout;
    this.starIconIv = starIconIv;
    this.starLayout = starLayout;
    this.starNameTv = starNameTv;
    this.titleTv = titleTv;
    this.topBgIv = topBgIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater then returns the inflated
    // root rather than the parent, and bind needs that root. The parent still supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.contact_detail_item_style_two, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemStyleTwoBinding bind(@NonNull View rootView) {
    // id holds the ID of the most recent lookup, so after a break it names the child that was not
    // found.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. For example, if edit_iv is
    // found but edit_layout is not, id is R.id.edit_layout when control leaves the block and the
    // later ten IDs are never checked.
    missingId: {
      id = R.id.edit_iv;
      ImageView editIv = ViewBindings.findChildViewById(rootView, id);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.impression_rv;
      RecyclerView impressionRv = ViewBindings.findChildViewById(rootView, id);
      if (impressionRv == null) {
        break missingId;
      }

      id = R.id.impression_tv;
      TextView impressionTv = ViewBindings.findChildViewById(rootView, id);
      if (impressionTv == null) {
        break missingId;
      }

      id = R.id.interest_rv;
      RecyclerView interestRv = ViewBindings.findChildViewById(rootView, id);
      if (interestRv == null) {
        break missingId;
      }

      id = R.id.label_title_layout;
      ConstraintLayout labelTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelTitleLayout == null) {
        break missingId;
      }

      id = R.id.star_icon_iv;
      ImageView starIconIv = ViewBindings.findChildViewById(rootView, id);
      if (starIconIv == null) {
        break missingId;
      }

      id = R.id.star_layout;
      LinearLayout starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.star_name_tv;
      TextView starNameTv = ViewBindings.findChildViewById(rootView, id);
      if (starNameTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_bg_iv;
      View topBgIv = ViewBindings.findChildViewById(rootView, id);
      if (topBgIv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ContactDetailItemStyleTwoBinding((ConstraintLayout) rootView, editIv, editLayout,
          editTv, impressionRv, impressionTv, interestRv, labelTitleLayout, starIconIv, starLayout,
          starNameTv, titleTv, topBgIv);
    }
    // getResourceName turns the numeric ID into package:id/name form, ending in id/edit_layout in
    // the case above, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
