/*
 * Holds the seven child views of one inflated home_search_train_item layout behind a
 * ConstraintLayout root. The inflate overloads create the tree and bind fills the holder. bind
 * checks the ids one at a time in a fixed order and stops at the first that is absent. The error
 * names only that first id, even if later ones are also absent. Every public field is final and
 * set once, so the holder always describes the tree it was bound to.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;
import com.gcssloop.widget.RCImageView;

public final class HomeSearchTrainItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final View dividerView;

  /**
   * Typed as a plain View, so any view type that carries the guideLineEnd id satisfies the lookup,
   * unlike startGuideline, which must be a Guideline.
   */
  @NonNull
  public final View endGuideView;

  @NonNull
  public final RCImageView imageView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  private HomeSearchTrainItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countView, @NonNull View dividerView, @NonNull View endGuideView,
      @NonNull RCImageView imageView, @NonNull Guideline startGuideline,
      @NonNull TextView timeView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.countView = countView;
    this.dividerView = dividerView;
    this.endGuideView = endGuideView;
    this.imageView = imageView;
    this.startGuideline = startGuideline;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchTrainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchTrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The optional add happens next, so bind
    // always receives the item's own root.
    View root = inflater.inflate(R.layout.home_search_train_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchTrainItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in id-name order from guideLineEnd to viewDivider. Suppose both guidelines and
    // ivImage are found but tvCount is not. The block is left at the tvCount check with id equal
    // to R.id.tvCount, and tvTime, tvTitle and viewDivider are never searched.
    missingId: {
      id = R.id.guideLineEnd;
      View endGuideView = ViewBindings.findChildViewById(rootView, id);
      if (endGuideView == null) {
        break missingId;
      }

      id = R.id.guideLineStart;
      // findChildViewById returns a value typed to the local it is assigned to. A view with this
      // id that is not a Guideline fails with ClassCastException, not the missing-view error.
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.ivImage;
      RCImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView countView = ViewBindings.findChildViewById(rootView, id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // Argument order follows the constructor, not the lookup order above, so reordering either
      // one means checking the other.
      return new HomeSearchTrainItemBinding((ConstraintLayout) rootView, countView, dividerView,
          endGuideView, imageView, startGuideline, timeView, titleView);
    }
    // Reached only through a break, so id always holds the one id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
