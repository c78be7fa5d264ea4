/*
 * Inflates activity_transfer_flaw and binds an input row, an area row, a list and a bottom bar of
 * two action texts as final fields on a LinearLayout root. Both inflate overloads hand the
 * inflated root to bind, which resolves each id in a fixed order and builds the instance only when
 * all are present. The first absent id ends binding with a NullPointerException carrying its
 * resource name.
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

/**
 * Eight child views are exposed as public fields; rootView stays private and comes back only
 * through getRoot.
 */
public final class ActivityTransferFlawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTransferFlawInput;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlChooseArea;

  @NonNull
  public final RelativeLayout rlInputLayout;

  @NonNull
  public final RecyclerView rvAddFlow;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTransferAdd;

  @NonNull
  public final TextView tvTransferCommit;

  /**
   * Three parameters share the TextView type, so their order must match the call in bind; a swap
   * between tvArea, tvTransferAdd and tvTransferCommit would compile but mislabel the views.
   */
  private ActivityTransferFlawBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTransferFlawInput, @NonNull LinearLayout llBottom,
      @NonNull RelativeLayout rlChooseArea, @NonNull RelativeLayout rlInputLayout,
      @NonNull RecyclerView rvAddFlow, @NonNull TextView tvArea, @NonNull TextView tvTransferAdd,
      @NonNull TextView tvTransferCommit) {
    this.rootView = rootView;
    this.etTransferFlawInput = etTransferFlawInput;
    this.llBottom = llBottom;
    this.rlChooseArea = rlChooseArea;
    this.rlInputLayout = rlInputLayout;
    this.rvAddFlow = rvAddFlow;
    this.tvArea = tvArea;
    this.tvTransferAdd = tvTransferAdd;
    this.tvTransferCommit = tvTransferCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferFlawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferFlawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, if asked for,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_transfer_flaw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferFlawBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id then names it in the error below.
    int id;
    missingId: {
      // Lookups stop at the first failure: if et_transfer_flaw_input is found but ll_bottom is
      // not, id is left at ll_bottom and rl_choose_area onward are never checked.
      id = R.ViewIds.et_transfer_flaw_input;
      EditText etTransferFlawInput = ViewBindings.findChildViewById(rootView, id);
      if (etTransferFlawInput == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.rl_choose_area;
      RelativeLayout rlChooseArea = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseArea == null) {
        break missingId;
      }

      id = R.ViewIds.rl_input_layout;
      RelativeLayout rlInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInputLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_add_flow;
      RecyclerView rvAddFlow = ViewBindings.findChildViewById(rootView, id);
      if (rvAddFlow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.ViewIds.tv_transfer_add;
      TextView tvTransferAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAdd == null) {
        break missingId;
      }

      id = R.ViewIds.tv_transfer_commit;
      TextView tvTransferCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferCommit == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, so a layout whose top element is of another class
      // throws ClassCastException here.
      return new ActivityTransferFlawBinding((LinearLayout) rootView, etTransferFlawInput, llBottom,
          rlChooseArea, rlInputLayout, rvAddFlow, tvArea, tvTransferAdd, tvTransferCommit);
    }
    // The NullPointerException carries the resolved name, so the crash log points at the layout
    // entry that is absent or renamed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
