/*
 * Gives typed access to five views under a LinearLayout root: an ImageView, a SmartRefreshLayout,
 * a RecyclerView, an inner LinearLayout and a TextView. Inflation and binding are split so the
 * same lookup serves both freshly inflated and existing views. bind walks the ids in a fixed order
 * and stops at the first absent one. The resulting object only stores the final references and
 * adds no behaviour of its own.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class EndorseDialogFragmentChannelHistoryAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView amountCloseIv;

  @NonNull
  public final SmartRefreshLayout amountRefreshLayout;

  @NonNull
  public final RecyclerView amountRv;

  @NonNull
  public final LinearLayout amountTitleLayout;

  @NonNull
  public final TextView titleTv;

  private EndorseDialogFragmentChannelHistoryAmountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView amountCloseIv, @NonNull SmartRefreshLayout amountRefreshLayout,
      @NonNull RecyclerView amountRv, @NonNull LinearLayout amountTitleLayout,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.amountCloseIv = amountCloseIv;
    this.amountRefreshLayout = amountRefreshLayout;
    this.amountRv = amountRv;
    this.amountTitleLayout = amountTitleLayout;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndorseDialogFragmentChannelHistoryAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached and any layout
    // params on its root element are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndorseDialogFragmentChannelHistoryAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can create matching layout params; attaching
    // is left to addView so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.endorse_dialog_fragment_channel_history_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndorseDialogFragmentChannelHistoryAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order written, so when several views are missing, only the first one in
    // this sequence is reported. For example, missing both amount_rv and title_tv reports
    // amount_rv.
    missingId: {
      id = R.id.amount_close_iv;
      ImageView amountCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (amountCloseIv == null) {
        break missingId;
      }

      id = R.id.amount_refresh_layout;
      SmartRefreshLayout amountRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountRefreshLayout == null) {
        break missingId;
      }

      id = R.id.amount_rv;
      RecyclerView amountRv = ViewBindings.findChildViewById(rootView, id);
      if (amountRv == null) {
        break missingId;
      }

      id = R.id.amount_title_layout;
      LinearLayout amountTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the root view passed in to
      // be a LinearLayout.
      return new EndorseDialogFragmentChannelHistoryAmountBinding((LinearLayout) rootView,
          amountCloseIv, amountRefreshLayout, amountRv, amountTitleLayout, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
