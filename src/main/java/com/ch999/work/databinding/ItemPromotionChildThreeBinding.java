/*
 * Wraps item_promotion_child_three, a ConstraintLayout root holding two TextViews, countText and
 * editText. inflate inflates without attaching, adds the view to the parent only when asked, and
 * returns bind's result. bind resolves the count text first and the other text second, and builds
 * the holder only when both exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemPromotionChildThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView editText;

  private ItemPromotionChildThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView countText, @NonNull TextView editText) {
    this.rootView = rootView;
    this.countText = countText;
    this.editText = editText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionChildThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionChildThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent, but adding is done below; with attachToParent true and
    // parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_promotion_child_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionChildThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its id first, so if the count text is found but
      // tv_promotion_child_three_edit is not, the error names the edit id.
      id = R.id.tv_promotion_child_three_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_promotion_child_three_edit;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise ClassCastException is thrown.
      return new ItemPromotionChildThreeBinding((ConstraintLayout) rootView, countText, editText);
    }
    // getResourceName turns the numeric id left by the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
