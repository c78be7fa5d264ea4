/*
 * Exposes the cloud_drive_permission_fragment layout, rooted in a LinearLayout, as typed fields
 * for a back icon, title, modify and action texts, a search view, a SmartRefreshLayout, a
 * RecyclerView, a loading frame and a bottom frame. inflate builds the tree and passes it to bind,
 * which resolves the nine children by id in a fixed order and throws NullPointerException naming
 * the first missing one. A returned holder therefore has every field non-null.
 */
package com.ch999.lib.clouddrive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.clouddrive.R;
import com.ch999.lib.view.searchview.SearchView;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads end in
 * bind.
 */
public final class CloudDrivePermissionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Found by its own id like every other field, so its depth in the hierarchy does not matter to
   * bind.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * tvAction, tvModify and tvTitle share one class and differ only by id, so the type gives no
   * check against mixing them up.
   */
  @NonNull
  public final PririlixMediumBoldTextView tvAction;

  @NonNull
  public final PririlixMediumBoldTextView tvModify;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private CloudDrivePermissionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBottom, @NonNull ImageView ivBack, @NonNull FrameLayout loading,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull PririlixMediumBoldTextView tvAction,
      @NonNull PririlixMediumBoldTextView tvModify, @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.ivBack = ivBack;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAction = tvAction;
    this.tvModify = tvModify;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudDrivePermissionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout size attributes are not turned into parent
    // layout params and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudDrivePermissionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so attachment is done only by the addView call below, and
    // only when asked.
    View root = inflater.inflate(R.layout.cloud_drive_permission_fragment, parent, false);
    // parent is nullable in the signature, but attachToParent true needs a non-null parent or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudDrivePermissionFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookup order is flBottom, ivBack, loading, recyclerView, searchView, smartRefreshLayout,
    // tvAction, tvModify, tvTitle; the exception names whichever fails first, so if ivBack and
    // tvTitle are both absent the message names ivBack.
    missingId: {
      id = R.id.flBottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAction;
      PririlixMediumBoldTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvModify;
      PririlixMediumBoldTextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups return views; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new CloudDrivePermissionFragmentBinding((LinearLayout) rootView, flBottom, ivBack,
          loading, recyclerView, searchView, smartRefreshLayout, tvAction, tvModify, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
