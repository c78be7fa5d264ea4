/*
 * Binds the focus cover item layout: inflate creates the view tree, and bind fetches its one
 * required child, an RCImageView, and pairs it with the root cast to ConstraintLayout.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;
import com.gcssloop.widget.RCImageView;

public final class ItemHomeStudyCheckInFocusCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RCImageView coverImage;

  private ItemHomeStudyCheckInFocusCoverBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RCImageView coverImage) {
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type itself, so the caller can use its API without casting.
    return rootLayout;
  }

  @NonNull
  public static ItemHomeStudyCheckInFocusCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeStudyCheckInFocusCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the separate addView below does the attaching when the
    // caller asks for it, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_study_check_in_focus_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeStudyCheckInFocusCoverBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With only one lookup, the exception below can only ever name ivCover.
    missingId: {
      id = R.ViewIds.ivCover;
      RCImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ItemHomeStudyCheckInFocusCoverBinding((ConstraintLayout) rootView, coverImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
