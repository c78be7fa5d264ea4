/*
 * View binding for R.layout.activity_competition_info, with a ConstraintLayout root and four
 * required children: a submit button, a divider, a RecyclerView and the toolbar. inflate creates
 * the tree unattached, adds it to the parent if asked, and passes it to bind. bind either returns
 * a binding with all four fields filled or throws.
 */
package com.ch999.calnovio.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.store.R;

public final class ActivityCompetitionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolBar toolBar;

  private ActivityCompetitionInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull View dividerBottom, @NonNull RecyclerView recyclerView,
      @NonNull CustomToolBar toolBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.dividerBottom = dividerBottom;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompetitionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetitionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the layout. If attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_competition_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompetitionInfoBinding bind(@NonNull View rootView) {
    // Carries the last id tried, so the message after a break names the right view.
    int id;
    missingId: {
      // The checks run in the order btnSubmit, dividerBottom, recyclerView, toolBar, and only the
      // first missing view is reported.
      id = R.ResourceIds.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.ResourceIds.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.ResourceIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ResourceIds.toolBar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityCompetitionInfoBinding((ConstraintLayout) rootView, btnSubmit,
          dividerBottom, recyclerView, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This line is reached only through a break, so id names a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
