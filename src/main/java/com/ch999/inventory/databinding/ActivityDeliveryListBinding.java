/*
 * Binds the views of the activity_delivery_list layout to typed final fields, so callers reach
 * them without repeated lookups. Callers get an instance from either inflate method, which
 * inflates the layout and then calls bind, or they pass an already inflated root straight to bind.
 * bind looks up each required child by id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. The constructor is reached only after every
 * lookup succeeds, so a built instance never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDeliveryListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to LinearLayout, so a layout whose root is
   * another view type fails with ClassCastException before any child lookup runs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind passes the root view itself here, so contentLayout and getRoot() are
   * the same object and changes made through either one affect both.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView printerIcon;

  @NonNull
  public final LinearLayout routeLayout;

  @NonNull
  public final LinearLayout screenLayout;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView lineText;

  private ActivityDeliveryListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull ImageView printerIcon,
      @NonNull LinearLayout routeLayout, @NonNull LinearLayout screenLayout,
      @NonNull LinearLayout typeLayout, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView categoryText,
      @NonNull TextView lineText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.printerIcon = printerIcon;
    this.routeLayout = routeLayout;
    this.screenLayout = screenLayout;
    this.typeLayout = typeLayout;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.categoryText = categoryText;
    this.lineText = lineText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not resolved against any
    // ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards still lets parent supply
    // the layout params, and the returned view is the layout's own root rather than parent, which
    // is what bind needs. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_delivery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // On any break, id still holds the id of the failed lookup. For example, if the printer icon
    // is found but the route layout is not, the block exits with id equal to
    // R.id.ll_delivery_list_route.
    missingId: {
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.iv_delivery_list_printer;
      ImageView printerIcon = ViewBindings.findChildViewById(rootView, id);
      if (printerIcon == null) {
        break missingId;
      }

      id = R.id.ll_delivery_list_route;
      LinearLayout routeLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeLayout == null) {
        break missingId;
      }

      id = R.id.ll_delivery_list_screen;
      LinearLayout screenLayout = ViewBindings.findChildViewById(rootView, id);
      if (screenLayout == null) {
        break missingId;
      }

      id = R.id.ll_delivery_list_type;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.rv_delivery_list_recycle;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.sr_delivery_list_recycle;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_delivery_list_category;
      TextView categoryText = ViewBindings.findChildViewById(rootView, id);
      if (categoryText == null) {
        break missingId;
      }

      id = R.id.tv_delivery_list_line;
      TextView lineText = ViewBindings.findChildViewById(rootView, id);
      if (lineText == null) {
        break missingId;
      }

      return new ActivityDeliveryListBinding((LinearLayout) rootView, contentLayout, printerIcon,
          routeLayout, screenLayout, typeLayout, recycleView, refreshLayout, categoryText,
          lineText);
    }
    // getResourceName returns the qualified package:type/entry name, so the exception names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
