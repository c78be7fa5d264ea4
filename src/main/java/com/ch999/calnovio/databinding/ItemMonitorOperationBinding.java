/*
 * Wraps item_monitor_operation, a LinearLayout with fast-forward and fast-rewind images and a
 * RecyclerView, in typed references. Both inflate overloads inflate the resource and pass it to
 * bind, which looks up the three children in order and builds the holder once all are found. The
 * first missing one stops the search and is reported by resource name in a NullPointerException.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemMonitorOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fastForward;

  @NonNull
  public final ImageView fastRewind;

  /**
   * Held as found; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recycler;

  private ItemMonitorOperationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fastForward, @NonNull ImageView fastRewind,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.fastForward = fastForward;
    this.fastRewind = fastRewind;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false limits the parent to supplying layout params; the explicit addView below
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_monitor_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorOperationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.ViewIds.iv_fast_forward;
      ImageView fastForward = ViewBindings.findChildViewById(rootView, id);
      if (fastForward == null) {
        break missingId;
      }

      // Reached only when iv_fast_forward was found; if this lookup fails, iv_fast_rewind is the
      // id reported.
      id = R.ViewIds.iv_fast_rewind;
      ImageView fastRewind = ViewBindings.findChildViewById(rootView, id);
      if (fastRewind == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout.
      return new ItemMonitorOperationBinding((LinearLayout) rootView, fastForward, fastRewind,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
