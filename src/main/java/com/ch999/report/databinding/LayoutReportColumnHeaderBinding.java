/*
 * Wraps the layout_report_column_header layout, whose root is a ConstraintLayout. It composes a
 * nested ItemReportColumnHeaderBinding with a RecyclerView. bind finds the view with id
 * layoutFixed, binds it through ItemReportColumnHeaderBinding.bind, and then looks up rvContent.
 * It throws with a resource name when either id is missing.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.report.R;

public final class LayoutReportColumnHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by binding the layoutFixed view, so its own fields come from inside that nested layout.
   */
  @NonNull
  public final ItemReportColumnHeaderBinding header;

  @NonNull
  public final RecyclerView content;

  private LayoutReportColumnHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemReportColumnHeaderBinding header, @NonNull RecyclerView content) {
    this.rootView = rootView;
    this.header = header;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportColumnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportColumnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater here; the addView below handles it.
    View root = inflater.inflate(R.layout.layout_report_column_header, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportColumnHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layoutFixed;
      // Looked up as a plain View because it is a nested layout; its typed children are resolved
      // by the nested bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This nested bind runs before rvContent is checked, so any failure it raises propagates
      // first and bypasses the message built below.
      ItemReportColumnHeaderBinding binding_header = ItemReportColumnHeaderBinding.bind(header);

      id = R.id.rvContent;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Stores the nested binding rather than the raw view, so callers reach its children through
      // header.
      return new LayoutReportColumnHeaderBinding((ConstraintLayout) rootView, binding_header,
          content);
    }
    // Only covers layoutFixed and rvContent; failures inside the nested layout do not pass through
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
