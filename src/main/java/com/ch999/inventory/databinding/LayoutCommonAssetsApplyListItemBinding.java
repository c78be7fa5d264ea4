/*
 * Binds layout_common_assets_apply_list_item, a ConstraintLayout root holding a Guideline, a
 * nested ConstraintLayout, a plain View and five TextViews. The inflate overloads inflate the
 * layout, attach it to a parent on request, and hand it to bind. bind is also the entry point for
 * a view that already exists. It finds the eight children by id in a fixed order and calls the
 * private constructor only when all are present, so every public field of a returned binding is
 * non-null.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class LayoutCommonAssetsApplyListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the rootView given to bind, after the ConstraintLayout cast.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * Guideline is a ConstraintLayout helper view, so it is found by id like any other child.
   */
  @NonNull
  public final Guideline centerLine;

  @NonNull
  public final ConstraintLayout clContent;

  /**
   * Declared as View, so the lookup for line_view accepts a view of any class.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  /**
   * Stores each reference as given; bind is its only caller.
   */
  private LayoutCommonAssetsApplyListItemBinding(@NonNull ConstraintLayout root,
      @NonNull Guideline centerLine, @NonNull ConstraintLayout clContent, @NonNull View lineView,
      @NonNull TextView tvDate, @NonNull TextView tvNumber, @NonNull TextView tvPriority,
      @NonNull TextView tvTitle, @NonNull TextView tvUser) {
    this.root = root;
    this.centerLine = centerLine;
    this.clContent = clContent;
    this.lineView = lineView;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvPriority = tvPriority;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCommonAssetsApplyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, and its layout_ attributes get no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonAssetsApplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the root of this layout, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.layout_common_assets_apply_list_item, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonAssetsApplyListItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each break leaves id on the failing lookup; e.g. if tv_priority is absent, five lookups
    // succeed, the sixth breaks, and the message names tv_priority.
    missingId: {
      id = R.ViewIds.center_line;
      Guideline centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.ViewIds.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.ViewIds.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_priority;
      TextView tvPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // All eight lookups returned views; a rootView that is not a ConstraintLayout makes this
      // cast throw ClassCastException.
      return new LayoutCommonAssetsApplyListItemBinding((ConstraintLayout) rootView, centerLine,
          clContent, lineView, tvDate, tvNumber, tvPriority, tvTitle, tvUser);
    }
    // The numeric id is turned into its package:type/entry name so the message is readable; an id
    // the resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
