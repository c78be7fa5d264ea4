/*
 * Binds the item_city_letter layout, whose whole content is one TextView that serves as both the
 * root and the label field. The inflate overloads hand the inflated view to bind, which needs no
 * id lookups.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.endorse.R;

public final class ItemCityLetterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView label;

  private ItemCityLetterBinding(@NonNull TextView rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityLetterBinding bind(@NonNull View rootView) {
    // The explicit check rejects a null view with a clear exception, because the language does not
    // enforce the @NonNull annotation at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // label is the root itself, so getRoot() and label refer to the same TextView; a root of any
    // other view type fails this cast.
    TextView label = (TextView) rootView;

    return new ItemCityLetterBinding((TextView) rootView, label);
  }
}
