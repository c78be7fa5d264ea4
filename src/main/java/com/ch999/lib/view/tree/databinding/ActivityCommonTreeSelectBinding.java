/*
 * Binds the tree selection activity layout, whose ConstraintLayout root holds an included title
 * layout. inflate builds the view tree. bind finds the title view and wraps it in a
 * LayoutCommonTreeSelectActivityTitleBinding, or throws if no view with that id is found.
 */
package com.ch999.lib.view.tree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.tree.R;

public final class ActivityCommonTreeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommonTreeSelectActivityTitleBinding layoutTitle;

  private ActivityCommonTreeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonTreeSelectActivityTitleBinding layoutTitle) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonTreeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonTreeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the parent only supplies layout parameters. The parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_tree_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonTreeSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutTitle;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The found title view becomes the root for the nested binding's own lookups.
      LayoutCommonTreeSelectActivityTitleBinding binding_layoutTitle = LayoutCommonTreeSelectActivityTitleBinding.bind(layoutTitle);

      return new ActivityCommonTreeSelectBinding((ConstraintLayout) rootView, binding_layoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through the break above. The message carries the resource name of
    // R.id.layoutTitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
