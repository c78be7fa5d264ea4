/*
 * Binds the old-part batch processing layout to typed view references. inflate builds the
 * activity_old_part_batch_processing tree and passes its root to bind. bind finds eleven required
 * children by id in a fixed order, and the private constructor stores them with the LinearLayout
 * root. The first missing child stops the lookups, and bind throws a NullPointerException carrying
 * that child's resource name, so a returned binding has no null field.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityOldPartBatchProcessingBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot and cast to LinearLayout by bind before
   * it is stored.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout ablOldPartAppbar;

  @NonNull
  public final CollapsingToolbarLayout ctlOldPartCollapsing;

  @NonNull
  public final EditText etInput;

  /**
   * Typed as TextView, not EditText. bind casts its lookup to TextView, so a view of any TextView
   * subclass under et_input_add binds here.
   */
  @NonNull
  public final TextView etInputAdd;

  @NonNull
  public final LinearLayout llOldPartDelete;

  @NonNull
  public final LinearLayout llOldPartTop;

  @NonNull
  public final RelativeLayout rlInputLayout;

  @NonNull
  public final RecyclerView rlvOldPartRecycler;

  @NonNull
  public final TextView tvScrap;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTurnNow;

  /**
   * Only bind calls this, after every argument has passed its null check; arguments are matched by
   * position.
   */
  private ActivityOldPartBatchProcessingBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout ablOldPartAppbar,
      @NonNull CollapsingToolbarLayout ctlOldPartCollapsing, @NonNull EditText etInput,
      @NonNull TextView etInputAdd, @NonNull LinearLayout llOldPartDelete,
      @NonNull LinearLayout llOldPartTop, @NonNull RelativeLayout rlInputLayout,
      @NonNull RecyclerView rlvOldPartRecycler, @NonNull TextView tvScrap,
      @NonNull TextView tvTotalNum, @NonNull TextView tvTurnNow) {
    this.rootView = rootView;
    this.ablOldPartAppbar = ablOldPartAppbar;
    this.ctlOldPartCollapsing = ctlOldPartCollapsing;
    this.etInput = etInput;
    this.etInputAdd = etInputAdd;
    this.llOldPartDelete = llOldPartDelete;
    this.llOldPartTop = llOldPartTop;
    this.rlInputLayout = rlInputLayout;
    this.rlvOldPartRecycler = rlvOldPartRecycler;
    this.tvScrap = tvScrap;
    this.tvTotalNum = tvTotalNum;
    this.tvTurnNow = tvTurnNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldPartBatchProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldPartBatchProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent to supplying layout params only. The returned view is the
    // layout's own root, which bind requires, rather than the parent.
    View root = inflater.inflate(R.layout.activity_old_part_batch_processing, parent, false);
    // Attaching happens manually here; parent must be non-null when attachToParent is true, as
    // addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldPartBatchProcessingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id still set in "id".
    int id;
    // Lookups run top to bottom. If both et_input and tv_scrap were missing, only et_input would
    // be reported, because its check comes first and breaks out.
    missingId: {
      id = R.ViewIds.abl_old_part_appbar;
      AppBarLayout ablOldPartAppbar = ViewBindings.findChildViewById(rootView, id);
      if (ablOldPartAppbar == null) {
        break missingId;
      }

      id = R.ViewIds.ctl_old_part_collapsing;
      CollapsingToolbarLayout ctlOldPartCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (ctlOldPartCollapsing == null) {
        break missingId;
      }

      id = R.ViewIds.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // findChildViewById's generic result is cast to the local's type, so an unrelated view class
      // under this id throws ClassCastException rather than taking the missing-view path.
      id = R.ViewIds.et_input_add;
      TextView etInputAdd = ViewBindings.findChildViewById(rootView, id);
      if (etInputAdd == null) {
        break missingId;
      }

      id = R.ViewIds.ll_old_part_delete;
      LinearLayout llOldPartDelete = ViewBindings.findChildViewById(rootView, id);
      if (llOldPartDelete == null) {
        break missingId;
      }

      id = R.ViewIds.ll_old_part_top;
      LinearLayout llOldPartTop = ViewBindings.findChildViewById(rootView, id);
      if (llOldPartTop == null) {
        break missingId;
      }

      id = R.ViewIds.rl_input_layout;
      RelativeLayout rlInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInputLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_old_part_recycler;
      RecyclerView rlvOldPartRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rlvOldPartRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.tv_scrap;
      TextView tvScrap = ViewBindings.findChildViewById(rootView, id);
      if (tvScrap == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_num;
      TextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_turn_now;
      TextView tvTurnNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTurnNow == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast of the root throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityOldPartBatchProcessingBinding((LinearLayout) rootView, ablOldPartAppbar,
          ctlOldPartCollapsing, etInput, etInputAdd, llOldPartDelete, llOldPartTop, rlInputLayout,
          rlvOldPartRecycler, tvScrap, tvTotalNum, tvTurnNow);
    }
    // Only reached through a break, with id still holding the failing lookup's id; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
