/*
 * Binds the library toolbar's right-side layout: a LinearLayout root holding an approval icon, a
 * screen icon and a text view for the approval count. inflate inflates the layout and routes its
 * root into bind. bind finds the three children by id and throws a NullPointerException naming the
 * first missing id.
 */
package com.example.train.databinding;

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

import com.example.train.R;

public final class LayoutLibraryToolbarRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivToolbarRightApproval;

  @NonNull
  public final ImageView ivToolbarRightScreen;

  /**
   * Shows the approval count as text, so callers must convert any number to a string before
   * setting it.
   */
  @NonNull
  public final TextView tvToolbarRightApprovalNumber;

  private LayoutLibraryToolbarRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivToolbarRightApproval, @NonNull ImageView ivToolbarRightScreen,
      @NonNull TextView tvToolbarRightApprovalNumber) {
    this.rootView = rootView;
    this.ivToolbarRightApproval = ivToolbarRightApproval;
    this.ivToolbarRightScreen = ivToolbarRightScreen;
    this.tvToolbarRightApprovalNumber = tvToolbarRightApprovalNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLibraryToolbarRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLibraryToolbarRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that the layout root comes back; attaching is a separate step
    // below.
    View root = inflater.inflate(R.layout.layout_library_toolbar_right, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLibraryToolbarRightBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookup order is approval icon, then screen icon, then count text. A missing view stops the
      // search at that point.
      id = R.ViewIds.iv_toolbar_right_approval;
      ImageView ivToolbarRightApproval = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarRightApproval == null) {
        break missingId;
      }

      id = R.ViewIds.iv_toolbar_right_screen;
      ImageView ivToolbarRightScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarRightScreen == null) {
        break missingId;
      }

      id = R.ViewIds.tv_toolbar_right_approval_number;
      TextView tvToolbarRightApprovalNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarRightApprovalNumber == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null. The root must be a LinearLayout or the
      // cast throws.
      return new LayoutLibraryToolbarRightBinding((LinearLayout) rootView, ivToolbarRightApproval,
          ivToolbarRightScreen, tvToolbarRightApprovalNumber);
    }
    // For example, if only tv_toolbar_right_approval_number is missing, both icons are found first
    // and the message names that count view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
