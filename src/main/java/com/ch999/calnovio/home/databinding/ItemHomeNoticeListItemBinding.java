/*
 * Wraps the item_home_notice_list_item layout, a ConstraintLayout with five text views, behind
 * typed fields. inflate builds the tree and passes it to bind, and bind can also be called alone
 * on an existing tree. Both reach the private constructor only after every view is found. Lookups
 * run in a fixed order (label, status, time, title, title placeholder), and the first one that
 * comes back null stops the chain and produces a NullPointerException naming that id.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class ItemHomeNoticeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Bound from tv_title_placeholder; like the other fields it is required, so a layout without it
   * cannot be bound at all.
   */
  @NonNull
  public final TextView titlePlaceholderText;

  private ItemHomeNoticeListItemBinding(@NonNull ConstraintLayout root, @NonNull TextView labelText,
      @NonNull TextView statusText, @NonNull TextView timeText, @NonNull TextView titleText,
      @NonNull TextView titlePlaceholderText) {
    this.root = root;
    this.labelText = labelText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.titlePlaceholderText = titlePlaceholderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeNoticeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNoticeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root. Attaching is then
    // done by addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_notice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNoticeListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each nested check runs only if the previous view was found. For example, a missing tv_time
    // leaves id at tv_time, skips both title lookups, and puts tv_time's resource name in the
    // exception.
    missingId: {
      id = R.ViewIds.tv_label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText != null) {
        id = R.ViewIds.tv_status;
        TextView statusText = ViewBindings.findChildViewById(rootView, id);
        if (statusText != null) {
          id = R.ViewIds.tv_time;
          TextView timeText = ViewBindings.findChildViewById(rootView, id);
          if (timeText != null) {
            id = R.ViewIds.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
              id = R.ViewIds.tv_title_placeholder;
              TextView titlePlaceholderText = ViewBindings.findChildViewById(rootView, id);
              if (titlePlaceholderText != null) {
                // The cast assumes the root is a ConstraintLayout; any other root type fails here
                // with ClassCastException.
                return new ItemHomeNoticeListItemBinding((ConstraintLayout) rootView, labelText,
                    statusText, timeText, titleText, titlePlaceholderText);
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
