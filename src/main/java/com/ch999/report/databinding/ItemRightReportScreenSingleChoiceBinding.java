/*
 * Wraps the item_right_report_screen_single_choice layout, whose root is a LinearLayout, holding
 * an arrow, an expand container with its text, a RecyclerView and a title. It binds the same ids
 * as the multi-choice binding except iv_check and tv_check. The inflate overloads create the tree
 * and call bind. bind resolves five children in order and throws on the first one that is absent.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.report.R;

public final class ItemRightReportScreenSingleChoiceBinding implements ViewBinding {
  /**
   * getRoot returns this; bind obtains it by casting the passed view to LinearLayout after all
   * lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout expand;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from tv_expand. Because ids are shared with the multi-choice layout, renaming one in one
   * layout leaves the other's lookup unchanged.
   */
  @NonNull
  public final TextView expandText;

  @NonNull
  public final TextView title;

  private ItemRightReportScreenSingleChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow, @NonNull LinearLayout expand,
      @NonNull RecyclerView recyclerView, @NonNull TextView expandText,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.expand = expand;
    this.recyclerView = recyclerView;
    this.expandText = expandText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightReportScreenSingleChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing null and false means the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightReportScreenSingleChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always receives this layout's own root, never the
    // parent.
    View root = inflater.inflate(R.layout.item_right_report_screen_single_choice, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightReportScreenSingleChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Order is iv_arrow, ll_expand, recycler_view, tv_expand, tv_title. For example, with
      // ll_expand and tv_title both missing, the exception names ll_expand only.
      id = R.id.iv_arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout expand = ViewBindings.findChildViewById(rootView, id);
      if (expand == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView expandText = ViewBindings.findChildViewById(rootView, id);
      if (expandText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached once all five views were found, so the NonNull fields hold real views.
      return new ItemRightReportScreenSingleChoiceBinding((LinearLayout) rootView, arrow, expand,
          recyclerView, expandText, title);
    }
    // Uses id as last set before the break to build a readable name for the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
