/*
 * Binds the item_order_info_recycle_layout, whose LinearLayout root holds four TextViews. It is
 * inflated alone or bound by ItemOrderInfoBinding to the view under recycle_info_layout. bind
 * checks tvRecycleDate, tvRecycleKeyInfoLabel, tvRecycleKeyInfoValue and tvRecycleType in that
 * order and builds the object only when all four exist. Otherwise it throws a NullPointerException
 * naming the first missing id.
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

public final class ItemOrderInfoRecycleLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot; when bound from ItemOrderInfoBinding this is the view found under
   * recycle_info_layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecycleDate;

  @NonNull
  public final TextView tvRecycleKeyInfoLabel;

  @NonNull
  public final TextView tvRecycleKeyInfoValue;

  @NonNull
  public final TextView tvRecycleType;

  private ItemOrderInfoRecycleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecycleDate, @NonNull TextView tvRecycleKeyInfoLabel,
      @NonNull TextView tvRecycleKeyInfoValue, @NonNull TextView tvRecycleType) {
    this.rootView = rootView;
    this.tvRecycleDate = tvRecycleDate;
    this.tvRecycleKeyInfoLabel = tvRecycleKeyInfoLabel;
    this.tvRecycleKeyInfoValue = tvRecycleKeyInfoValue;
    this.tvRecycleType = tvRecycleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderInfoRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderInfoRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params; attaching is done below, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_order_info_recycle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderInfoRecycleLayoutBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.tvRecycleDate;
      // findChildViewById also returns null when the root is not a ViewGroup, which is then
      // reported as this first id missing.
      TextView tvRecycleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleDate == null) {
        break missingId;
      }

      id = R.ViewIds.tvRecycleKeyInfoLabel;
      TextView tvRecycleKeyInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleKeyInfoLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tvRecycleKeyInfoValue;
      TextView tvRecycleKeyInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleKeyInfoValue == null) {
        break missingId;
      }

      id = R.ViewIds.tvRecycleType;
      TextView tvRecycleType = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleType == null) {
        break missingId;
      }

      // The cast runs after all four lookups succeed; a non-LinearLayout root throws
      // ClassCastException.
      return new ItemOrderInfoRecycleLayoutBinding((LinearLayout) rootView, tvRecycleDate,
          tvRecycleKeyInfoLabel, tvRecycleKeyInfoValue, tvRecycleType);
    }
    // For example, if only tvRecycleKeyInfoValue is missing, id was last set to that id and its
    // name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
