/*
 * Binds the item_home_frequent_menu_floor layout: a ConstraintLayout root with a ViewPager, a
 * gradient view and an indicator made of a container, a background view and an indicator view.
 * bind resolves fl_indicator, viewGradient, view_indicator, view_indicator_background and
 * view_pager in that order, storing each view as found. It throws a NullPointerException naming
 * the first id that has no view.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.home.R;

/**
 * Entry point for accessing resources that contain {@link android.view.View} declared with
 * {@code android:id} attribute and present in the respective XML layout resource file.
 */
public final class ItemHomeFrequentMenuFloorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout indicatorLayout;

  /**
   * gradientView, indicatorView and indicatorBackground are typed as plain View, so any view class
   * under those ids binds. Only indicatorLayout and viewPager have their type checked by the
   * assignments in bind.
   */
  @NonNull
  public final View gradientView;

  @NonNull
  public final View indicatorView;

  @NonNull
  public final View indicatorBackground;

  @NonNull
  public final ViewPager viewPager;

  private ItemHomeFrequentMenuFloorBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout indicatorLayout, @NonNull View gradientView,
      @NonNull View indicatorView, @NonNull View indicatorBackground,
      @NonNull ViewPager viewPager) {
    this.root = root;
    this.indicatorLayout = indicatorLayout;
    this.gradientView = gradientView;
    this.indicatorView = indicatorView;
    this.indicatorBackground = indicatorBackground;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeFrequentMenuFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFrequentMenuFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root, while parent still shapes its
    // layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_frequent_menu_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFrequentMenuFloorBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing resource, and the
    // ids after it are never tried.
    missingId: {
      id = R.id.fl_indicator;
      FrameLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.viewGradient;
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.view_indicator;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.view_indicator_background;
      View indicatorBackground = ViewBindings.findChildViewById(rootView, id);
      if (indicatorBackground == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // view_pager must be an androidx ViewPager, since another pager class under this id fails
      // with ClassCastException.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemHomeFrequentMenuFloorBinding((ConstraintLayout) rootView, indicatorLayout,
          gradientView, indicatorView, indicatorBackground, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
