/*
 * Gives typed access to the two views of the activity_vision_priorities_methodology layout, a
 * custom toolbar and a RecyclerView. Both inflate overloads end in bind, which requires both ids
 * to be present under the root and throws on the first one missing. The root LinearLayout is kept
 * privately and handed out through getRoot.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityVisionPrioritiesMethodologyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityVisionPrioritiesMethodologyBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar toolBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisionPrioritiesMethodologyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisionPrioritiesMethodologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed only when attachToParent is true, since addView is then called
    // on it.
    View root = inflater.inflate(R.layout.activity_vision_priorities_methodology, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisionPrioritiesMethodologyBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the failure message can name it.
    int id;
    missingId: {
      id = R.ViewIds.ctb_vision_priorities_methodology_toolbar;
      CustomToolBar toolBar = (CustomToolBar) ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only if the toolbar was found; if both views are missing, only the toolbar id is
      // reported.
      id = R.ViewIds.rv_vision_priorities_methodology_recycler;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws, after both children have been
      // resolved.
      return new ActivityVisionPrioritiesMethodologyBinding((LinearLayout) rootView, toolBar,
          recyclerView);
    }
    // The numeric id is turned into its resource name so the exception text is readable in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
