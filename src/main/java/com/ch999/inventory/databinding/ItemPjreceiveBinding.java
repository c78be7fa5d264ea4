/*
 * Gives typed access to the seven child views of the item_pjreceive row, one LinearLayout and six
 * TextViews, under a LinearLayout root. inflate builds the view tree and hands it to bind. bind
 * looks up each id in a fixed order, stops at the first one that is absent, and only then creates
 * the binding through the private constructor, so an instance always holds every view.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemPjreceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTrips;

  @NonNull
  public final TextView tvAreaOut;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrderTag;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvStime;

  @NonNull
  public final TextView tvTrips;

  /**
   * Private, so bind is the only way to get an instance, and all fields are non-null once it
   * exists.
   */
  private ItemPjreceiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTrips,
      @NonNull TextView tvAreaOut, @NonNull TextView tvCount, @NonNull TextView tvOrderTag,
      @NonNull TextView tvOrderId, @NonNull TextView tvStime, @NonNull TextView tvTrips) {
    this.rootView = rootView;
    this.llTrips = llTrips;
    this.tvAreaOut = tvAreaOut;
    this.tvCount = tvCount;
    this.tvOrderTag = tvOrderTag;
    this.tvOrderId = tvOrderId;
    this.tvStime = tvStime;
    this.tvTrips = tvTrips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPjreceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPjreceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The parent still shapes the root's
    // LayoutParams, and the manual addView below does the attaching. A true flag with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_pjreceive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPjreceiveBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and share one id variable. For example, if tv_areaOut and
    // tv_count are both missing, id is R.ViewIds.tv_areaOut when the block breaks, so only that
    // view is reported, in the form package:id/tv_areaOut.
    missingId: {
      id = R.ViewIds.ll_trips;
      LinearLayout llTrips = ViewBindings.findChildViewById(rootView, id);
      if (llTrips == null) {
        break missingId;
      }

      id = R.ViewIds.tv_areaOut;
      TextView tvAreaOut = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaOut == null) {
        break missingId;
      }

      id = R.ViewIds.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_tag;
      TextView tvOrderTag = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTag == null) {
        break missingId;
      }

      id = R.ViewIds.tv_orderid;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stime;
      TextView tvStime = ViewBindings.findChildViewById(rootView, id);
      if (tvStime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_trips;
      TextView tvTrips = ViewBindings.findChildViewById(rootView, id);
      if (tvTrips == null) {
        break missingId;
      }

      // The root is cast last, so a missing child is reported before a root of the wrong class. A
      // root that is not a LinearLayout throws ClassCastException here.
      return new ItemPjreceiveBinding((LinearLayout) rootView, llTrips, tvAreaOut, tvCount,
          tvOrderTag, tvOrderId, tvStime, tvTrips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
