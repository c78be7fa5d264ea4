/*
 * Binds the four child views of the activity_cut_film_device_manage layout, a RelativeLayout, a
 * TextView, a toolbar and a RecyclerView, to typed final fields on a single object. Callers either
 * inflate, which creates the layout and passes its root on, or call bind on a root they already
 * have. bind checks the ids one at a time and builds the binding only after every view is found;
 * any missing one ends in an exception naming its resource. getRoot exposes the root
 * ConstraintLayout.
 */
package com.ch999.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.device.R;

public final class ActivityCutFilmDeviceManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addDeviceLayout;

  @NonNull
  public final TextView addDeviceTv;

  @NonNull
  public final CustomToolBar deviceManageToolBar;

  @NonNull
  public final RecyclerView deviceRv;

  private ActivityCutFilmDeviceManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addDeviceLayout, @NonNull TextView addDeviceTv,
      @NonNull CustomToolBar deviceManageToolBar, @NonNull RecyclerView deviceRv) {
    this.rootView = rootView;
    this.addDeviceLayout = addDeviceLayout;
    this.addDeviceTv = addDeviceTv;
    this.deviceManageToolBar = deviceManageToolBar;
    this.deviceRv = deviceRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCutFilmDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload behaves like calling the full version with a null parent and no attaching, so
    // the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCutFilmDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the parent's layout params on the root without
    // attaching it yet. The manual addView below then attaches it when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_cut_film_device_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCutFilmDeviceManageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, so the constructor call is skipped and
    // control falls through to the throw below. Lookups run in field order and stop at the first
    // null.
    missingId: {
      id = R.id.add_device_layout;
      RelativeLayout addDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceLayout == null) {
        break missingId;
      }

      id = R.id.add_device_tv;
      TextView addDeviceTv = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceTv == null) {
        break missingId;
      }

      id = R.id.device_manage_tool_bar;
      CustomToolBar deviceManageToolBar = ViewBindings.findChildViewById(rootView, id);
      if (deviceManageToolBar == null) {
        break missingId;
      }

      id = R.id.device_rv;
      RecyclerView deviceRv = ViewBindings.findChildViewById(rootView, id);
      if (deviceRv == null) {
        break missingId;
      }

      // Reached only after all four views are non-null. The root itself must be a
      // ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityCutFilmDeviceManageBinding((ConstraintLayout) rootView, addDeviceLayout,
          addDeviceTv, deviceManageToolBar, deviceRv);
    }
    // Example: if add_device_layout and add_device_tv resolve but device_manage_tool_bar does not,
    // id equals R.id.device_manage_tool_bar here. getResourceName then turns it into the name
    // shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
