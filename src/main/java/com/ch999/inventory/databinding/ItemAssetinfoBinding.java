/*
 * Gives typed access to the three text views of the item_assetinfo layout, for area, ID and name.
 * Both inflate overloads inflate the layout and pass its root to bind. bind finds each child in
 * turn and throws on the first one missing, so every returned binding holds all three views.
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

public final class ItemAssetinfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so a different root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView areaView;

  @NonNull
  public final TextView idView;

  @NonNull
  public final TextView nameView;

  private ItemAssetinfoBinding(@NonNull LinearLayout root, @NonNull TextView areaView,
      @NonNull TextView idView, @NonNull TextView nameView) {
    this.root = root;
    this.areaView = areaView;
    this.idView = idView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAssetinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's XML layout parameters during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssetinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; the flag below decides
    // attachment separately.
    View root = inflater.inflate(R.layout.item_assetinfo, parent, false);
    // A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssetinfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The IDs here are the plain names area, id and name, matched in that order. With both name
      // and area missing, the message would name area.
      id = R.ViewIds.area;
      TextView areaView = ViewBindings.findChildViewById(rootView, id);
      if (areaView == null) {
        break missingId;
      }

      id = R.ViewIds.id;
      TextView idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R.ViewIds.name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // The cast runs after all three lookups, so a missing child is reported ahead of a wrong
      // root type.
      return new ItemAssetinfoBinding((LinearLayout) rootView, areaView, idView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
