/*
 * Binds an item layout rooted at a ConstraintLayout that holds a LinearLayout, a ProgressBar, a
 * RecyclerView, and content, subtitle and title text views. Callers either inflate the layout
 * resource, which feeds the new tree into bind, or bind an existing tree directly. bind resolves
 * all six children before constructing, so a returned instance has no null field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ContactDetailItemSubStyleTwentyThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDateProcess;

  @NonNull
  public final ProgressBar pbDate;

  /**
   * Only the view reference is bound here; this class sets neither an adapter nor a layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private ContactDetailItemSubStyleTwentyThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDateProcess, @NonNull ProgressBar pbDate,
      @NonNull RecyclerView rvContent, @NonNull TextView tvContent, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llDateProcess = llDateProcess;
    this.pbDate = pbDate;
    this.rvContent = rvContent;
    this.tvContent = tvContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemSubStyleTwentyThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemSubStyleTwentyThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Attaching is left to addView below,
    // which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.contact_detail_item_sub_style_twenty_three, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemSubStyleTwentyThreeBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in declaration order, and each one overwrites id first, so the first null
    // breaks out with that ID still stored. For example, if ll_date_process, pb_date and
    // rv_content are found but tv_content is not, the error names tv_content and the two later
    // lookups are skipped.
    missingId: {
      id = R.ViewIds.ll_date_process;
      LinearLayout llDateProcess = ViewBindings.findChildViewById(rootView, id);
      if (llDateProcess == null) {
        break missingId;
      }

      id = R.ViewIds.pb_date;
      ProgressBar pbDate = ViewBindings.findChildViewById(rootView, id);
      if (pbDate == null) {
        break missingId;
      }

      id = R.ViewIds.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ContactDetailItemSubStyleTwentyThreeBinding((ConstraintLayout) rootView,
          llDateProcess, pbDate, rvContent, tvContent, tvSubTitle, tvTitle);
    }
    // Builds a message naming the missing resource and throws it as a NullPointerException, so
    // callers see the failure at bind time instead of a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
