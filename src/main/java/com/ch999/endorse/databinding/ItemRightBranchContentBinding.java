/*
 * Binds the item_right_branch_content layout, a LinearLayout root with one required CheckBox. Both
 * inflate overloads finish in bind, which looks up cb_right_branch_content_text and either builds
 * the object or throws. Callers read or change the check state through the exposed CheckBox field.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;

public final class ItemRightBranchContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRightBranchContentText;

  private ItemRightBranchContentBinding(@NonNull LinearLayout rootView,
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
  public static ItemRightBranchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightBranchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the item root itself; attaching to parent is done
    // manually afterwards.
    View root = inflater.inflate(R.layout.item_right_branch_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightBranchContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.cb_right_branch_content_text;
      // The typed lookup throws ClassCastException if the view with this id is not a CheckBox.
      CheckBox cbRightBranchContentText = ViewBindings.findChildViewById(rootView, id);
      if (cbRightBranchContentText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ItemRightBranchContentBinding((LinearLayout) rootView, cbRightBranchContentText);
    }
    // The failing id is converted to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
