/*
 * Binds the views of activity_mobile_channel: a FrameLayout holding a DeleteEditText, a
 * RecyclerView and an included toolbar. It checks each view by id and fails fast if one is
 * missing. bind does the lookups, and the inflate methods inflate the layout and pass its root to
 * bind.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.js.custom.widget.DeleteEditText;

public final class ActivityMobileChannelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final DeleteEditText etMobileChannelEdit;

  @NonNull
  public final RecyclerView rvMobileChannelRecycler;

  /**
   * A nested binding for the included toolbar rather than a raw view, so the toolbar's children
   * are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivityMobileChannelBinding(@NonNull FrameLayout root,
      @NonNull DeleteEditText etMobileChannelEdit, @NonNull RecyclerView rvMobileChannelRecycler,
      @NonNull ToolbarLayoutBinding toolbar) {
    this.root = root;
    this.etMobileChannelEdit = etMobileChannelEdit;
    this.rvMobileChannelRecycler = rvMobileChannelRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMobileChannelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.et_mobile_channel_edit;
      DeleteEditText etMobileChannelEdit = ViewBindings.findChildViewById(rootView, id);
      if (etMobileChannelEdit == null) {
        break missingId;
      }

      id = R.ViewIds.rv_mobile_channel_recycler;
      RecyclerView rvMobileChannelRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvMobileChannelRecycler == null) {
        break missingId;
      }

      // The include is found as a plain View and checked for null like the others, then handed to
      // ToolbarLayoutBinding.bind, which resolves the toolbar's inner views.
      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // The cast requires the layout root to be a FrameLayout; the nested binding, not the raw
      // toolbar view, goes into the toolbar slot.
      return new ActivityMobileChannelBinding((FrameLayout) rootView, etMobileChannelEdit,
          rvMobileChannelRecycler, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityMobileChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than parent. Attaching is
    // done separately, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mobile_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
