/*
 * Wraps the layout_report_content layout, whose root is a LinearLayout. It pairs a RecyclerView
 * with two ItemReportCommonRowBinding instances, one above and one below the list. bind resolves
 * reportBottom, reportContent and reportHeader in that order, binding the two row views through
 * ItemReportCommonRowBinding.bind. It throws with the resource name of any missing top-level id.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.report.R;

public final class LayoutReportContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from reportBottom. header below uses the same binding type from reportHeader, so both
   * rows share one layout, told apart only by id.
   */
  @NonNull
  public final ItemReportCommonRowBinding bottom;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final ItemReportCommonRowBinding header;

  private LayoutReportContentBinding(@NonNull LinearLayout rootView,
      @NonNull ItemReportCommonRowBinding bottom, @NonNull RecyclerView content,
      @NonNull ItemReportCommonRowBinding header) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.content = content;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always sees this layout's root, not the parent.
    View root = inflater.inflate(R.layout.layout_report_content, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReportContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.reportBottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // Binding the bottom row happens before reportContent is checked, so an exception from this
      // nested bind surfaces first.
      ItemReportCommonRowBinding binding_bottom = ItemReportCommonRowBinding.bind(bottom);

      id = R.id.reportContent;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Checked last, so a layout missing both reportContent and reportHeader reports
      // reportContent.
      id = R.id.reportHeader;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ItemReportCommonRowBinding binding_header = ItemReportCommonRowBinding.bind(header);

      // Argument order is bottom, content, header, matching the constructor; the two row bindings
      // share a type, so swapping them would still compile.
      return new LayoutReportContentBinding((LinearLayout) rootView, binding_bottom, content,
          binding_header);
    }
    // Names only the top-level id that was absent; errors inside either row come from the nested
    // bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
