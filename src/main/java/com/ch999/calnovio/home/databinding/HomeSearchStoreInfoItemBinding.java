/*
 * Binds a layout whose root is a TextView that is also the single bound field, so rootView and
 * tvStoreInfo are the same object. bind performs no child lookup; it rejects a null root and then
 * casts.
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

public final class HomeSearchStoreInfoItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Aliases rootView, so text set through this field and through getRoot lands on one view.
   */
  @NonNull
  public final TextView tvStoreInfo;

  private HomeSearchStoreInfoItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvStoreInfo) {
    this.rootView = rootView;
    this.tvStoreInfo = tvStoreInfo;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchStoreInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchStoreInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.home_search_store_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchStoreInfoItemBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, since no lookup exists to report a missing
    // id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException at this cast.
    TextView tvStoreInfo = (TextView) rootView;

    return new HomeSearchStoreInfoItemBinding((TextView) rootView, tvStoreInfo);
  }
}
