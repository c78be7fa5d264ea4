/*
 * Holds typed references to the views of the activity_logistics_file_manage layout: a LinearLayout
 * root, an AMFileView, a toolbar and a submit TextView. Callers either inflate the layout through
 * one of the inflate overloads or pass an already inflated root to bind, and both routes end in
 * bind. bind resolves each required child in turn and builds the immutable holder, or throws
 * naming the first id it could not find.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.quavinia.view.amFile.AMFileView;

public final class ActivityLogisticsFileManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AMFileView amFileView;

  /**
   * Stores the object that ToolbarLayoutBinding.bind returns for the toolbar view, not the raw
   * view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvSubmit;

  private ActivityLogisticsFileManageBinding(@NonNull LinearLayout rootView,
      @NonNull AMFileView amFileView, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.amFileView = amFileView;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsFileManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsFileManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so the parent only supplies layout params, and
    // attaching is done by hand just below. parent must be non-null when attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_logistics_file_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsFileManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.am_fv;
      AMFileView amFileView = ViewBindings.findChildViewById(rootView, id);
      if (amFileView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityLogisticsFileManageBinding((LinearLayout) rootView, amFileView,
          binding_toolbar, tvSubmit);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
