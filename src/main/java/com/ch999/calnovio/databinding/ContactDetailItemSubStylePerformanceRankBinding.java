/*
 * Exposes the four child views of the performance-rank section layout: a content RecyclerView, a
 * title ConstraintLayout and two TextViews for the title and the more text. The inflate overloads
 * build the layout and pass the root to bind. bind requires every child and creates the holder
 * only after all four lookups succeed. If a lookup fails, bind throws a NullPointerException
 * naming the first missing id.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class ContactDetailItemSubStylePerformanceRankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  /**
   * Found by id as a child of the root, so the layout must nest a title_layout below the root
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView titleText;

  private ContactDetailItemSubStylePerformanceRankBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentRecyclerView, @NonNull ConstraintLayout titleLayout,
      @NonNull TextView moreText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.titleLayout = titleLayout;
    this.moreText = moreText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailItemSubStylePerformanceRankBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form never attaches and gives the root no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailItemSubStylePerformanceRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root for bind; attaching
    // is done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contact_detail_item_sub_style_performance_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailItemSubStylePerformanceRankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order of checks is rv_content, title_layout, tv_more, tv_title; if several are missing,
      // only the first in this order is reported.
      id = R.ViewIds.rv_content;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_more;
      TextView moreText = ViewBindings.findChildViewById(rootView, id);
      if (moreText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the root is cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new ContactDetailItemSubStylePerformanceRankBinding((ConstraintLayout) rootView,
          contentRecyclerView, titleLayout, moreText, titleText);
    }
    // Example: with rv_content and title_layout present but tv_more absent, id holds tv_more and
    // the message carries its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
