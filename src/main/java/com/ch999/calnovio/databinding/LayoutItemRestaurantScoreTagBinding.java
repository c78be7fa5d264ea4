/*
 * Gives direct access to the single text view, tv_score_desc, inside the
 * layout_item_restaurant_score_tag layout, whose root is a ConstraintLayout. Both inflate
 * overloads build the tree, attach it to a parent only on request, and pass it to bind. bind finds
 * tv_score_desc or throws an exception carrying its resource name.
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

public final class LayoutItemRestaurantScoreTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvScoreDesc;

  private LayoutItemRestaurantScoreTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvScoreDesc) {
    this.rootView = rootView;
    this.tvScoreDesc = tvScoreDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRestaurantScoreTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRestaurantScoreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_restaurant_score_tag, parent, false);
    // A true flag needs a non-null parent; addView then puts the root last among the parent's
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRestaurantScoreTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.ViewIds.tv_score_desc;
      TextView tvScoreDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDesc == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails at this cast, which runs only after
      // tv_score_desc is found.
      return new LayoutItemRestaurantScoreTagBinding((ConstraintLayout) rootView, tvScoreDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
