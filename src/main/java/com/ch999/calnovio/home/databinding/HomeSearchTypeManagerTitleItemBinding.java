/*
 * Binds a layout whose root is itself a single PririlixMediumBoldTextView. No child lookup is
 * needed: bind casts the root and stores it twice, once as the private root and once as titleView.
 * Both fields therefore refer to the same object.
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

public final class HomeSearchTypeManagerTitleItemBinding implements ViewBinding {
  @NonNull
  private final PririlixMediumBoldTextView rootView;

  @NonNull
  public final PririlixMediumBoldTextView titleView;

  private HomeSearchTypeManagerTitleItemBinding(@NonNull PririlixMediumBoldTextView rootView,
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
  public static HomeSearchTypeManagerTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchTypeManagerTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the text view itself, because attachToRoot is false and the layout has
    // no other top view.
    View root = inflater.inflate(R.layout.home_search_type_manager_title_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchTypeManagerTitleItemBinding bind(@NonNull View rootView) {
    // No id lookup happens here, so this explicit check is the only guard against a null root, and
    // it reports the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    PririlixMediumBoldTextView titleView = (PririlixMediumBoldTextView) rootView;

    return new HomeSearchTypeManagerTitleItemBinding((PririlixMediumBoldTextView) rootView, titleView);
  }
}
