/*
 * Wraps the item_right_report_screen_common_choice layout, whose root is a LinearLayout, holding
 * an arrow image, an expand container and two text views. The inflate overloads create the view
 * tree and pass it to bind. bind resolves the four children in a fixed order and stops at the
 * first one missing, throwing with that view's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.report.R;

public final class ItemRightReportScreenCommonChoiceBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the passed view to LinearLayout once every child
   * lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Bound from ll_expand. Field names here drop the id prefixes (arrow from iv_arrow, content from
   * tv_content), so renaming an id means editing its lookup in bind, not the field.
   */
  @NonNull
  public final LinearLayout expand;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private ItemRightReportScreenCommonChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow, @NonNull LinearLayout expand, @NonNull TextView content,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.expand = expand;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightReportScreenCommonChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root keeps no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightReportScreenCommonChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_right_report_screen_common_choice, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightReportScreenCommonChoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run iv_arrow, ll_expand, tv_content, tv_title. If both ll_expand and tv_title are
      // absent, only ll_expand is reported, because the first break ends the search.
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

      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, which is what lets every field
      // be marked NonNull.
      return new ItemRightReportScreenCommonChoiceBinding((LinearLayout) rootView, arrow, expand,
          content, title);
    }
    // id still holds whichever id was assigned just before the failing break, so the message names
    // exactly the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
