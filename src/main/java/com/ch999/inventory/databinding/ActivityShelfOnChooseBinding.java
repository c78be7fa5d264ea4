/*
 * Binds the activity_shelf_on_choose layout, a ConstraintLayout root with a close icon and two
 * text views, to typed fields. inflate builds the tree, and bind resolves the three children by
 * id, throwing with the resource name of the first one it cannot find.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ActivityShelfOnChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvShelfOff;

  @NonNull
  public final TextView tvShelfOn;

  private ActivityShelfOnChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvShelfOff, @NonNull TextView tvShelfOn) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvShelfOff = tvShelfOff;
    this.tvShelfOn = tvShelfOn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShelfOnChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShelfOnChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout's own root for bind. parent is used only for
    // layout params, and addView attaches the root afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_shelf_on_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShelfOnChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order iv_close, tv_shelf_off, tv_shelf_on. A break leaves id holding the
    // id just tried, so that is the id reported.
    missingId: {
      id = R.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.tv_shelf_off;
      TextView tvShelfOff = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfOff == null) {
        break missingId;
      }

      id = R.ViewIds.tv_shelf_on;
      TextView tvShelfOn = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfOn == null) {
        break missingId;
      }

      // The cast requires the inflated or passed-in root to be a ConstraintLayout.
      return new ActivityShelfOnChooseBinding((ConstraintLayout) rootView, ivClose, tvShelfOff,
          tvShelfOn);
    }
    // Resolves the numeric id to its full resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
