/*
 * Binds item_home_monthly_appraise_floor, whose LinearLayout root holds a nested title block, a
 * horizontal list, a RoundButton and a bottom TextView. bind first finds the cl_floor_title view
 * and hands it to IncludeHomeMonthlyAppraiseFloorTitleBinding.bind, so title is itself a binding,
 * and the views inside the title block are reached through it. The other children are then looked
 * up in order, and the instance is built only when all of them are present. getRoot returns
 * LinearLayout here, unlike the ConstraintLayout roots of the item bindings.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;
import com.ch999.calnovio.home.common.view.widget.HomeHorizontalRecyclerView;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemHomeMonthlyAppraiseFloorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but the binding of the included title layout; its root is the view found under
   * cl_floor_title.
   */
  @NonNull
  public final IncludeHomeMonthlyAppraiseFloorTitleBinding title;

  @NonNull
  public final HomeHorizontalRecyclerView floorItems;

  @NonNull
  public final RoundButton dateDesc;

  @NonNull
  public final TextView floorBottomContent;

  private ItemHomeMonthlyAppraiseFloorBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHomeMonthlyAppraiseFloorTitleBinding title,
      @NonNull HomeHorizontalRecyclerView floorItems, @NonNull RoundButton dateDesc,
      @NonNull TextView floorBottomContent) {
    this.rootView = rootView;
    this.title = title;
    this.floorItems = floorItems;
    this.dateDesc = dateDesc;
    this.floorBottomContent = floorBottomContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMonthlyAppraiseFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMonthlyAppraiseFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_monthly_appraise_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMonthlyAppraiseFloorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cl_floor_title;
      // Looked up as a plain View because only the nested binding needs a concrete type. That
      // nested bind can throw its own missing-view error for ids inside the title block before
      // rv_floor_items is even checked.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      IncludeHomeMonthlyAppraiseFloorTitleBinding binding_title =
          IncludeHomeMonthlyAppraiseFloorTitleBinding.bind(title);

      id = R.id.rv_floor_items;
      // The assignment casts the view to HomeHorizontalRecyclerView, so the layout must declare
      // that class, or a subclass of it, under rv_floor_items.
      HomeHorizontalRecyclerView floorItems = ViewBindings.findChildViewById(rootView, id);
      if (floorItems == null) {
        break missingId;
      }

      id = R.id.tv_date_desc;
      RoundButton dateDesc = ViewBindings.findChildViewById(rootView, id);
      if (dateDesc == null) {
        break missingId;
      }

      id = R.id.tv_floor_bottom_content;
      TextView floorBottomContent = ViewBindings.findChildViewById(rootView, id);
      if (floorBottomContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match getRoot's return type; a root of any other class
      // throws ClassCastException here, after every child has been found.
      return new ItemHomeMonthlyAppraiseFloorBinding((LinearLayout) rootView, binding_title,
          floorItems, dateDesc, floorBottomContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
