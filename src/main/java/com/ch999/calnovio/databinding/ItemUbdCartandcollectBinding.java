/*
 * Binds the item_ubd_cartandcollect layout to four TextView references and its LinearLayout root.
 * inflate creates the views and defers to bind, which resolves the children by ID and either
 * returns a complete binding or throws, so no binding holds a null view.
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

public final class ItemUbdCartandcollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private ItemUbdCartandcollectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUbdCartandcollectBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates detached, leaving the caller to place getRoot() in a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUbdCartandcollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ubd_cartandcollect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUbdCartandcollectBinding bind(@NonNull View rootView) {
    int id;
    // The IDs are searched in the order tvcount, tvname, tvprice, tvtime, and id is updated before
    // each search so that a missing view can be reported by its resource name.
    missingId: {
      id = R.ViewIds.tvcount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.ViewIds.tvname;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tvprice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tvtime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemUbdCartandcollectBinding((LinearLayout) rootView, tvCount, tvName, tvPrice,
          tvTime);
    }
    // The numeric ID is turned into its resource name for the message; the exception type is
    // NullPointerException even though the cause is a layout lacking the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
