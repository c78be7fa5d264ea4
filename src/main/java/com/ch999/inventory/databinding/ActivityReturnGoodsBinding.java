/*
 * Binds the activity_return_goods layout to typed fields for an input row, a recycler list, a
 * search view and two text views, so the screen's code reads them directly. Inflation and binding
 * follow the same route as the other bindings here. inflate resolves the layout and hands its root
 * to bind, which throws a NullPointerException naming the first absent child.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;

public final class ActivityReturnGoodsBinding implements ViewBinding {
  /**
   * Root of the layout. getRoot returns it unchanged, and bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  private ActivityReturnGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmText, @NonNull TextView countText,
      @NonNull RelativeLayout inputLayout, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.countText = countText;
    this.inputLayout = inputLayout;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching happens through the addView
    // below, so bind still sees the layout root.
    View root = inflater.inflate(R.layout.activity_return_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in resource-name order (rl_, rv_, search_, tv_), not field order. When several
    // views are missing, the exception names the first in this sequence; for example,
    // rl_input_layout is reported before tv_return_goods_count.
    missingId: {
      id = R.ViewIds.rl_input_layout;
      RelativeLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_return_goods_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This SearchView is the class imported from com.ch999.lib.view.searchview, not the platform
      // one. The element under search_view must be of that type, or the assignment fails at
      // runtime.
      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_return_goods_confirm;
      TextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_return_goods_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      // The constructor's parameter order differs from the lookup order above. Arguments are
      // matched by name to their fields.
      return new ActivityReturnGoodsBinding((LinearLayout) rootView, confirmText, countText,
          inputLayout, recyclerView, searchView);
    }
    // getResourceName throws Resources.NotFoundException if id is not a known resource, which
    // would replace the missing-view message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
