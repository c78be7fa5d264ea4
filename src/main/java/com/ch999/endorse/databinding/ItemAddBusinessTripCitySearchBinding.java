/*
 * Binds the city-search item layout, whose single child is a name text view, to a typed field.
 * Both inflate overloads inflate the layout and end in bind, which also takes views inflated
 * elsewhere.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

public final class ItemAddBusinessTripCitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  private ItemAddBusinessTripCitySearchBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView nameText) {
    this.rootLayout = rootLayout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemAddBusinessTripCitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBusinessTripCitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_add_business_trip_city_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBusinessTripCitySearchBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain null check is enough and no labeled block is needed to
    // carry the failing id to the throw.
    int id = R.id.name;
    TextView nameText = ViewBindings.findChildViewById(rootView, id);
    if (nameText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the layout root to be a ConstraintLayout; any other root type fails with a
    // ClassCastException.
    return new ItemAddBusinessTripCitySearchBinding((ConstraintLayout) rootView, nameText);
  }
}
