/*
 * Binds activity_shelf_common_list, whose root LinearLayout doubles as contentLayout and which
 * includes two sub-layouts: a smart refresh layout and a toolbar. bind finds each included view by
 * ID, hands it to that layout's binding class, and stores the result. Callers therefore reach the
 * nested widgets through smartRefresh and toolbar rather than through raw views.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityShelfCommonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind takes it from the root instead of looking up a child.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LayoutInventorySmartRefreshBinding smartRefresh;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivityShelfCommonListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LayoutInventorySmartRefreshBinding smartRefresh,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShelfCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShelfCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shelf_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShelfCommonListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Taken from the root itself, so this step neither sets id nor can break out to the
      // missing-view path.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.ViewIds.smartRefresh;
      View smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }
      // The view under the smartRefresh ID is passed to LayoutInventorySmartRefreshBinding.bind,
      // and the binding that call returns is what gets stored.
      LayoutInventorySmartRefreshBinding binding_smartRefresh = LayoutInventorySmartRefreshBinding.bind(smartRefresh);

      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern for the toolbar include; only the binding is kept, not the raw view.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      return new ActivityShelfCommonListBinding((LinearLayout) rootView, contentLayout,
          binding_smartRefresh, binding_toolbar);
    }
    // id holds whichever of smartRefresh or toolbar was looked up last, which is the one that came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
