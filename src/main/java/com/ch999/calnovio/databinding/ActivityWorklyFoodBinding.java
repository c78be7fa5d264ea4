/*
 * Wraps the workly-food layout, exposing its RecyclerView and, as a nested binding, the layout
 * found under id titel. inflate inflates the layout and passes the root to bind; bind finds the
 * RecyclerView and then the titel view, hands the latter to LayoutToolbarBinding.bind, and throws,
 * naming the first missing id. The root must be a LinearLayout.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityWorklyFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding over the view found under titel rather than a view itself; reach the views
   * inside it through this object.
   */
  @NonNull
  public final LayoutToolbarBinding titleBinding;

  private ActivityWorklyFoodBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LayoutToolbarBinding titleBinding) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBinding = titleBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorklyFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false, so the parent, if given, only shapes layout parameters; when
   * attachToParent is true, parent must be non-null for addView.
   */
  @NonNull
  public static ActivityWorklyFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_workly_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorklyFoodBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.titel;
      // Looked up as a plain View, because it only serves as the root passed to
      // LayoutToolbarBinding.bind.
      View titel = ViewBindings.findChildViewById(rootView, id);
      if (titel == null) {
        break missingId;
      }
      // Runs only after titel is found. Any failure inside the nested bind comes from that class,
      // not from the throw below.
      LayoutToolbarBinding titleBinding = LayoutToolbarBinding.bind(titel);

      return new ActivityWorklyFoodBinding((LinearLayout) rootView, recyclerView, titleBinding);
    }
    // For example, if recyclerView is present but titel is not, the message ends in id/titel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
