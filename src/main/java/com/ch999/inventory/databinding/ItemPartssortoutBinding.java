/*
 * Binds the item_partssortout layout, a LinearLayout root with one nested LinearLayout and five
 * TextViews, to final fields. Either inflate overload inflates unattached, adds the root to the
 * parent only when attachToParent is set, and then calls bind. bind checks the six children in
 * field order. It throws a NullPointerException naming the first id not found, so a returned
 * binding always has every field set.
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

public final class ItemPartssortoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMtp;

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

  private ItemPartssortoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llMtp,
      @NonNull TextView tvDing, @NonNull TextView tvArea, @NonNull TextView tvCount,
      @NonNull TextView tvOrderNo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llMtp = llMtp;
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
  public static ItemPartssortoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, because
    // the inflater has no container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartssortoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_partssortout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartssortoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.ll_mtp;
      LinearLayout llMtp = ViewBindings.findChildViewById(rootView, id);
      if (llMtp == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ding;
      TextView tvDing = ViewBindings.findChildViewById(rootView, id);
      if (tvDing == null) {
        break missingId;
      }

      // Ids without underscores map to camel-case fields here: tvarea to tvArea, tvcount to
      // tvCount, tvorderno to tvOrderNo and tvtime to tvTime.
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

      // The cast requires the layout root to be a LinearLayout; the fields set here are final and
      // keep pointing at this tree.
      return new ItemPartssortoutBinding((LinearLayout) rootView, llMtp, tvDing, tvArea, tvCount,
          tvOrderNo, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
