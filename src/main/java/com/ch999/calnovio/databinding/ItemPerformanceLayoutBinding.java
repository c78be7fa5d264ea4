/*
 * Binds a layout whose LinearLayout root holds a RecyclerView and two TextViews, and gives callers
 * typed references through final fields. Inflation goes through bind, which checks the
 * RecyclerView first, then the title, then the value text. It throws with the resource name of the
 * first one that is absent. container is not looked up: it is the root itself, so container and
 * getRoot refer to the same view.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class ItemPerformanceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridView;

  /**
   * Not a child of the root: bind fills this field with the root view itself.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView classifyTitle;

  @NonNull
  public final TextView classifyValue;

  private ItemPerformanceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gridView, @NonNull LinearLayout container,
      @NonNull TextView classifyTitle, @NonNull TextView classifyValue) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.container = container;
    this.classifyTitle = classifyTitle;
    this.classifyValue = classifyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerformanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is done by hand so that the returned
    // view is the layout root rather than the parent, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_performance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerformanceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.grid_view;
      RecyclerView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // No lookup can fail here, since container is just the root cast to LinearLayout. A root of
      // any other type throws ClassCastException before the later checks run.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.tv_classify_title;
      TextView classifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (classifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_classify_value;
      TextView classifyValue = ViewBindings.findChildViewById(rootView, id);
      if (classifyValue == null) {
        break missingId;
      }

      return new ItemPerformanceLayoutBinding((LinearLayout) rootView, gridView, container,
          classifyTitle, classifyValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
