/*
 * Holds typed references to the four required children of layout performance_item_style_head, with
 * a ConstraintLayout root. Either inflate overload creates the tree and passes its root to bind.
 * bind checks parent_line_view, performance_down_up_iv, performance_level_name_tv and
 * performance_level_tv in turn. It returns a fully populated binding, or throws a
 * NullPointerException naming the first id that returned null.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class PerformanceItemStyleHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View parentLineView;

  @NonNull
  public final ImageView performanceDownUpIv;

  @NonNull
  public final TextView performanceLevelNameTv;

  @NonNull
  public final TextView performanceLevelTv;

  private PerformanceItemStyleHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull View parentLineView, @NonNull ImageView performanceDownUpIv,
      @NonNull TextView performanceLevelNameTv, @NonNull TextView performanceLevelTv) {
    this.rootView = rootView;
    this.parentLineView = parentLineView;
    this.performanceDownUpIv = performanceDownUpIv;
    this.performanceLevelNameTv = performanceLevelNameTv;
    this.performanceLevelTv = performanceLevelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PerformanceItemStyleHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to passing a null parent and false. No container is involved, and the
    // root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PerformanceItemStyleHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root. With true, inflate would return
    // parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.performance_item_style_head, parent, false);
    if (attachToParent) {
      // This adds the already-inflated root to parent, so it requires parent to be non-null when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PerformanceItemStyleHeadBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Each failed lookup jumps straight to the code after this block, so later lookups and the
    // constructor are skipped.
    missingId: {
      id = R.id.parent_line_view;
      View parentLineView = ViewBindings.findChildViewById(rootView, id);
      if (parentLineView == null) {
        break missingId;
      }

      // Both performance_down_up_iv and the text views that follow are mandatory; a layout variant
      // lacking any of them cannot be bound by this class.
      id = R.id.performance_down_up_iv;
      ImageView performanceDownUpIv = ViewBindings.findChildViewById(rootView, id);
      if (performanceDownUpIv == null) {
        break missingId;
      }

      id = R.id.performance_level_name_tv;
      TextView performanceLevelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (performanceLevelNameTv == null) {
        break missingId;
      }

      id = R.id.performance_level_tv;
      TextView performanceLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (performanceLevelTv == null) {
        break missingId;
      }

      // By this point all four children are non-null. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new PerformanceItemStyleHeadBinding((ConstraintLayout) rootView, parentLineView,
          performanceDownUpIv, performanceLevelNameTv, performanceLevelTv);
    }
    // id holds the id whose lookup failed, and getResourceName converts it into its readable
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
