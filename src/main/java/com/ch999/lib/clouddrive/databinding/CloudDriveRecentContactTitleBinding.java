/*
 * Binds a layout whose root is itself the only view, a single PririlixMediumBoldTextView. inflate
 * creates it and passes it to bind, which needs no id lookup: it casts the root, and the resulting
 * binding's root and titleText are the same object.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.lib.clouddrive.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class CloudDriveRecentContactTitleBinding implements ViewBinding {
  @NonNull
  private final PririlixMediumBoldTextView rootView;

  @NonNull
  public final PririlixMediumBoldTextView titleText;

  private CloudDriveRecentContactTitleBinding(@NonNull PririlixMediumBoldTextView rootView,
      @NonNull PririlixMediumBoldTextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public PririlixMediumBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDriveRecentContactTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveRecentContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cloud_drive_recent_contact_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveRecentContactTitleBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with a message naming rootView. Without it,
    // the cast below would accept null and the binding would hold nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a PririlixMediumBoldTextView.
    PririlixMediumBoldTextView titleText = (PririlixMediumBoldTextView) rootView;

    // The same cast value fills both fields, so changing titleText's text changes the root view.
    return new CloudDriveRecentContactTitleBinding((PririlixMediumBoldTextView) rootView, titleText);
  }
}
