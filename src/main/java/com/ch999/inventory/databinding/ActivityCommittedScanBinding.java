/*
 * Binds the activity_committed_scan layout to typed fields for its five children. Both inflate
 * methods inflate the layout and then call bind, which can also be given an existing root. bind
 * finds each child by ID, stops at the first one missing, and builds the instance only when all
 * five are present.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;

public final class ActivityCommittedScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name does not follow its layout ID. It is filled from rl_input_layout, so renaming
   * either side requires updating the lookup in bind.
   */
  @NonNull
  public final RelativeLayout inputLayout;

  /**
   * Filled from rlv_committed_scan_recycler, not from an ID that matches the field name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvCommittedScanConfirm;

  @NonNull
  public final TextView tvCommittedScanCount;

  private ActivityCommittedScanBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout inputLayout, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull TextView tvCommittedScanConfirm,
      @NonNull TextView tvCommittedScanCount) {
    this.rootView = rootView;
    this.inputLayout = inputLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvCommittedScanConfirm = tvCommittedScanConfirm;
    this.tvCommittedScanCount = tvCommittedScanCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommittedScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommittedScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the call returns this layout's root; addView attaches it
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_committed_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommittedScanBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to report its ID.
    int id;
    // On a break, id still holds the last ID tried. For example, a missing search_view is reported
    // even if the two text views after it are also absent.
    missingId: {
      id = R.id.rl_input_layout;
      RelativeLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.rlv_committed_scan_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tv_committed_scan_confirm;
      TextView tvCommittedScanConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvCommittedScanConfirm == null) {
        break missingId;
      }

      id = R.id.tv_committed_scan_count;
      TextView tvCommittedScanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommittedScanCount == null) {
        break missingId;
      }

      // bind casts the root to LinearLayout here, so a differently typed root fails with a
      // ClassCastException even when all five children were found.
      return new ActivityCommittedScanBinding((LinearLayout) rootView, inputLayout, recyclerView,
          searchView, tvCommittedScanConfirm, tvCommittedScanCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
