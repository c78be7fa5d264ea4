/*
 * Wraps the dialog_home_anniversary layout, with a LinearLayout root, and exposes a yearly report
 * button and content and title texts as typed final fields. Both inflate overloads end in bind,
 * which either finds all three child views and builds the binding or throws a NullPointerException
 * naming the first one missing.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogHomeAnniversaryBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button yearlyReportButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind calls this, with all three views already found to be non-null.
   */
  private DialogHomeAnniversaryBinding(@NonNull LinearLayout rootLayout,
      @NonNull Button yearlyReportButton, @NonNull TextView contentText,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.yearlyReportButton = yearlyReportButton;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogHomeAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attaching is
    // requested, the root is added on the next line.
    View root = inflater.inflate(R.layout.dialog_home_anniversary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeAnniversaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out to the throw below; the block's return is reached only if
    // all three views are found.
    missingId: {
      id = R.ViewIds.btn_home_anniversary_yearly_report;
      // A view with this id that is not a Button fails the generic assignment with
      // ClassCastException before the null check.
      Button yearlyReportButton = ViewBindings.findChildViewById(rootView, id);
      if (yearlyReportButton == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_anniversary_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_home_anniversary_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new DialogHomeAnniversaryBinding((LinearLayout) rootView, yearlyReportButton,
          contentText, titleText);
    }
    // For example, if only tv_home_anniversary_title is absent, the first two lookups pass, id
    // holds that id at the break, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
