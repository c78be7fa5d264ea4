/*
 * Binds the item_partsdiaobo layout to typed final fields: a LinearLayout root holding an
 * ImageView, two nested LinearLayouts and five TextViews. inflate builds the view tree without
 * attaching it, adds it to the parent if asked, and passes the root to bind. bind looks up the
 * eight children by id in field order and stops at the first one absent, putting its resource name
 * into the thrown NullPointerException. Only a full set of views yields an instance.
 */
package com.ch999.inventory.databinding;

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

import com.ch999.inventory.R;

public final class ItemPartsdiaoboBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cb;

  @NonNull
  public final LinearLayout llMtp;

  @NonNull
  public final LinearLayout llcb;

  @NonNull
  public final TextView tvDing;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind after every child has been checked.
   */
  private ItemPartsdiaoboBinding(@NonNull LinearLayout rootView, @NonNull ImageView cb,
      @NonNull LinearLayout llMtp, @NonNull LinearLayout llcb, @NonNull TextView tvDing,
      @NonNull TextView tvArea, @NonNull TextView tvCount, @NonNull TextView tvOrderNo,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cb = cb;
    this.llMtp = llMtp;
    this.llcb = llcb;
    this.tvDing = tvDing;
    this.tvArea = tvArea;
    this.tvCount = tvCount;
    this.tvOrderNo = tvOrderNo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartsdiaoboBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartsdiaoboBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; addView below does that, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_partsdiaobo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartsdiaoboBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.cb;
      ImageView cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.ViewIds.ll_mtp;
      LinearLayout llMtp = ViewBindings.findChildViewById(rootView, id);
      if (llMtp == null) {
        break missingId;
      }

      id = R.ViewIds.llcb;
      LinearLayout llcb = ViewBindings.findChildViewById(rootView, id);
      if (llcb == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ding;
      TextView tvDing = ViewBindings.findChildViewById(rootView, id);
      if (tvDing == null) {
        break missingId;
      }

      // For four text fields the ids have no underscores: tvArea, tvCount, tvOrderNo and tvTime
      // are read from ids tvarea, tvcount, tvorderno and tvtime. tvDing comes from tv_ding.
      id = R.ViewIds.tvarea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.ViewIds.tvcount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.ViewIds.tvorderno;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.ViewIds.tvtime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every argument is non-null by this point; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemPartsdiaoboBinding((LinearLayout) rootView, cb, llMtp, llcb, tvDing, tvArea,
          tvCount, tvOrderNo, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
