/*
 * Binds the dialog_promotion_approval layout, whose root is a ConstraintLayout, to six typed
 * views: a RecyclerView, three TextViews and two plain Views. Both inflate overloads funnel into
 * bind, which looks up each id in turn. It calls the private constructor only once all six are
 * found. Otherwise it throws with the name of the first id it failed on. The binding only holds
 * references, so callers read the public fields after inflate or bind returns and attach adapters
 * or listeners themselves.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class DialogPromotionApprovalBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to ConstraintLayout, so a root of
   * another type fails with ClassCastException instead of the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPromotionApprovalRecycler;

  @NonNull
  public final TextView tvPromotionApprovalCancel;

  @NonNull
  public final TextView tvPromotionApprovalSure;

  @NonNull
  public final TextView tvPromotionApprovalTitle;

  /**
   * Declared as plain View, so the layout may use any view class for this id and for the line
   * below.
   */
  @NonNull
  public final View vPromotionApprovalDivider;

  @NonNull
  public final View vPromotionApprovalLine;

  private DialogPromotionApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPromotionApprovalRecycler,
      @NonNull TextView tvPromotionApprovalCancel, @NonNull TextView tvPromotionApprovalSure,
      @NonNull TextView tvPromotionApprovalTitle, @NonNull View vPromotionApprovalDivider,
      @NonNull View vPromotionApprovalLine) {
    this.rootView = rootView;
    this.rvPromotionApprovalRecycler = rvPromotionApprovalRecycler;
    this.tvPromotionApprovalCancel = tvPromotionApprovalCancel;
    this.tvPromotionApprovalSure = tvPromotionApprovalSure;
    this.tvPromotionApprovalTitle = tvPromotionApprovalTitle;
    this.vPromotionApprovalDivider = vPromotionApprovalDivider;
    this.vPromotionApprovalLine = vPromotionApprovalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The inflated root is returned detached and has no
   * parent-derived layout params.
   */
  @NonNull
  public static DialogPromotionApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent.
    // That root is what bind needs, and it is added to parent only when requested.
    View root = inflater.inflate(R.layout.dialog_promotion_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionApprovalBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in the order written. If both the recycler and the cancel text were absent,
      // only the recycler's id would appear in the exception.
      id = R.ViewIds.rv_promotion_approval_recycler;
      RecyclerView rvPromotionApprovalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotionApprovalRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.tv_promotion_approval_cancel;
      TextView tvPromotionApprovalCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionApprovalCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_promotion_approval_sure;
      TextView tvPromotionApprovalSure = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionApprovalSure == null) {
        break missingId;
      }

      id = R.ViewIds.tv_promotion_approval_title;
      TextView tvPromotionApprovalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionApprovalTitle == null) {
        break missingId;
      }

      id = R.ViewIds.v_promotion_approval_divider;
      View vPromotionApprovalDivider = ViewBindings.findChildViewById(rootView, id);
      if (vPromotionApprovalDivider == null) {
        break missingId;
      }

      id = R.ViewIds.v_promotion_approval_line;
      View vPromotionApprovalLine = ViewBindings.findChildViewById(rootView, id);
      if (vPromotionApprovalLine == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so the constructor never receives a
      // null view.
      return new DialogPromotionApprovalBinding((ConstraintLayout) rootView,
          rvPromotionApprovalRecycler, tvPromotionApprovalCancel, tvPromotionApprovalSure,
          tvPromotionApprovalTitle, vPromotionApprovalDivider, vPromotionApprovalLine);
    }
    // Each lookup assigns id before searching, so after a break it names exactly the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
