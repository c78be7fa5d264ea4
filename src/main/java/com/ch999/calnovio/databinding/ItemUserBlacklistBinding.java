/*
 * Wraps the item_user_blacklist layout, whose root is a single TextView with no child views. bind
 * therefore has nothing to look up: it checks the root for null and casts it.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.calnovio.R;

public final class ItemUserBlacklistBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemUserBlacklistBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the TextView itself; attaching with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_user_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBlacklistBinding bind(@NonNull View rootView) {
    // No child lookup runs here, so without this check a null root would be cast and stored
    // silently, breaking the non-null rootView field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TextView.
    return new ItemUserBlacklistBinding((TextView) rootView);
  }
}
