/*
 * Binds the item_learning_plan_title layout: a LinearLayout root with one tvMyCoachTitle TextView.
 * inflate produces the view tree, and bind looks up tv_my_coach_title, returning the binding or
 * throwing when that view is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemLearningPlanTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMyCoachTitle;

  private ItemLearningPlanTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMyCoachTitle) {
    this.rootView = rootView;
    this.tvMyCoachTitle = tvMyCoachTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearningPlanTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearningPlanTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after a detached inflate; passing true with a null parent
    // makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.item_learning_plan_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearningPlanTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // A lookup that finds nothing falls through to the throw below; the cast on the return line
      // also requires the root to be a LinearLayout.
      TextView tvMyCoachTitle = ViewBindings.findChildViewById(rootView, R.id.tv_my_coach_title);
      if (tvMyCoachTitle == null) {
        id = R.id.tv_my_coach_title;
        break missingId;
      }

      return new ItemLearningPlanTitleBinding((LinearLayout) rootView, tvMyCoachTitle);
    }
    // For example, with tv_my_coach_title absent, the exception message ends with
    // id/tv_my_coach_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
