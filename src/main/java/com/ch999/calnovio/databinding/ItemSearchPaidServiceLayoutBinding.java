/*
 * Binds the item_search_paid_service_layout, a LinearLayout root with an expiry text, a more image
 * and a service name text. bind is reached from both inflate overloads or called directly on an
 * existing view. It looks up the three children in that order and builds the binding only if all
 * are present. The first missing child ends binding with a NullPointerException carrying its
 * resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemSearchPaidServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expireTv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final TextView serviceNameTv;

  private ItemSearchPaidServiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expireTv, @NonNull ImageView moreIv, @NonNull TextView serviceNameTv) {
    this.rootView = rootView;
    this.expireTv = expireTv;
    this.moreIv = moreIv;
    this.serviceNameTv = serviceNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPaidServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPaidServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent passed in is used for layout params only. The explicit addView below does the
    // attaching, and it throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_search_paid_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPaidServiceLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      id = R.ViewIds.expire_tv;
      TextView expireTv = ViewBindings.findChildViewById(rootView, id);
      if (expireTv == null) {
        break missingId;
      }

      // Reached only once expire_tv was found. If more_iv is also missing, the error names
      // more_iv, and service_name_tv is never looked up.
      id = R.ViewIds.more_iv;
      ImageView moreIv = ViewBindings.findChildViewById(rootView, id);
      if (moreIv == null) {
        break missingId;
      }

      id = R.ViewIds.service_name_tv;
      TextView serviceNameTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceNameTv == null) {
        break missingId;
      }

      return new ItemSearchPaidServiceLayoutBinding((LinearLayout) rootView, expireTv, moreIv,
          serviceNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
