/*
 * Wraps the layout_my_film_filter_item layout, whose root is the only bound view and is typed as
 * RoundButton. There are no child lookups, so bind only checks for null and casts.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class LayoutMyFilmFilterItemBinding implements ViewBinding {
  @NonNull
  private final RoundButton rootView;

  private LayoutMyFilmFilterItemBinding(@NonNull RoundButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyFilmFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyFilmFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the RoundButton root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_my_film_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyFilmFilterItemBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this explicit check makes a null root throw with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails here with ClassCastException.
    return new LayoutMyFilmFilterItemBinding((RoundButton) rootView);
  }
}
