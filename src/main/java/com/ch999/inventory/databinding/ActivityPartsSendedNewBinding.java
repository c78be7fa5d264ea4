/*
 * Binds the activity_parts_sended_new layout, whose root is a DrawerLayout, to typed final fields
 * for its buttons, search view, filter icon, area views and two nested bindings. The inflate
 * overloads inflate the layout, attach it when asked and end in bind. bind looks up twelve
 * children in a fixed order, treats the root itself as the drawer, wraps the toolbar and
 * refresh-layout views in their own bindings, and throws NullPointerException naming the first
 * missing id.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.quavinia.widget.RoundButton;

public final class ActivityPartsSendedNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind also stores in drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RoundButton queryButton;

  @NonNull
  public final RoundButton resetButton;

  @NonNull
  public final LinearLayout conditionsLayout;

  /**
   * Not a child lookup: bind assigns the cast root here, so this field and getRoot() refer to one
   * object.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView filterIcon;

  /**
   * Nested binding created from the view with id layoutSmartRefreshLayout, not the raw view
   * itself.
   */
  @NonNull
  public final LayoutInventorySmartRefreshBinding smartRefreshLayout;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final LinearLayout rightContentLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvArea;

  /**
   * Kept as a plain View because only its presence and id are needed, bound from view_right_top.
   */
  @NonNull
  public final View rightTopView;

  private ActivityPartsSendedNewBinding(@NonNull DrawerLayout rootView,
      @NonNull RoundButton queryButton, @NonNull RoundButton resetButton,
      @NonNull LinearLayout conditionsLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull ImageView filterIcon,
      @NonNull LayoutInventorySmartRefreshBinding smartRefreshLayout,
      @NonNull LinearLayout areaLayout, @NonNull LinearLayout rightContentLayout,
      @NonNull LinearLayout rootLayout, @NonNull SearchView searchView,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView tvArea, @NonNull View rightTopView) {
    this.rootView = rootView;
    this.queryButton = queryButton;
    this.resetButton = resetButton;
    this.conditionsLayout = conditionsLayout;
    this.drawerLayout = drawerLayout;
    this.filterIcon = filterIcon;
    this.smartRefreshLayout = smartRefreshLayout;
    this.areaLayout = areaLayout;
    this.rightContentLayout = rightContentLayout;
    this.rootLayout = rootLayout;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.rightTopView = rightTopView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartsSendedNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartsSendedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is the DrawerLayout root that bind
    // expects; when asked, the parent adds it below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_parts_sended_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartsSendedNewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // Any null lookup jumps past the constructor to the error path, with id still holding the id
    // that failed, so later views are not searched.
    missingId: {
      // Field names differ from the ids: queryButton and resetButton come from bt_query_screen and
      // bt_reset_screen.
      id = R.id.bt_query_screen;
      RoundButton queryButton = ViewBindings.findChildViewById(rootView, id);
      if (queryButton == null) {
        break missingId;
      }

      id = R.id.bt_reset_screen;
      RoundButton resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.conditions_layout;
      LinearLayout conditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (conditionsLayout == null) {
        break missingId;
      }

      // id is not updated here, because nothing is looked up; a root of another type throws
      // ClassCastException rather than the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_filter;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.layoutSmartRefreshLayout;
      View layoutSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutSmartRefreshLayout == null) {
        break missingId;
      }
      // The refresh layout view is wrapped in its own binding, and that binding is what the
      // smartRefreshLayout field keeps.
      LayoutInventorySmartRefreshBinding binding_layoutSmartRefreshLayout = LayoutInventorySmartRefreshBinding.bind(layoutSmartRefreshLayout);

      id = R.id.ll_area;
      LinearLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.llRightContent;
      LinearLayout rightContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped by ToolbarLayoutBinding.bind, and the toolbar field holds that
      // binding.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.view_right_top;
      View rightTopView = ViewBindings.findChildViewById(rootView, id);
      if (rightTopView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root is cast again for the rootView
      // field, and drawerLayout receives the same object.
      return new ActivityPartsSendedNewBinding((DrawerLayout) rootView, queryButton, resetButton,
          conditionsLayout, drawerLayout, filterIcon, binding_layoutSmartRefreshLayout, areaLayout,
          rightContentLayout, rootLayout, searchView, binding_toolbar, tvArea, rightTopView);
    }
    // getResourceName turns the stored int id into a readable name; for example a missing tv_area
    // yields a message ending in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
