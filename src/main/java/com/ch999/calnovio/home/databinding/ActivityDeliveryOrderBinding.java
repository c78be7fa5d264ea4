/*
 * Holds typed references to the toolbar and the content FrameLayout of the delivery-order activity
 * layout, which has a ConstraintLayout root. inflate builds the view tree and passes it to bind.
 * bind finds both children by id and constructs the binding only if both exist; otherwise it
 * throws, naming the first absent id.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.home.R;

public final class ActivityDeliveryOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * The binding only holds this container; filling it is left to the caller.
   */
  @NonNull
  public final FrameLayout contentLayout;

  private ActivityDeliveryOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolBar toolbar, @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the root; a given parent only supplies the root's
    // layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_delivery_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryOrderBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The toolbar field is found by the custom_tool_bar id; field names here do not match the
      // ids.
      id = R.ViewIds.custom_tool_bar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.fl_content;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityDeliveryOrderBinding((ConstraintLayout) rootView, toolbar, contentLayout);
    }
    // This is reached only via break, with id set to the first absent view's id. For example, if
    // the toolbar is found but fl_content is not, the message names fl_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
