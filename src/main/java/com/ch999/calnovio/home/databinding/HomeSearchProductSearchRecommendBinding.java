/*
 * inflate builds the home_search_product_search_recommend layout and passes its top view to bind.
 * bind searches no ids; it null-checks the view and casts it.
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

/**
 * The layout home_search_product_search_recommend is a single PririlixMediumBoldTextView, so rootView
 * and text always refer to the same view.
 */
public final class HomeSearchProductSearchRecommendBinding implements ViewBinding {
  @NonNull
  private final PririlixMediumBoldTextView rootView;

  @NonNull
  public final PririlixMediumBoldTextView text;

  private HomeSearchProductSearchRecommendBinding(@NonNull PririlixMediumBoldTextView rootView,
      @NonNull PririlixMediumBoldTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public PririlixMediumBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchProductSearchRecommendBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductSearchRecommendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false lets parent provide layout parameters, and the addView below does the
    // attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.home_search_product_search_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductSearchRecommendBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check is what keeps a null argument from producing a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must itself be a PririlixMediumBoldTextView, or this cast throws ClassCastException.
    PririlixMediumBoldTextView text = (PririlixMediumBoldTextView) rootView;

    // Both constructor arguments are the same object, so getRoot and text return one view.
    return new HomeSearchProductSearchRecommendBinding((PririlixMediumBoldTextView) rootView, text);
  }
}
