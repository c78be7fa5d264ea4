/*
 * Gives typed access to the two RecyclerViews and the count text of the catalog layout. inflate
 * builds the layout and passes its root to bind, which looks up rv_category, rv_category_group and
 * tv_count in that order and either builds the binding or throws naming the first id not found.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

/**
 * Holds typed references to the views of train_detail_category_layout.
 */
public final class TrainDetailCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvCategoryGroup;

  @NonNull
  public final TextView tvCount;

  private TrainDetailCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvCategoryGroup,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.rvCategory = rvCategory;
    this.rvCategoryGroup = rvCategoryGroup;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainDetailCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent leaves the root without LayoutParams from its XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainDetailCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; a non-null parent still supplies its
    // LayoutParams.
    View root = inflater.inflate(R.layout.train_detail_category_layout, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainDetailCategoryLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup breaks out with id naming that view; e.g. a missing rv_category_group stops
    // after rvCategory was found.
    missingId: {
      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_category_group;
      RecyclerView rvCategoryGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryGroup == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout.
      return new TrainDetailCategoryLayoutBinding((LinearLayout) rootView, rvCategory,
          rvCategoryGroup, tvCount);
    }
    // Reads the resource name of the missing id for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
