/*
 * Binds the dialog_select_cidlist layout: a ConstraintLayout root with nine required children,
 * namely two RecyclerViews, three LinearLayouts, an ImageView and three TextViews. Both inflate
 * overloads delegate to bind, which resolves every child by id under the root and stops with an
 * exception naming the first missing id, so a returned binding has no null fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class DialogSelectCidlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain TextView, so only TextView methods are reachable through this field, whatever
   * TextView subclass the XML may declare.
   */
  @NonNull
  public final TextView ctbBranchToolbar;

  @NonNull
  public final ImageView ivBranchLeftCheckAll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBranchLeftCheckAll;

  @NonNull
  public final LinearLayout llLeft;

  /**
   * Bound from the id ok, not ok_button; the field name and the id differ, so searching the layout
   * for the field name will not find it.
   */
  @NonNull
  public final TextView okButton;

  /**
   * Bound from the id reset; as with okButton, the field name does not match the id.
   */
  @NonNull
  public final TextView resetButton;

  @NonNull
  public final RecyclerView rlvLeft;

  @NonNull
  public final RecyclerView rlvRight;

  private DialogSelectCidlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ctbBranchToolbar, @NonNull ImageView ivBranchLeftCheckAll,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBranchLeftCheckAll,
      @NonNull LinearLayout llLeft, @NonNull TextView okButton, @NonNull TextView resetButton,
      @NonNull RecyclerView rlvLeft, @NonNull RecyclerView rlvRight) {
    this.rootView = rootView;
    this.ctbBranchToolbar = ctbBranchToolbar;
    this.ivBranchLeftCheckAll = ivBranchLeftCheckAll;
    this.llBottom = llBottom;
    this.llBranchLeftCheckAll = llBranchLeftCheckAll;
    this.llLeft = llLeft;
    this.okButton = okButton;
    this.resetButton = resetButton;
    this.rlvLeft = rlvLeft;
    this.rlvRight = rlvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCidlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCidlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only; addView runs after inflation, so passing attachToParent
    // true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.dialog_select_cidlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCidlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.ctb_branch_toolbar;
      TextView ctbBranchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbBranchToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_branch_left_checkAll;
      ImageView ivBranchLeftCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (ivBranchLeftCheckAll == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.ll_branch_left_checkAll;
      LinearLayout llBranchLeftCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (llBranchLeftCheckAll == null) {
        break missingId;
      }

      id = R.ViewIds.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.ViewIds.ok;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.ViewIds.reset;
      TextView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_left;
      RecyclerView rlvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlvLeft == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_right;
      RecyclerView rlvRight = ViewBindings.findChildViewById(rootView, id);
      if (rlvRight == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is cast to ConstraintLayout last, so
      // a missing child is reported before any root type mismatch.
      return new DialogSelectCidlistBinding((ConstraintLayout) rootView, ctbBranchToolbar,
          ivBranchLeftCheckAll, llBottom, llBranchLeftCheckAll, llLeft, okButton, resetButton,
          rlvLeft, rlvRight);
    }
    // getResourceName resolves id, left at the failing lookup's value, into its full resource
    // name; an id unknown to the view's Resources would make this throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
