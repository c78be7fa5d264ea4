/*
 * Binds the item_home_excellent_service_case_floor layout: a ConstraintLayout root with a floor
 * title section, a background image, a more section and a RecyclerView for the case items. bind
 * looks up cl_floor_title, ivFloorBg, moreLayout and rv_floor_items in that order. The title and
 * more views are wrapped by passing them to the bind of their own binding types, while the image
 * and list are kept as found. A missing id ends the lookups with a NullPointerException that names
 * it.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

/**
 * Entry point for accessing resources that contain {@link android.view.View} declared with
 * {@code android:id} attribute and present in the respective XML layout resource file.
 */
public final class ItemHomeExcellentServiceCaseFloorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Uses the same id, cl_floor_title, and the same binding type as the employee voice floor's
   * title, so both floors expose the same title structure.
   */
  @NonNull
  public final IncludeHomeCommonFloorTitleBinding titleLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final IncludeHomeCommonFloorMoreBinding moreLayout;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  private ItemHomeExcellentServiceCaseFloorBinding(@NonNull ConstraintLayout root,
      @NonNull IncludeHomeCommonFloorTitleBinding titleLayout,
      @NonNull ImageView backgroundImage, @NonNull IncludeHomeCommonFloorMoreBinding moreLayout,
      @NonNull RecyclerView itemsRecyclerView) {
    this.root = root;
    this.titleLayout = titleLayout;
    this.backgroundImage = backgroundImage;
    this.moreLayout = moreLayout;
    this.itemsRecyclerView = itemsRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeExcellentServiceCaseFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeExcellentServiceCaseFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root rather than parent. parent must be
    // non-null when attachToParent is true, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_home_excellent_service_case_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeExcellentServiceCaseFloorBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id left on the missing resource,
    // and the remaining ids are skipped.
    missingId: {
      id = R.id.cl_floor_title;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeHomeCommonFloorTitleBinding binding_titleLayout = IncludeHomeCommonFloorTitleBinding.bind(titleLayout);

      id = R.id.ivFloorBg;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.moreLayout;
      View moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }
      IncludeHomeCommonFloorMoreBinding binding_moreLayout = IncludeHomeCommonFloorMoreBinding.bind(moreLayout);

      id = R.id.rv_floor_items;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemHomeExcellentServiceCaseFloorBinding((ConstraintLayout) rootView,
          binding_titleLayout, backgroundImage, binding_moreLayout, itemsRecyclerView);
    }
    // Example: if only rv_floor_items is absent, the three earlier lookups pass, id still holds
    // R.id.rv_floor_items, and that resource's full name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
