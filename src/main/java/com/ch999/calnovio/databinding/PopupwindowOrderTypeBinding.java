package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * Binds R.layout.popupwindow_order_type, a LinearLayout root whose only bound child is
 * rvOrderType.
 */
public final class PopupwindowOrderTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOrderType;

  private PopupwindowOrderTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvOrderType) {
    this.rootView = rootView;
    this.rvOrderType = rvOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link PopupwindowOrderTypeBinding} for a combination of the required inflation
   * parameters.
   */
  @NonNull
  public static PopupwindowOrderTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflates {@link PopupwindowOrderTypeBinding} for a combination of the required inflation
   * parameters.
   */
  @NonNull
  public static PopupwindowOrderTypeBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent only supplies LayoutParams. Passing true with a null parent
    // throws at addView.
    View root = layoutInflater.inflate(R.layout.popupwindow_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds {@link PopupwindowOrderTypeBinding} to an already inflated root view.
   */
  @NonNull
  public static PopupwindowOrderTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.rv_order_type;
      // With a single lookup, any failure here always reports rv_order_type, including a root that
      // has no children to search.
      RecyclerView rvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new PopupwindowOrderTypeBinding((LinearLayout) rootView, rvOrderType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
