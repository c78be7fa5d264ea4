/*
 * Binds the fragment_week_performance layout, exposing a RelativeLayout root, a view under
 * cancel_btn and a RecyclerView. Both inflate overloads inflate detached, attach by hand if
 * requested, and call bind. bind checks cancel_btn first and the recycler second, and throws with
 * the first missing id's name. It builds the holder only when both are found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class FragmentWeekPerformanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * cancelBtn is typed as plain View, so any widget under cancel_btn is accepted, and callers get
   * no button-specific methods from this field.
   */
  @NonNull
  public final View cancelBtn;

  @NonNull
  public final RecyclerView weekPerformanceRecyclerView;

  private FragmentWeekPerformanceBinding(@NonNull RelativeLayout root, @NonNull View cancelBtn,
      @NonNull RecyclerView weekPerformanceRecyclerView) {
    this.root = root;
    this.cancelBtn = cancelBtn;
    this.weekPerformanceRecyclerView = weekPerformanceRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentWeekPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the manual addView that follows is the
    // only place the view joins the parent.
    View root = inflater.inflate(R.layout.fragment_week_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekPerformanceBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if both views are missing the message names cancel_btn,
    // the first one checked.
    missingId: {
      id = R.id.cancel_btn;
      View cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.week_performance_recycler_view;
      RecyclerView weekPerformanceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (weekPerformanceRecyclerView == null) {
        break missingId;
      }

      // Both views have been found by this point; the only remaining failure is a root that is not
      // a RelativeLayout.
      return new FragmentWeekPerformanceBinding((RelativeLayout) rootView, cancelBtn,
          weekPerformanceRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
