/*
 * Wraps the layout_cut_film_area layout: a LinearLayout root and the TextView area_tv inside it.
 * The root is exposed twice, privately through getRoot and publicly as areaLayout, and both point
 * at the same object. inflate creates the views, and bind checks that area_tv exists before
 * building the binding.
 */
package com.ch999.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.device.R;

public final class LayoutCutFilmAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaTv;

  /**
   * areaLayout is the same object that getRoot returns, so a change made through one is seen
   * through the other.
   */
  @NonNull
  public final LinearLayout areaLayout;

  private LayoutCutFilmAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView areaTv,
      @NonNull LinearLayout areaLayout) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.areaLayout = areaLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCutFilmAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCutFilmAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cut_film_area, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCutFilmAreaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    // Only area_tv is searched. The block ends either in a return or in a break that leaves id on
    // R.id.area_tv.
    missingId: {
      id = R.id.area_tv;
      TextView areaTv = ViewBindings.findChildViewById(rootView, id);
      if (areaTv == null) {
        break missingId;
      }

      // The area layout is the root view itself.
      LinearLayout areaLayout = (LinearLayout) rootView;

      // findChildViewById looks only below rootView, so the root's own view is taken by casting.
      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new LayoutCutFilmAreaBinding((LinearLayout) rootView, areaTv, areaLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
