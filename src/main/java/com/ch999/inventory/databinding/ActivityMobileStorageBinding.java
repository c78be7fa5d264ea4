/*
 * Binds the activity_mobile_storage layout, whose root is a FrameLayout, to typed fields. inflate
 * builds the tree and calls bind, which looks up ten child views by id and passes them to the
 * private constructor. Only the toolbar is wrapped in a nested binding. The refresh container is
 * kept as a plain view. The first missing child ends bind with an exception, so no instance is
 * built with a missing view.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.ch999.lib.view.searchview.SearchView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMobileStorageBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is cast to FrameLayout only in the final constructor call, after every
   * child lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names here do not match the layout ids (this one is cl_mobile_storage_channel), so
   * search by id when editing the layout.
   */
  @NonNull
  public final ConstraintLayout channelLayout;

  @NonNull
  public final ConstraintLayout channelTypeLayout;

  @NonNull
  public final ImageView channelIcon;

  @NonNull
  public final ImageView channelTypeIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  /**
   * Kept as the view itself, unlike the toolbar, which is wrapped in a binding object.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Built by ToolbarLayoutBinding.bind from the view found under id toolbar.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView channelText;

  @NonNull
  public final TextView channelTypeText;

  /**
   * Private, so instances come only from bind, after all ten child lookups have returned non-null
   * views.
   */
  private ActivityMobileStorageBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout channelLayout, @NonNull ConstraintLayout channelTypeLayout,
      @NonNull ImageView channelIcon, @NonNull ImageView channelTypeIcon,
      @NonNull RecyclerView recyclerView, @NonNull SearchView searchView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull TextView channelText, @NonNull TextView channelTypeText) {
    this.rootView = rootView;
    this.channelLayout = channelLayout;
    this.channelTypeLayout = channelTypeLayout;
    this.channelIcon = channelIcon;
    this.channelTypeIcon = channelTypeIcon;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.channelText = channelText;
    this.channelTypeText = channelTypeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller receives a detached root and must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually, so parent is used for layout params. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_mobile_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileStorageBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error message.
    int id;
    // On a break, id still holds the id of the view that was not found. For example, if
    // iv_mobile_storage_channel is absent, the channel layouts are found first, then the block
    // exits with that icon's id.
    missingId: {
      id = R.ViewIds.cl_mobile_storage_channel;
      ConstraintLayout channelLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelLayout == null) {
        break missingId;
      }

      id = R.ViewIds.cl_mobile_storage_channel_type;
      ConstraintLayout channelTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelTypeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_mobile_storage_channel;
      ImageView channelIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelIcon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_mobile_storage_channel_type;
      ImageView channelTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (channelTypeIcon == null) {
        break missingId;
      }

      id = R.ViewIds.rv_mobile_storage_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.ViewIds.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound right after its view passes the null check and before tv_mobile_storage_channel is
      // looked up.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tv_mobile_storage_channel;
      TextView channelText = ViewBindings.findChildViewById(rootView, id);
      if (channelText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_mobile_storage_channel_type;
      TextView channelTypeText = ViewBindings.findChildViewById(rootView, id);
      if (channelTypeText == null) {
        break missingId;
      }

      // A root of a type other than FrameLayout fails here with ClassCastException, and only after
      // every child was found.
      return new ActivityMobileStorageBinding((FrameLayout) rootView, channelLayout,
          channelTypeLayout, channelIcon, channelTypeIcon, recyclerView, searchView, smartRefresh,
          binding_toolbar, channelText, channelTypeText);
    }
    // The message carries the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
