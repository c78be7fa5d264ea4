/*
 * Gives typed access to the views of the cloud_drive_search_option_drawer layout, a LinearLayout
 * root holding two TextViews and a RecyclerView. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up every child by ID before it calls the private constructor, so no
 * instance is created while a view is missing.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;

public final class CloudDriveSearchOptionDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final RecyclerView rvSearchOptions;

  private CloudDriveSearchOptionDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOk, @NonNull TextView btnReset, @NonNull RecyclerView rvSearchOptions) {
    this.root = rootView;
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.rvSearchOptions = rvSearchOptions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CloudDriveSearchOptionDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveSearchOptionDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params and attaching is
    // done separately below. When attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.cloud_drive_search_option_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveSearchOptionDrawerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btnOk;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnReset;
      TextView btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.rvSearchOptions;
      RecyclerView rvSearchOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchOptions == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new CloudDriveSearchOptionDrawerBinding((LinearLayout) rootView, btnOk, btnReset,
          rvSearchOptions);
    }
    // Reached only through a break, with id still set to the first view not found. If both
    // btnReset and rvSearchOptions were absent, the message would name btnReset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
