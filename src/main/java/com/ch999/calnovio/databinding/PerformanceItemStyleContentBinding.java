/*
 * Holds typed references to the three required children of layout performance_item_style_content,
 * with a ConstraintLayout root. inflate produces the view and bind resolves child_line_view,
 * month_tv and performance_tv in that order. bind returns the binding only when all three are
 * found and otherwise throws for the first missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class PerformanceItemStyleContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as a plain View, so any view class with this id satisfies the lookup, and
   * callers get only View methods without casting.
   */
  @NonNull
  public final View childLineView;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final TextView performanceTv;

  private PerformanceItemStyleContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View childLineView, @NonNull TextView monthTv, @NonNull TextView performanceTv) {
    this.rootView = rootView;
    this.childLineView = childLineView;
    this.monthTv = monthTv;
    this.performanceTv = performanceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceItemStyleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params stay unresolved until the caller adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceItemStyleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the ConstraintLayout root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.performance_item_style_content, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceItemStyleContentBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // If month_tv is absent but child_line_view is present, id already holds month_tv when the
    // break happens, and that name appears in the message.
    missingId: {
      id = R.id.child_line_view;
      View childLineView = ViewBindings.findChildViewById(rootView, id);
      if (childLineView == null) {
        break missingId;
      }

      id = R.id.month_tv;
      TextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.performance_tv;
      TextView performanceTv = ViewBindings.findChildViewById(rootView, id);
      if (performanceTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // child lookups have passed.
      return new PerformanceItemStyleContentBinding((ConstraintLayout) rootView, childLineView,
          monthTv, performanceTv);
    }
    // This is reached only by break; the thrown NullPointerException is the sole failure signal,
    // since bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
