/*
 * Binds the practice list fragment layout, whose FrameLayout root contains a FrameLayout loading,
 * two RecyclerViews (recyclerView and rvFilter) and a SmartRefreshLayout. inflate creates the tree
 * from R.layout.ai_sales_assistant_practice_list_fragment and delegates to bind. bind finds the
 * four children by id and builds the object only when all of them are present.
 */
package com.ch999.sales.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.sales.ai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AiSalesAssistantPracticeListFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private AiSalesAssistantPracticeListFragmentBinding(@NonNull FrameLayout root,
      @NonNull FrameLayout loading, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvFilter, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.root = root;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.rvFilter = rvFilter;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AiSalesAssistantPracticeListFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSalesAssistantPracticeListFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so the layout root
    // rather than the parent reaches bind.
    View root = inflater.inflate(R.layout.ai_sales_assistant_practice_list_fragment, parent, false);
    // A true flag needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSalesAssistantPracticeListFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // Checked in the order loading, recyclerView, rvFilter, smartRefreshLayout; the first absent
    // view ends the block and is the only one reported.
    missingId: {
      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // recyclerView and rvFilter share a type but use separate ids, so both must exist. Swapping
      // their ids in the layout would not fail here; each field would simply point at the other
      // list.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvFilter;
      RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvFilter == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even after all
      // lookups succeeded.
      return new AiSalesAssistantPracticeListFragmentBinding((FrameLayout) rootView, loading,
          recyclerView, rvFilter, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
