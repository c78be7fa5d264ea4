/*
 * Wraps the sift_item_partner_head view tree: inflate creates it unattached and can add it to the
 * parent, then bind resolves the two required children, a divider View and a title TextView. bind
 * pairs them with the root ConstraintLayout. If either lookup fails, bind throws a
 * NullPointerException naming the missing resource id.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class SiftItemPartnerHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView titleView;

  private SiftItemPartnerHeadBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SiftItemPartnerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SiftItemPartnerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. A true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sift_item_partner_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SiftItemPartnerHeadBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in order, line first and then tv_partner_title. id is updated before
    // each lookup, so a break reports the one that failed.
    missingId: {
      id = R.id.line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tv_partner_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new SiftItemPartnerHeadBinding((ConstraintLayout) rootView, lineView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
