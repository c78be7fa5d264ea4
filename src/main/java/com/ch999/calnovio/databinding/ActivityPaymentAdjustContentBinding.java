/*
 * Binds the activity_payment_adjust_content layout, a ConstraintLayout holding a toolbar and one
 * RecyclerView. inflate builds the tree, and bind looks up both views. bind then returns the
 * holder, or throws a NullPointerException naming the first missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityPaymentAdjustContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names here do not follow their ids: toolbar is found with ctb_adjust_content_toolbar and
   * adjustContentList with rv_adjust_content_recycler. So renaming an id means editing bind, not
   * the field.
   */
  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final RecyclerView adjustContentList;

  private ActivityPaymentAdjustContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolBar toolbar, @NonNull RecyclerView adjustContentList) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.adjustContentList = adjustContentList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentAdjustContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentAdjustContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. Attaching is done below so that bind receives the
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_payment_adjust_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentAdjustContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.ViewIds.ctb_adjust_content_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Checked only after the toolbar was found, so if both are missing the message names the
      // toolbar id.
      id = R.ViewIds.rv_adjust_content_recycler;
      RecyclerView adjustContentList = ViewBindings.findChildViewById(rootView, id);
      if (adjustContentList == null) {
        break missingId;
      }

      return new ActivityPaymentAdjustContentBinding((ConstraintLayout) rootView, toolbar,
          adjustContentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
