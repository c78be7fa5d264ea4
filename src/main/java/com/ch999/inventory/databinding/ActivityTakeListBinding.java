/*
 * Inflates activity_take_list and binds a RecyclerView, an included toolbar and a confirm text
 * view as final fields on a LinearLayout root. inflate feeds bind, which looks up the ids in order
 * and either builds the instance or throws a NullPointerException naming the first absent id.
 */
package com.ch999.inventory.databinding;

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

import com.ch999.inventory.R;

public final class ActivityTakeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTakeListRecycle;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvTakeListConfirm;

  /**
   * Only bind calls this, after each view has been found, so none of the three fields can be null.
   */
  private ActivityTakeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTakeListRecycle, @NonNull ToolbarLayoutBinding toolbar,
      @NonNull TextView tvTakeListConfirm) {
    this.rootView = rootView;
    this.rvTakeListRecycle = rvTakeListRecycle;
    this.toolbar = toolbar;
    this.tvTakeListConfirm = tvTakeListConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; with
    // true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_take_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id then names it in the error below.
    int id;
    missingId: {
      id = R.ViewIds.rv_take_list_recycle;
      RecyclerView rvTakeListRecycle = ViewBindings.findChildViewById(rootView, id);
      if (rvTakeListRecycle == null) {
        break missingId;
      }

      // The toolbar is checked between the list and the confirm text, so a layout lacking both
      // toolbar and tv_take_list_confirm reports toolbar.
      id = R.ViewIds.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tv_take_list_confirm;
      TextView tvTakeListConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvTakeListConfirm == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; anything else throws ClassCastException here.
      return new ActivityTakeListBinding((LinearLayout) rootView, rvTakeListRecycle, binding_toolbar,
          tvTakeListConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
