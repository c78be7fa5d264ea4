/*
 * Binds a small row layout: a LinearLayout holding an icon and a name label. inflate builds the
 * row and passes its root to bind, which finds both children by id and stores them. If either
 * child is missing, binding throws a NullPointerException naming that id.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class CloudDriveSearchFilterItemBinding implements ViewBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final PririlixMediumBoldTextView tvName;

  @NonNull
  private final LinearLayout rootView;

  /**
   * The parameter names differ from the fields they fill: iconView is stored in ivIcon and
   * nameText in tvName.
   */
  private CloudDriveSearchFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconView, @NonNull PririlixMediumBoldTextView nameText) {
    this.rootView = rootView;
    this.ivIcon = iconView;
    this.tvName = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDriveSearchFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveSearchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; addView below does so only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cloud_drive_search_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveSearchFilterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ivIcon is checked first, so a row missing both views reports ivIcon and tvName is never
    // looked up.
    missingId: {
      id = R.id.ivIcon;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tvName;
      PririlixMediumBoldTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a wrong root type
      // surfaces as a ClassCastException, not as the missing-view error.
      return new CloudDriveSearchFilterItemBinding((LinearLayout) rootView, iconView, nameText);
    }
    // Reached only through a break; id still holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
