/*
 * Inflates the item_report_right_screen_store_attribute layout and binds two text views from it:
 * the one found by tv_content becomes valueView and the one found by tv_title becomes titleView.
 * bind returns the binding only when both are present and otherwise throws a NullPointerException
 * naming the missing id.
 */
package com.ch999.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.report.R;

public final class ItemReportRightScreenStoreAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView titleView;

  private ItemReportRightScreenStoreAttributeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView valueView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.valueView = valueView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportRightScreenStoreAttributeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportRightScreenStoreAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so bind receives the layout root itself; attaching is done by
    // hand afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_report_right_screen_store_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportRightScreenStoreAttributeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.tv_content;
      // The tv_content view is stored under the name valueView. It is checked before tv_title, so
      // it is the one reported when both are absent.
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemReportRightScreenStoreAttributeBinding((LinearLayout) rootView, valueView,
          titleView);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
