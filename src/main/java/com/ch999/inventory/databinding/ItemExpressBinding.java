/*
 * Gives an express list row direct access to its operate button and its area, express number, id
 * and stats TextViews under a LinearLayout root. inflate creates the root from item_express and
 * passes it to bind. bind checks the five children in declaration order and either returns a fully
 * populated holder or throws naming the first ID it could not find. Callers set text and click
 * handling through the public fields.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemExpressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btOperate;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvStats;

  /**
   * Private; only bind constructs instances, and only after every lookup has returned a view.
   */
  private ItemExpressBinding(@NonNull LinearLayout rootView, @NonNull Button btOperate,
      @NonNull TextView tvArea, @NonNull TextView tvExpressNumber, @NonNull TextView tvId,
      @NonNull TextView tvStats) {
    this.rootView = rootView;
    this.btOperate = btOperate;
    this.tvArea = tvArea;
    this.tvExpressNumber = tvExpressNumber;
    this.tvId = tvId;
    this.tvStats = tvStats;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; addView attaches the view
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_express, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressBinding bind(@NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its ID.
    int id;
    // Five lookups run in order, each setting id first. If bt_operate is missing, the block is
    // left at once with id equal to bt_operate, and the remaining TextViews are never searched.
    missingId: {
      id = R.ViewIds.bt_operate;
      // The result is cast to Button on assignment, so a view with this ID of another class throws
      // ClassCastException here.
      Button btOperate = ViewBindings.findChildViewById(rootView, id);
      if (btOperate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_express_number;
      TextView tvExpressNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stats;
      TextView tvStats = ViewBindings.findChildViewById(rootView, id);
      if (tvStats == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a LinearLayout; other root types throw
      // ClassCastException.
      return new ItemExpressBinding((LinearLayout) rootView, btOperate, tvArea, tvExpressNumber,
          tvId, tvStats);
    }
    // Maps the failed ID to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
