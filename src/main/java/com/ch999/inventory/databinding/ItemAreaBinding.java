/*
 * Gives typed access to the single area-name TextView of the item_area layout, with bind throwing
 * if that view is absent and both inflate overloads routing through bind.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView areaNameView;

  private ItemAreaBinding(@NonNull LinearLayout root, @NonNull TextView areaNameView) {
    this.root = root;
    this.areaNameView = areaNameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout parameters are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root; a later addView does the
    // attaching when asked.
    View root = inflater.inflate(R.layout.item_area, parent, false);
    // Attaching with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      // With a single lookup, the only ID a failure can name is tv_areaName.
      id = R.ViewIds.tv_areaName;
      TextView areaNameView = ViewBindings.findChildViewById(rootView, id);
      if (areaNameView == null) {
        break missingId;
      }

      return new ItemAreaBinding((LinearLayout) rootView, areaNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
