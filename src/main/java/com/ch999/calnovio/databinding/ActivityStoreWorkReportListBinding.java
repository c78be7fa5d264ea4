/*
 * Binds the store work report list layout: a LinearLayout root holding a toolbar, a status bar
 * view and a FrameLayout container. It follows an inflate-then-bind flow. inflate never lets the
 * inflater attach and adds the root to the parent itself when asked. bind throws a
 * NullPointerException naming the first required view it cannot find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityStoreWorkReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * FrameLayout found by R.id.fl_container; nothing in this class puts content into it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final View statusBar;

  private ActivityStoreWorkReportListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar toolbar, @NonNull FrameLayout fragmentContainer,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.fragmentContainer = fragmentContainer;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreWorkReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreWorkReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; with attachToParent true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_store_work_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreWorkReportListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Checks run in the order toolbar, container, status bar, so when several are absent only the
    // first is named.
    missingId: {
      id = R.id.customToolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.v_store_log_status_bar;
      View statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityStoreWorkReportListBinding((LinearLayout) rootView, toolbar,
          fragmentContainer, statusBar);
    }
    // Converts the ID of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
