/*
 * Inflates the item_report_toolbar_right layout, a LinearLayout root holding two images found by
 * iv_change_screen and iv_show_screening. bind returns a binding with both images, or throws a
 * NullPointerException naming the first missing id. iv_change_screen is checked before
 * iv_show_screening.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.report.R;

public final class ItemReportToolbarRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView changeScreenIcon;

  @NonNull
  public final ImageView showScreeningIcon;

  private ItemReportToolbarRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView changeScreenIcon, @NonNull ImageView showScreeningIcon) {
    this.rootView = rootView;
    this.changeScreenIcon = changeScreenIcon;
    this.showScreeningIcon = showScreeningIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportToolbarRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportToolbarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root for bind. The root is added to
    // parent only afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_toolbar_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportToolbarRightBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.iv_change_screen;
      ImageView changeScreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeScreenIcon == null) {
        break missingId;
      }

      id = R.id.iv_show_screening;
      ImageView showScreeningIcon = ViewBindings.findChildViewById(rootView, id);
      if (showScreeningIcon == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other types throw ClassCastException.
      return new ItemReportToolbarRightBinding((LinearLayout) rootView, changeScreenIcon,
          showScreeningIcon);
    }
    // Resolves the id left in id at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
