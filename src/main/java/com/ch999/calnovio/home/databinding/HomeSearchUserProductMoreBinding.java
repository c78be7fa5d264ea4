/*
 * Wraps the home_search_user_product_more layout so callers can reach its FrameLayout root and the
 * tvCoverMore text view through typed fields. Each inflate overload builds the views and passes
 * the root to bind, which finds the one child by ID and either returns a new binding or throws an
 * exception naming the missing ID.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;
import com.ch999.calnovio.home.R.ViewIds;

public final class HomeSearchUserProductMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final TextView tvCoverMore;

  private HomeSearchUserProductMoreBinding(@NonNull FrameLayout root,
      @NonNull TextView tvCoverMore) {
    this.root = root;
    this.tvCoverMore = tvCoverMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchUserProductMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchUserProductMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the view, which happens
    // below only on request; a true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.home_search_user_product_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchUserProductMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that after the break it still holds the ID that was not
      // found, which the exception message reports.
      id = ViewIds.tvCoverMore;
      TextView tvCoverMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverMore == null) {
        break missingId;
      }

      // Reached only when the child was found; the cast throws ClassCastException if the layout
      // root is not a FrameLayout.
      return new HomeSearchUserProductMoreBinding((FrameLayout) rootView, tvCoverMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
