/*
 * Binds the layout_partsreceivefragmentright layout, giving typed access to its LinearLayout root,
 * a head LinearLayout, the mtdRecycler list and a hint TextView. Each inflate path inflates the
 * layout and calls bind. bind looks up the three children by id and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class LayoutPartsreceivefragmentrightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final RecyclerView mtdRecycler;

  @NonNull
  public final TextView hintText;

  private LayoutPartsreceivefragmentrightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headLayout, @NonNull RecyclerView mtdRecycler,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.headLayout = headLayout;
    this.mtdRecycler = mtdRecycler;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartsreceivefragmentrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartsreceivefragmentrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns this layout's root, which bind needs. The parent only
    // supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.layout_partsreceivefragmentright, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartsreceivefragmentrightBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.ViewIds.ll_head;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      // The found view is cast to RecyclerView. A view of another type under rv_mtd throws
      // ClassCastException here rather than reaching the missing-id message.
      id = R.ViewIds.rv_mtd;
      RecyclerView mtdRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mtdRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      return new LayoutPartsreceivefragmentrightBinding((LinearLayout) rootView, headLayout,
          mtdRecycler, hintText);
    }
    // id holds rv_mtd if that lookup failed after ll_head succeeded, so the message names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
