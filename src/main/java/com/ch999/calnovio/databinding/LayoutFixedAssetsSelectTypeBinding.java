/*
 * Binds layout_fixed_assets_select_type to an object holding its LinearLayout root and a nested
 * LinearLayout, llFixedAssetsKeyType. inflate builds the hierarchy and passes the root to bind,
 * which returns the binding or throws a NullPointerException naming ll_fixed_assets_key_type if
 * that child is absent.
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

public final class LayoutFixedAssetsSelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id under the root. It is a separate object from the root even though both are
   * LinearLayouts, since the lookup never matches the root itself.
   */
  @NonNull
  public final LinearLayout llFixedAssetsKeyType;

  private LayoutFixedAssetsSelectTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFixedAssetsKeyType) {
    this.rootView = rootView;
    this.llFixedAssetsKeyType = llFixedAssetsKeyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFixedAssetsSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFixedAssetsSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attachment is done below and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.layout_fixed_assets_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixedAssetsSelectTypeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      LinearLayout llFixedAssetsKeyType = ViewBindings.findChildViewById(rootView, R.ViewIds.ll_fixed_assets_key_type);
      if (llFixedAssetsKeyType == null) {
        id = R.ViewIds.ll_fixed_assets_key_type;
        break missingId;
      }

      return new LayoutFixedAssetsSelectTypeBinding((LinearLayout) rootView, llFixedAssetsKeyType);
    }
    // Reached only via the break, so id holds ll_fixed_assets_key_type and getResourceName renders
    // it as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
