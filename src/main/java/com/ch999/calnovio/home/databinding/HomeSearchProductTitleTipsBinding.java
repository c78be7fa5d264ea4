/*
 * Binds a layout whose root is itself the only bound view, a TextView, so rootView and tvShowTips
 * refer to the same object. bind makes no child lookups and only checks the root for null, then
 * casts it.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.home.R;

public final class HomeSearchProductTitleTipsBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same instance as rootView, so changing text or visibility through either field changes the
   * same view.
   */
  @NonNull
  public final TextView tvShowTips;

  private HomeSearchProductTitleTipsBinding(@NonNull TextView rootView,
      @NonNull TextView tvShowTips) {
    this.rootView = rootView;
    this.tvShowTips = tvShowTips;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchProductTitleTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchProductTitleTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_search_product_title_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchProductTitleTipsBinding bind(@NonNull View rootView) {
    // With no child lookup to produce the missing-view error, a null root is rejected here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView tvShowTips = (TextView) rootView;

    return new HomeSearchProductTitleTipsBinding((TextView) rootView, tvShowTips);
  }
}
