/*
 * Binds layout_fixed_assets_detail_event_item, whose root is a ConstraintLayout, to an object
 * holding its one TextView, tvEvent. inflate builds the hierarchy and passes the root to bind,
 * which returns a complete binding or throws a NullPointerException naming the missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutFixedAssetsDetailEventItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEvent;

  private LayoutFixedAssetsDetailEventItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEvent) {
    this.rootView = rootView;
    this.tvEvent = tvEvent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFixedAssetsDetailEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFixedAssetsDetailEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching, so parent only supplies layout params;
    // attachToParent true requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.layout_fixed_assets_detail_event_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixedAssetsDetailEventItemBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error below.
    int id;
    missingId: {
      // id is assigned only in the null branch, so it holds tv_event whenever the break reaches
      // the error code.
      TextView tvEvent = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_event);
      if (tvEvent == null) {
        id = R.ViewIds.tv_event;
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is this layout's ConstraintLayout root.
      return new LayoutFixedAssetsDetailEventItemBinding((ConstraintLayout) rootView, tvEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
