/*
 * Binds the activity_material_template layout to a toolbar, a SmartRefreshLayout and a
 * RecyclerView held in final fields. Both inflate overloads funnel into bind. bind looks up the
 * three children under the root and either builds the binding or throws with the first missing ID.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMaterialTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar ctbMaterialTemplateToolbar;

  @NonNull
  public final SmartRefreshLayout swipeLoadLayout;

  @NonNull
  public final RecyclerView swipeTarget;

  private ActivityMaterialTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar ctbMaterialTemplateToolbar, @NonNull SmartRefreshLayout swipeLoadLayout,
      @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.ctbMaterialTemplateToolbar = ctbMaterialTemplateToolbar;
    this.swipeLoadLayout = swipeLoadLayout;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while deferring attachment gives the root layout params suited to the parent
    // and still returns the layout's own root for bind.
    View root = inflater.inflate(R.layout.activity_material_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialTemplateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id set to the failed lookup. For example, a missing
    // swipe_target leaves id at R.id.swipe_target after the first two lookups succeeded.
    missingId: {
      id = R.id.ctb_material_template_toolbar;
      CustomToolBar ctbMaterialTemplateToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbMaterialTemplateToolbar == null) {
        break missingId;
      }

      // These IDs also appear in the material management binding. The search covers only
      // rootView's subtree, so each binding finds only the views of its own tree.
      id = R.id.swipe_load_layout;
      SmartRefreshLayout swipeLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadLayout == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the given root is not a LinearLayout.
      return new ActivityMaterialTemplateBinding((LinearLayout) rootView, ctbMaterialTemplateToolbar,
          swipeLoadLayout, swipeTarget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
