/*
 * Binds the layout_wuliu_send_back screen, a RelativeLayout with a floating add button, a
 * RecyclerView and an included toolbar. inflate builds the tree and passes it to bind. bind finds
 * the three children in order and either returns a binding holding all of them or throws for the
 * first one that is missing.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutWuliuSendBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btHandAdd;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Built from the view under R.id.toolbar, so the toolbar's own children are reached through this
   * binding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  private LayoutWuliuSendBackBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btHandAdd, @NonNull RecyclerView recycleView,
      @NonNull ToolbarLayoutBinding toolbarBinding) {
    this.rootView = rootView;
    this.btHandAdd = btHandAdd;
    this.recycleView = recycleView;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWuliuSendBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWuliuSendBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done afterwards by
    // addView when the flag is true.
    View root = inflater.inflate(R.layout.layout_wuliu_send_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWuliuSendBackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_hand_add;
      FloatingActionButton btHandAdd = ViewBindings.findChildViewById(rootView, id);
      if (btHandAdd == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The toolbar is checked last, so a missing add button or list is reported before any
      // problem with the toolbar.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding toolbarBinding = ToolbarLayoutBinding.bind(toolbar);

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutWuliuSendBackBinding((RelativeLayout) rootView, btHandAdd, recycleView,
          toolbarBinding);
    }
    // Example: if only recycle_view is absent, the break leaves id at R.id.recycle_view and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
