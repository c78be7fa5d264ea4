/*
 * Gives typed access to the rank, name and duty TextViews of the item_winner_list layout. A caller
 * obtains an instance only through inflate or bind, and each path checks that all three children
 * exist before the holder is built.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemWinnerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWinnerDuty;

  @NonNull
  public final TextView tvWinnerName;

  @NonNull
  public final TextView tvWinnerRank;

  /**
   * Private so that bind is the only way to construct the holder; every field is therefore
   * non-null once an instance exists.
   */
  private ItemWinnerListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWinnerDuty,
      @NonNull TextView tvWinnerName, @NonNull TextView tvWinnerRank) {
    this.rootView = rootView;
    this.tvWinnerDuty = tvWinnerDuty;
    this.tvWinnerName = tvWinnerName;
    this.tvWinnerRank = tvWinnerRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_winner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnerListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The views are searched in the order duty, name, rank, and the first null stops the search.
      id = R.ViewIds.tv_winner_duty;
      TextView tvWinnerDuty = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerDuty == null) {
        break missingId;
      }

      id = R.ViewIds.tv_winner_name;
      TextView tvWinnerName = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_winner_rank;
      TextView tvWinnerRank = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerRank == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type fails here with
      // ClassCastException rather than with the missing-ID message.
      return new ItemWinnerListBinding((LinearLayout) rootView, tvWinnerDuty, tvWinnerName,
          tvWinnerRank);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException if the ID is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
