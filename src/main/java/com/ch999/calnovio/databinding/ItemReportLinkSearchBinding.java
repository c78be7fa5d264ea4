/*
 * Binds the report link search row: inflates item_report_link_search or takes an existing root,
 * finds its one text view by ID and keeps it with the RelativeLayout root. bind is the only place
 * instances are built, and it throws when the text view is missing.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemReportLinkSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView linkSearchContentTv;

  private ItemReportLinkSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView linkSearchContentTv) {
    this.rootView = rootView;
    this.linkSearchContentTv = linkSearchContentTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportLinkSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportLinkSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_link_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportLinkSearchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      // With a single lookup, a missing-ID error can only name link_search_content_tv.
      id = R.ViewIds.link_search_content_tv;
      TextView linkSearchContentTv = ViewBindings.findChildViewById(rootView, id);
      if (linkSearchContentTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemReportLinkSearchBinding((RelativeLayout) rootView, linkSearchContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
