/*
 * Inflates the cloud_drive_move_bottom_action layout, or wraps an existing tree from it, and
 * exposes its two PririlixMediumBoldTextView children under a LinearLayout root. Both inflate
 * overloads pass the root to bind, which checks each child before the private constructor runs, so
 * the fields of a built instance are never null.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class CloudDriveMoveBottomActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PririlixMediumBoldTextView tvCreate;

  @NonNull
  public final PririlixMediumBoldTextView tvMove;

  private CloudDriveMoveBottomActionBinding(@NonNull LinearLayout rootView,
      @NonNull PririlixMediumBoldTextView tvCreate, @NonNull PririlixMediumBoldTextView tvMove) {
    this.rootView = rootView;
    this.tvCreate = tvCreate;
    this.tvMove = tvMove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDriveMoveBottomActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveMoveBottomActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent set to false gives the root LayoutParams of the
    // parent's type and leaves attaching to the next step. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.cloud_drive_move_bottom_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveMoveBottomActionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvCreate;
      PririlixMediumBoldTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvMove;
      PririlixMediumBoldTextView tvMove = ViewBindings.findChildViewById(rootView, id);
      if (tvMove == null) {
        break missingId;
      }

      // Both children were found. The cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new CloudDriveMoveBottomActionBinding((LinearLayout) rootView, tvCreate, tvMove);
    }
    // For example, a tree that holds tvCreate but no tvMove leaves id at R.id.tvMove, so the
    // exception message names tvMove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
