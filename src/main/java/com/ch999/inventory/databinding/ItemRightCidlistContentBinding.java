/*
 * Binds the item_right_cidlist_content layout: a LinearLayout root holding a single CheckBox.
 * inflate creates the tree and passes it to bind, which finds the check box by id or throws a
 * NullPointerException carrying that id's resource name.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemRightCidlistContentBinding implements ViewBinding {
  /**
   * Holds the view given to bind after a cast to LinearLayout; a root of another type makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRightBranchContentText;

  private ItemRightCidlistContentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbRightBranchContentText) {
    this.rootView = rootView;
    this.cbRightBranchContentText = cbRightBranchContentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightCidlistContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, and it is never attached
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightCidlistContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_right_cidlist_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightCidlistContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.cb_right_branch_content_text;
      // Only one lookup exists, so any failure here always reports cb_right_branch_content_text.
      CheckBox cbRightBranchContentText = ViewBindings.findChildViewById(rootView, id);
      if (cbRightBranchContentText == null) {
        break missingId;
      }

      return new ItemRightCidlistContentBinding((LinearLayout) rootView, cbRightBranchContentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
