/*
 * Binds layout_fixed_assets_screen_area_item, whose root is a LinearLayout, to an object holding
 * its one CustomHorizontalLayout child, chlArea. inflate builds the hierarchy from that resource
 * and passes the root to bind, which returns a complete binding or throws a NullPointerException
 * naming the missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.CustomHorizontalLayout;

public final class LayoutFixedAssetsScreenAreaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomHorizontalLayout chlArea;

  private LayoutFixedAssetsScreenAreaItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHorizontalLayout chlArea) {
    this.rootView = rootView;
    this.chlArea = chlArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFixedAssetsScreenAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no layout params from a container and no attachment; the caller
    // adds getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFixedAssetsScreenAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fixed_assets_screen_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixedAssetsScreenAreaItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // A child with id chl_area that is not a CustomHorizontalLayout fails this typed assignment
      // with ClassCastException rather than reaching the missing-view error.
      CustomHorizontalLayout chlArea = ViewBindings.findChildViewById(rootView, R.ViewIds.chl_area);
      if (chlArea == null) {
        id = R.ViewIds.chl_area;
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new LayoutFixedAssetsScreenAreaItemBinding((LinearLayout) rootView, chlArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
