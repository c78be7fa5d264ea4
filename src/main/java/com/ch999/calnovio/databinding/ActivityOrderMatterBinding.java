/*
 * Binds the order-matter screen layout, a LinearLayout root holding a RecyclerView and a
 * CustomToolBar. The two inflate methods inflate that layout and pass the result to bind. bind
 * finds both children by id and either returns a binding whose fields are non-null or throws an
 * exception naming the first id it could not find.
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

public final class ActivityOrderMatterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvOrderMatter;

  @NonNull
  public final CustomToolBar toolbar;

  private ActivityOrderMatterBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rvOrderMatter, @NonNull CustomToolBar toolbar) {
    this.rootLayout = rootLayout;
    this.rvOrderMatter = rvOrderMatter;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityOrderMatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the root is added here,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_matter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderMatterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is looked up first, so if both views are missing the error names
      // rv_order_matter.
      id = R.id.rv_order_matter;
      RecyclerView rvOrderMatter = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderMatter == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityOrderMatterBinding((LinearLayout) rootView, rvOrderMatter, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
