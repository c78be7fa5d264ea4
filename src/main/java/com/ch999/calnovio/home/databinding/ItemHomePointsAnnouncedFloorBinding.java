/*
 * Wraps the item_home_points_announced_floor layout, whose LinearLayout root holds three included
 * sections and a RecyclerView. For each included section, bind finds the include's root view and
 * immediately builds that section's own binding class from it, so the fields expose nested
 * bindings rather than raw views. inflate creates the tree and delegates to bind. bind constructs
 * an instance only after all four children are found and otherwise throws NullPointerException
 * naming the first missing id.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class ItemHomePointsAnnouncedFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Nested binding built from the view at cl_floor_title, not the raw view itself.
   */
  @NonNull
  public final IncludeHomeCommonFloorTitleBinding titleBinding;

  /**
   * Nested binding built from the view at cl_tab_title.
   */
  @NonNull
  public final IncludeHomePointsAnnouncedTabFloorTitleBinding tabTitleBinding;

  /**
   * Nested binding built from the view at moreLayout.
   */
  @NonNull
  public final IncludeHomeCommonFloorMoreBinding moreBinding;

  @NonNull
  public final RecyclerView itemsRecycler;

  private ItemHomePointsAnnouncedFloorBinding(@NonNull LinearLayout root,
      @NonNull IncludeHomeCommonFloorTitleBinding titleBinding,
      @NonNull IncludeHomePointsAnnouncedTabFloorTitleBinding tabTitleBinding,
      @NonNull IncludeHomeCommonFloorMoreBinding moreBinding,
      @NonNull RecyclerView itemsRecycler) {
    this.root = root;
    this.titleBinding = titleBinding;
    this.tabTitleBinding = tabTitleBinding;
    this.moreBinding = moreBinding;
    this.itemsRecycler = itemsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomePointsAnnouncedFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePointsAnnouncedFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_home_points_announced_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePointsAnnouncedFloorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.cl_floor_title;
      View titleBinding = ViewBindings.findChildViewById(rootView, id);
      if (titleBinding != null) {
        // The nested binding is created from the include's root as soon as it is found, before
        // cl_tab_title is looked up. The View local is used only for this call.
        IncludeHomeCommonFloorTitleBinding binding_titleBinding = IncludeHomeCommonFloorTitleBinding.bind(titleBinding);
        id = R.ViewIds.cl_tab_title;
        View tabTitleBinding = ViewBindings.findChildViewById(rootView, id);
        if (tabTitleBinding != null) {
          IncludeHomePointsAnnouncedTabFloorTitleBinding binding_tabTitleBinding = IncludeHomePointsAnnouncedTabFloorTitleBinding.bind(tabTitleBinding);
          id = R.ViewIds.moreLayout;
          View moreBinding = ViewBindings.findChildViewById(rootView, id);
          if (moreBinding != null) {
            IncludeHomeCommonFloorMoreBinding binding_moreBinding = IncludeHomeCommonFloorMoreBinding.bind(moreBinding);
            id = R.ViewIds.rv_floor_items;
            RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (itemsRecycler != null) {
              // Only the nested bindings and the RecyclerView are passed on, so the raw include
              // roots are not kept. The cast requires a LinearLayout root.
              return new ItemHomePointsAnnouncedFloorBinding((LinearLayout) rootView,
                  binding_titleBinding, binding_tabTitleBinding, binding_moreBinding,
                  itemsRecycler);
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
