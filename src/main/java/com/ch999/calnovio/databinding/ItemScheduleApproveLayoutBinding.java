/*
 * Gives typed access to the schedule-approval item layout, a ConstraintLayout root with nine
 * TextViews and one LinearLayoutCompat. inflate builds the layout and hands the root to bind. bind
 * looks up the ten children one at a time in a fixed order. Only once all of them are found does
 * it call the private constructor, so a returned object never holds a null view. A missing child
 * ends binding with a NullPointerException naming its id. bind can also be called directly on a
 * view inflated elsewhere.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemScheduleApproveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView applyDateTitleTv;

  @NonNull
  public final TextView applyDateTv;

  @NonNull
  public final TextView applyInfoTv;

  @NonNull
  public final TextView applyStatusTv;

  @NonNull
  public final TextView applyUserTitleTv;

  @NonNull
  public final LinearLayoutCompat approveLayout;

  @NonNull
  public final TextView notAgreeTv;

  @NonNull
  public final TextView swapInfoTv;

  @NonNull
  public final TextView swapUserTitleTv;

  private ItemScheduleApproveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView agreeTv, @NonNull TextView applyDateTitleTv, @NonNull TextView applyDateTv,
      @NonNull TextView applyInfoTv, @NonNull TextView applyStatusTv,
      @NonNull TextView applyUserTitleTv, @NonNull LinearLayoutCompat approveLayout,
      @NonNull TextView notAgreeTv, @NonNull TextView swapInfoTv,
      @NonNull TextView swapUserTitleTv) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.applyDateTitleTv = applyDateTitleTv;
    this.applyDateTv = applyDateTv;
    this.applyInfoTv = applyInfoTv;
    this.applyStatusTv = applyStatusTv;
    this.applyUserTitleTv = applyUserTitleTv;
    this.approveLayout = approveLayout;
    this.notAgreeTv = notAgreeTv;
    this.swapInfoTv = swapInfoTv;
    this.swapUserTitleTv = swapUserTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleApproveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleApproveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params that suit that parent,
    // while false keeps the item root as the returned view. Attaching is then done by hand, so
    // attachToParent true needs a non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.item_schedule_approve_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleApproveLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error below can name it.
    int id;
    missingId: {
      // The checks run in the order below and the first miss ends them. For example, with agree_tv
      // present but apply_date_title_tv and swap_info_tv both absent, the message names
      // apply_date_title_tv only.
      id = R.id.agree_tv;
      TextView agreeTv = ViewBindings.findChildViewById(rootView, id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.apply_date_title_tv;
      TextView applyDateTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (applyDateTitleTv == null) {
        break missingId;
      }

      id = R.id.apply_date_tv;
      TextView applyDateTv = ViewBindings.findChildViewById(rootView, id);
      if (applyDateTv == null) {
        break missingId;
      }

      id = R.id.apply_info_tv;
      TextView applyInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (applyInfoTv == null) {
        break missingId;
      }

      id = R.id.apply_status_tv;
      TextView applyStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (applyStatusTv == null) {
        break missingId;
      }

      id = R.id.apply_user_title_tv;
      TextView applyUserTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (applyUserTitleTv == null) {
        break missingId;
      }

      id = R.id.approve_layout;
      // The result is assigned to a LinearLayoutCompat, so the view under approve_layout must be
      // of that type, or binding fails with a ClassCastException.
      LinearLayoutCompat approveLayout = ViewBindings.findChildViewById(rootView, id);
      if (approveLayout == null) {
        break missingId;
      }

      id = R.id.not_agree_tv;
      TextView notAgreeTv = ViewBindings.findChildViewById(rootView, id);
      if (notAgreeTv == null) {
        break missingId;
      }

      id = R.id.swap_info_tv;
      TextView swapInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (swapInfoTv == null) {
        break missingId;
      }

      id = R.id.swap_user_title_tv;
      TextView swapUserTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (swapUserTitleTv == null) {
        break missingId;
      }

      // Nine of the arguments are TextViews, so swapping two of them would still compile yet bind
      // the wrong views. Their order must match the constructor's parameter list. The cast also
      // needs the layout root to be a ConstraintLayout.
      return new ItemScheduleApproveLayoutBinding((ConstraintLayout) rootView, agreeTv,
          applyDateTitleTv, applyDateTv, applyInfoTv, applyStatusTv, applyUserTitleTv,
          approveLayout, notAgreeTv, swapInfoTv, swapUserTitleTv);
    }
    // getResourceName turns the int id into a package:type/entry string. For example, a missing
    // swap_user_title_tv gives "Missing required view with ID:
    // com.ch999.calnovio:id/swap_user_title_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
