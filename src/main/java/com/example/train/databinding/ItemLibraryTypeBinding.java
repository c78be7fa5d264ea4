/*
 * Binds a RelativeLayout item with one required TextView under tv_pop_type. Both inflate overloads
 * end in bind, so a missing tv_pop_type throws whether the view was just inflated or supplied by
 * the caller.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class ItemLibraryTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPopType;

  private ItemLibraryTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvPopType) {
    this.rootView = rootView;
    this.tvPopType = tvPopType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is honored after inflation, so a true flag needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_library_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.tv_pop_type;
      // The result is null when tv_pop_type is absent under rootView, which sends control past the
      // constructor.
      TextView tvPopType = ViewBindings.findChildViewById(rootView, id);
      if (tvPopType == null) {
        break missingId;
      }

      // The cast to RelativeLayout requires the layout root to be that class or a subclass.
      return new ItemLibraryTypeBinding((RelativeLayout) rootView, tvPopType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
