/*
 * Exposes the views of the cloud_drive_select_contact_fragment layout, whose root is a
 * FrameLayout, as typed final fields, among them two separate RecyclerViews, a SearchView and a
 * FrameLayout named loading. inflate creates the tree and delegates to bind. bind resolves the
 * nine children in field order and hands them all to the private constructor together. A layout
 * lacking any of the nine IDs yields a NullPointerException rather than a partly filled binding.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class CloudDriveSelectContactFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final FrameLayout loading;

  /**
   * Separate from rvSelected; each is found by its own ID, so the layout must contain two
   * RecyclerViews.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final PririlixMediumBoldTextView tvOk;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private CloudDriveSelectContactFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llSelected, @NonNull FrameLayout loading,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvSelected,
      @NonNull SearchView searchView, @NonNull TextView tvAction,
      @NonNull PririlixMediumBoldTextView tvOk, @NonNull PririlixMediumBoldTextView tvTitle) {
    this.root = rootView;
    this.ivBack = ivBack;
    this.llSelected = llSelected;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.rvSelected = rvSelected;
    this.searchView = searchView;
    this.tvAction = tvAction;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CloudDriveSelectContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root's layout attributes are then not
    // turned into layout params, so a container that later adds the view applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDriveSelectContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cloud_drive_select_contact_fragment, parent, false);
    // Attaching after inflation, instead of through the inflater, keeps root pointing at the
    // inflated FrameLayout, which is what bind and its cast expect.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDriveSelectContactFragmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llSelected;
      LinearLayout llSelected = ViewBindings.findChildViewById(rootView, id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvSelected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvOk;
      PririlixMediumBoldTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed. The cast requires the layout root to be a
      // FrameLayout; any other root type fails here with a ClassCastException.
      return new CloudDriveSelectContactFragmentBinding((FrameLayout) rootView, ivBack, llSelected,
          loading, recyclerView, rvSelected, searchView, tvAction, tvOk, tvTitle);
    }
    // id still holds the last ID tried, which is the first one missing. For example, if searchView
    // and tvTitle are both absent, only searchView is named, because the lookups stop at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
