/*
 * Binds the home_search_product_fragment tree. It has a FrameLayout root and exposes containers,
 * four RecyclerViews, a SmartRefreshLayout, a loading view and a background view. Three of its
 * fields are nested bindings built from included children: an area item from item1, a spec title
 * item from item2, and the bottom layout from product_bottom_layout. Both inflate overloads pass
 * the new root to bind. bind makes thirteen lookups in a fixed order, binds each nested child as
 * soon as it is found, and throws at the first absent view rather than returning a partial
 * binding.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HomeSearchProductFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ConstraintLayout clSpec;

  @NonNull
  public final FrameLayout flSpec;

  /**
   * These three fields are binding objects, not views. Their own fields reach the views inside the
   * child each was built from.
   */
  @NonNull
  public final HomeSearchProductAreaItemBinding areaItem;

  @NonNull
  public final HomeSearchProductSpecTitleItemBinding specTitleItem;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * loading and viewBackground are held as plain Views, so any view type carrying these ids passes
   * the checks in bind.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final HomeSearchProductBottomLayoutBinding productBottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View viewBackground;

  private HomeSearchProductFragmentBinding(@NonNull FrameLayout root,
      @NonNull ConstraintLayout clSpec, @NonNull FrameLayout flSpec,
      @NonNull HomeSearchProductAreaItemBinding areaItem,
      @NonNull HomeSearchProductSpecTitleItemBinding specTitleItem, @NonNull LinearLayout llRoot,
      @NonNull View loading, @NonNull HomeSearchProductBottomLayoutBinding productBottomLayout,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvProduct,
      @NonNull RecyclerView rvSelected, @NonNull RecyclerView rvSpec,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull View viewBackground) {
    this.root = root;
    this.clSpec = clSpec;
    this.flSpec = flSpec;
    this.areaItem = areaItem;
    this.specTitleItem = specTitleItem;
    this.llRoot = llRoot;
    this.loading = loading;
    this.productBottomLayout = productBottomLayout;
    this.recyclerView = recyclerView;
    this.rvProduct = rvProduct;
    this.rvSelected = rvSelected;
    this.rvSpec = rvSpec;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchProductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params and returns
    // the layout root itself. addView attaches it afterwards, and that needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.home_search_product_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.ViewIds.clSpec;
      ConstraintLayout clSpec = ViewBindings.findChildViewById(rootView, id);
      if (clSpec == null) {
        break missingId;
      }

      id = R.ViewIds.flSpec;
      FrameLayout flSpec = ViewBindings.findChildViewById(rootView, id);
      if (flSpec == null) {
        break missingId;
      }

      id = R.ViewIds.item1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // Each nested bind runs before the next id is tried. Any exception one of them raises stops
      // this method before the remaining lookups.
      HomeSearchProductAreaItemBinding areaItem = HomeSearchProductAreaItemBinding.bind(item1);

      id = R.ViewIds.item2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      // item2 is bound as a spec title item here, while the bottom layout binding treats its own
      // item1 and item2 as add-order items. The view under each id must match the binding type
      // used for it.
      HomeSearchProductSpecTitleItemBinding specTitleItem = HomeSearchProductSpecTitleItemBinding.bind(item2);

      id = R.ViewIds.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.ViewIds.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.ViewIds.product_bottom_layout;
      // The found view is kept as a plain View. The binding built from it, not the view, is what
      // goes into the constructor.
      View productBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (productBottomLayout == null) {
        break missingId;
      }
      HomeSearchProductBottomLayoutBinding productBottomLayoutBinding = HomeSearchProductBottomLayoutBinding.bind(productBottomLayout);

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.rvProduct;
      RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.ViewIds.rvSelected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.ViewIds.rvSpec;
      RecyclerView rvSpec = ViewBindings.findChildViewById(rootView, id);
      if (rvSpec == null) {
        break missingId;
      }

      id = R.ViewIds.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.ViewIds.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast. Argument order matches the constructor, so
      // reordering either side would put views into the wrong fields.
      return new HomeSearchProductFragmentBinding((FrameLayout) rootView, clSpec, flSpec, areaItem,
          specTitleItem, llRoot, loading, productBottomLayoutBinding, recyclerView, rvProduct,
          rvSelected, rvSpec, smartRefreshLayout, viewBackground);
    }
    // Example: if the first eight lookups succeed but rvSelected is missing, id holds rvSelected's
    // id, so rvSpec, smartRefreshLayout and viewBackground are never checked and the message names
    // rvSelected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
