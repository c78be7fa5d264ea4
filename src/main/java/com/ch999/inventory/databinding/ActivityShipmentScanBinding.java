/*
 * Binds the activity_shipment_scan layout to typed fields for a screen with a search input, a
 * transfer-station row, a list and several text views. inflate builds the tree from the layout and
 * passes its root to bind. bind resolves nine children by id and returns the binding, or throws
 * with the resource name of the first one it cannot find. Several field names are shorter than
 * their ids, so a field does not always spell out its id.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityShipmentScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to et_shipment_scan_search; the field name drops the shipment part of the id, as do the
   * fields below whose ids contain shipment_scan.
   */
  @NonNull
  public final EditText etScanSearch;

  @NonNull
  public final RelativeLayout rlInputLayout;

  @NonNull
  public final RelativeLayout rlTransferStation;

  @NonNull
  public final RecyclerView rlvRecycler;

  @NonNull
  public final TextView tvScanAdd;

  @NonNull
  public final TextView tvScanConfirm;

  @NonNull
  public final TextView tvScanCount;

  @NonNull
  public final TextView tvTransferStation;

  @NonNull
  public final TextView tvTransferStationTitle;

  private ActivityShipmentScanBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etScanSearch, @NonNull RelativeLayout rlInputLayout,
      @NonNull RelativeLayout rlTransferStation, @NonNull RecyclerView rlvRecycler,
      @NonNull TextView tvScanAdd, @NonNull TextView tvScanConfirm, @NonNull TextView tvScanCount,
      @NonNull TextView tvTransferStation, @NonNull TextView tvTransferStationTitle) {
    this.rootView = rootView;
    this.etScanSearch = etScanSearch;
    this.rlInputLayout = rlInputLayout;
    this.rlTransferStation = rlTransferStation;
    this.rlvRecycler = rlvRecycler;
    this.tvScanAdd = tvScanAdd;
    this.tvScanConfirm = tvScanConfirm;
    this.tvScanCount = tvScanCount;
    this.tvTransferStation = tvTransferStation;
    this.tvTransferStationTitle = tvTransferStationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShipmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root is returned detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent. When attachToParent is true
    // the root is added to parent afterwards, so parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_shipment_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShipmentScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break carries the failing id out. Lookups stop at
    // the first null; for example, with tv_shipment_scan_add absent, the confirm, count and
    // transfer-station text views are never looked up.
    missingId: {
      id = R.ViewIds.et_shipment_scan_search;
      EditText etScanSearch = ViewBindings.findChildViewById(rootView, id);
      if (etScanSearch == null) {
        break missingId;
      }

      id = R.ViewIds.rl_input_layout;
      RelativeLayout rlInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInputLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rl_shipment_scan_transfer_station;
      RelativeLayout rlTransferStation = ViewBindings.findChildViewById(rootView, id);
      if (rlTransferStation == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_shipment_scan_recycler;
      RecyclerView rlvRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlvRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.tv_shipment_scan_add;
      TextView tvScanAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvScanAdd == null) {
        break missingId;
      }

      id = R.ViewIds.tv_shipment_scan_confirm;
      TextView tvScanConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvScanConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_shipment_scan_count;
      TextView tvScanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_shipment_scan_transfer_station;
      TextView tvTransferStation = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferStation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_shipment_scan_transfer_station_title;
      TextView tvTransferStationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferStationTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException unless the
      // root is a LinearLayout.
      return new ActivityShipmentScanBinding((LinearLayout) rootView, etScanSearch, rlInputLayout,
          rlTransferStation, rlvRecycler, tvScanAdd, tvScanConfirm, tvScanCount, tvTransferStation,
          tvTransferStationTitle);
    }
    // Maps the int id back to its resource name, such as the et_shipment_scan_search entry, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
