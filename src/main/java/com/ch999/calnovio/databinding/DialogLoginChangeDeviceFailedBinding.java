/*
 * Binds dialog_login_change_device_failed, a LinearLayout-rooted layout with a title, a content
 * text and an apply text, so callers reach each one as a typed field. The inflate overloads build
 * the tree and pass it to bind. bind looks up the three views in the order apply, content, title
 * and returns only when all three exist.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

public final class DialogLoginChangeDeviceFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PririlixMediumBoldTextView tvChangeDeviceFailedApply;

  @NonNull
  public final TextView tvChangeDeviceFailedContent;

  @NonNull
  public final PririlixMediumBoldTextView tvChangeDeviceFailedTitle;

  private DialogLoginChangeDeviceFailedBinding(@NonNull LinearLayout rootView,
      @NonNull PririlixMediumBoldTextView tvChangeDeviceFailedApply,
      @NonNull TextView tvChangeDeviceFailedContent,
      @NonNull PririlixMediumBoldTextView tvChangeDeviceFailedTitle) {
    this.rootView = rootView;
    this.tvChangeDeviceFailedApply = tvChangeDeviceFailedApply;
    this.tvChangeDeviceFailedContent = tvChangeDeviceFailedContent;
    this.tvChangeDeviceFailedTitle = tvChangeDeviceFailedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginChangeDeviceFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginChangeDeviceFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the parent only supplies layout params. A
    // true flag triggers addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_change_device_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginChangeDeviceFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.tv_change_device_failed_apply;
      // Apply and title must be PririlixMediumBoldTextView in the layout, while content is a plain
      // TextView. A different view class under these IDs fails at the assignment with
      // ClassCastException.
      PririlixMediumBoldTextView tvChangeDeviceFailedApply = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDeviceFailedApply == null) {
        break missingId;
      }

      id = R.ViewIds.tv_change_device_failed_content;
      TextView tvChangeDeviceFailedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDeviceFailedContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_change_device_failed_title;
      PririlixMediumBoldTextView tvChangeDeviceFailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDeviceFailedTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so changing the layout's root element to another class
      // throws ClassCastException even when all three children are present.
      return new DialogLoginChangeDeviceFailedBinding((LinearLayout) rootView,
          tvChangeDeviceFailedApply, tvChangeDeviceFailedContent, tvChangeDeviceFailedTitle);
    }
    // Only the first missing ID in lookup order is reported. For example, with apply present but
    // content and title absent, the message names tv_change_device_failed_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
