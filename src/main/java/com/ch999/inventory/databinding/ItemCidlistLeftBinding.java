/*
 * Gives typed access to the two views of the item_cidlist_left layout: a check ImageView and a
 * check TextView. inflate creates the view tree and bind finds both children, wrapping them with
 * the LinearLayout root. If either is absent, bind throws, so a returned binding always holds both
 * views.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemCidlistLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * The image and text share the check name but are separate views with different IDs,
   * iv_branch_left_check and tv_branch_left_check.
   */
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView checkView;

  private ItemCidlistLeftBinding(@NonNull LinearLayout root, @NonNull ImageView checkImage,
      @NonNull TextView checkView) {
    this.root = root;
    this.checkImage = checkImage;
    this.checkView = checkView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCidlistLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's XML layout parameters unapplied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCidlistLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; the flag below controls attachment
    // on its own.
    View root = inflater.inflate(R.layout.item_cidlist_left, parent, false);
    // A true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCidlistLeftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The image is looked up first, so if both children are missing the exception names
      // iv_branch_left_check.
      id = R.ViewIds.iv_branch_left_check;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_branch_left_check;
      TextView checkView = ViewBindings.findChildViewById(rootView, id);
      if (checkView == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both children are found and throws
      // ClassCastException for any other root type.
      return new ItemCidlistLeftBinding((LinearLayout) rootView, checkImage, checkView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
