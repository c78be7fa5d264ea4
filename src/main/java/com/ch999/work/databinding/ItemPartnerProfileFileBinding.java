/*
 * Wraps the item_partner_profile_file layout, a FrameLayout root holding a single AMFileView, and
 * gives callers a typed reference to that view. inflate builds the layout and hands it to bind,
 * which finds the file view by ID and throws if it is absent.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.view.amFile.AMFileView;
import com.ch999.work.R;

public final class ItemPartnerProfileFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AMFileView fileView;

  private ItemPartnerProfileFileBinding(@NonNull FrameLayout rootView,
      @NonNull AMFileView fileView) {
    this.rootView = rootView;
    this.fileView = fileView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerProfileFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerProfileFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_partner_profile_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerProfileFileBinding bind(@NonNull View rootView) {
    // With only one child to resolve, there is no labelled block; the check and the throw sit
    // inline.
    int id = R.ViewIds.fv_profile_file;
    AMFileView fileView = ViewBindings.findChildViewById(rootView, id);
    if (fileView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast needs the inflated root to be a FrameLayout.
    return new ItemPartnerProfileFileBinding((FrameLayout) rootView, fileView);
  }
}
