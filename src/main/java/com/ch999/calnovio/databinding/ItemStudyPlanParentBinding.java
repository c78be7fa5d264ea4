/*
 * Binds the item_study_plan_parent layout, a LinearLayout holding a RecyclerView and two
 * TextViews. Inflation flows through inflate into bind, which looks up recycler, addText and title
 * in that order. The first id with no matching view ends the lookups and throws a
 * NullPointerException carrying that id's resource name. Otherwise all three final fields are set
 * in the constructor together with the cast root.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemStudyPlanParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView title;

  private ItemStudyPlanParentBinding(@NonNull LinearLayout root, @NonNull RecyclerView recycler,
      @NonNull TextView addText, @NonNull TextView title) {
    this.root = root;
    this.recycler = recycler;
    this.addText = addText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemStudyPlanParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyPlanParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root instead of parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.item_study_plan_parent, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyPlanParentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // If recycler is found but tv_study_plan_add is not, id holds tv_study_plan_add when the
      // block is left, and title is never searched for.
      id = R.ViewIds.rv_study_plan_recycle_child;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.ViewIds.tv_study_plan_add;
      TextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_study_plan_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only when all three views were found; throws ClassCastException if rootView is not a
      // LinearLayout.
      return new ItemStudyPlanParentBinding((LinearLayout) rootView, recycler, addText, title);
    }
    // Resolves the failing id to a resource name so the exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
