/*
 * Binds the item_work_order layout: a LinearLayout root that holds one LinearLayout content
 * container and seven TextViews for title, date, status, priority, creator, contact and the
 * xtenant name. inflate creates the views and bind resolves all eight children by ID. Construction
 * succeeds only when every child is present, so code using the fields never sees null.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemWorkOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a container, not a text field. It is typed LinearLayout, so the view under
   * ll_work_order_content in the layout must stay a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout llWorkOrderContent;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvCreateUser;

  @NonNull
  public final TextView tvPriorityLevelName;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvWorkOrderDate;

  @NonNull
  public final TextView tvWorkOrderTitle;

  @NonNull
  public final TextView tvXtenantName;

  /**
   * The parameter order here must match the order in the call at the end of bind, because every
   * parameter after rootView is a view of the same type except the first.
   */
  private ItemWorkOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llWorkOrderContent, @NonNull TextView tvContact,
      @NonNull TextView tvCreateUser, @NonNull TextView tvPriorityLevelName,
      @NonNull TextView tvStatusName, @NonNull TextView tvWorkOrderDate,
      @NonNull TextView tvWorkOrderTitle, @NonNull TextView tvXtenantName) {
    this.rootView = rootView;
    this.llWorkOrderContent = llWorkOrderContent;
    this.tvContact = tvContact;
    this.tvCreateUser = tvCreateUser;
    this.tvPriorityLevelName = tvPriorityLevelName;
    this.tvStatusName = tvStatusName;
    this.tvWorkOrderDate = tvWorkOrderDate;
    this.tvWorkOrderTitle = tvWorkOrderTitle;
    this.tvXtenantName = tvXtenantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById is generic, so the type check happens at this assignment. A view of
      // another type under this ID throws ClassCastException here instead of leaving the block.
      id = R.ViewIds.ll_work_order_content;
      LinearLayout llWorkOrderContent = ViewBindings.findChildViewById(rootView, id);
      if (llWorkOrderContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      // The IDs mix styles (tv_createUser, tv_workOrder_date, tv_xtenantName). A lookup must use
      // the exact ID name, so renaming an ID in the layout requires the same change here.
      id = R.ViewIds.tv_createUser;
      TextView tvCreateUser = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateUser == null) {
        break missingId;
      }

      id = R.ViewIds.tv_priorityLevelName;
      TextView tvPriorityLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriorityLevelName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_statusName;
      TextView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_workOrder_date;
      TextView tvWorkOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_workOrder_title;
      TextView tvWorkOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOrderTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_xtenantName;
      TextView tvXtenantName = ViewBindings.findChildViewById(rootView, id);
      if (tvXtenantName == null) {
        break missingId;
      }

      // The order of lookups only decides which missing ID is reported first. The argument order,
      // not the lookup order, decides which field receives which view.
      return new ItemWorkOrderBinding((LinearLayout) rootView, llWorkOrderContent, tvContact,
          tvCreateUser, tvPriorityLevelName, tvStatusName, tvWorkOrderDate, tvWorkOrderTitle,
          tvXtenantName);
    }
    // Only one missing ID is reported per failure. If several views are absent, fixing the first
    // one reveals the next on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
