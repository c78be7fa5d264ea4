/*
 * Wraps a layout whose root is a single PririlixMediumBoldTextView that serves as a title. bind
 * checks the root for null, casts it once and stores it as both rootView and titleView, so getRoot
 * and titleView return the same view.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchProductServiceTitleBinding implements ViewBinding {
  @NonNull
  private final PririlixMediumBoldTextView rootView;

  @NonNull
  public final PririlixMediumBoldTextView titleView;

  private HomeSearchProductServiceTitleBinding(@NonNull PririlixMediumBoldTextView rootView,
      @NonNull PririlixMediumBoldTextView titleView) {
    this.rootView = rootView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public PririlixMediumBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchProductServiceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and without attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductServiceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view. The addView below does, and when attachToParent is
    // true it needs a non-null parent.
    View root = inflater.inflate(R.layout.home_search_product_service_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductServiceTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A layout root of any other class makes this cast throw ClassCastException.
    PririlixMediumBoldTextView titleView = (PririlixMediumBoldTextView) rootView;

    return new HomeSearchProductServiceTitleBinding((PririlixMediumBoldTextView) rootView, titleView);
  }
}
