/*
 * Binds one internal-notification row layout and gives callers direct, typed access to its label,
 * status and title text views. Both inflate overloads build the view tree and then pass it to
 * bind. bind finds each required child by ID and throws if any is absent, so a returned binding
 * always holds all three child views plus the root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemHomeInternalNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  private ItemHomeInternalNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelText, @NonNull TextView statusText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeInternalNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout parameters from, so the
    // root's layout_* attributes from the XML are not applied until some parent later gives it
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeInternalNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; the parent only supplies layout parameters for the
    // root, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.item_home_internal_notification, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true requires a non-null parent, since this call dereferences
      // it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeInternalNotificationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the latest lookup, so a break reports the first missing view in
    // lookup order; for example, with both status and title absent, the message names only the
    // status ID.
    missingId: {
      id = R.ViewIds.tv_internal_notification_label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_internal_notification_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_internal_notification_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException instead of the missing-view error.
      return new ItemHomeInternalNotificationBinding((ConstraintLayout) rootView, labelText,
          statusText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
