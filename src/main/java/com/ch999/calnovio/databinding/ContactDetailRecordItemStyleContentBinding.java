/*
 * Wraps an inflated contact_detail_record_item_style_content layout and exposes its seven child
 * views as typed final fields, so callers skip repeated id lookups. Both inflate overloads build
 * the view tree from that layout resource and pass its root to bind. bind looks up each child by
 * id, casts the root to ConstraintLayout and returns an immutable holder, which getRoot then
 * exposes. A binding exists only when every child was found; otherwise bind throws.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ContactDetailRecordItemStyleContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentDetailTv;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View recordIconView;

  @NonNull
  public final View recordLineView;

  /**
   * Private, so bind is the only way to create an instance, and its null checks guarantee that
   * every field is non-null.
   */
  private ContactDetailRecordItemStyleContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentDetailTv, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView contentTv, @NonNull TextView dateTv, @NonNull ImageView ivIcon,
      @NonNull View recordIconView, @NonNull View recordLineView) {
    this.rootView = rootView;
    this.contentDetailTv = contentDetailTv;
    this.contentLayout = contentLayout;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.ivIcon = ivIcon;
    this.recordIconView = recordIconView;
    this.recordLineView = recordLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactDetailRecordItemStyleContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailRecordItemStyleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, because LayoutInflater returns the parent
    // instead of the new layout when it attaches, and bind needs the layout's own root. The parent
    // is still passed so the root gets layout params generated for it.
    View root = inflater.inflate(R.layout.contact_detail_record_item_style_content, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailRecordItemStyleContentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report it.
    int id;
    // Lookups run in field order, and id always holds the id last tried. When several children are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.ViewIds.content_detail_tv;
      TextView contentDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (contentDetailTv == null) {
        break missingId;
      }

      id = R.ViewIds.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.ViewIds.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.ViewIds.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.ViewIds.record_icon_view;
      View recordIconView = ViewBindings.findChildViewById(rootView, id);
      if (recordIconView == null) {
        break missingId;
      }

      id = R.ViewIds.record_line_view;
      View recordLineView = ViewBindings.findChildViewById(rootView, id);
      if (recordLineView == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ContactDetailRecordItemStyleContentBinding((ConstraintLayout) rootView,
          contentDetailTv, contentLayout, contentTv, dateTv, ivIcon, recordIconView,
          recordLineView);
    }
    // getResourceName turns the numeric id back into its resource name. For example, if only
    // dateTv is absent, the message names date_tv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
