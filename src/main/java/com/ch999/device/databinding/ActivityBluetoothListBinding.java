/*
 * Binds the four child views of the activity_bluetooth_list layout to typed final fields, so
 * callers reach the add-device text, the list, the toolbar and the return view without searching
 * the tree again. Both inflate overloads build the layout and pass its root to bind. bind resolves
 * every id and creates the object only when all four are found; otherwise it throws and names the
 * first id it could not find. getRoot hands back the layout's root ConstraintLayout.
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

public final class ActivityBluetoothListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addDeviceTv;

  @NonNull
  public final RecyclerView bluetoothRv;

  @NonNull
  public final CustomToolBar bluetoothToolBar;

  @NonNull
  public final RelativeLayout returnView;

  private ActivityBluetoothListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addDeviceTv, @NonNull RecyclerView bluetoothRv,
      @NonNull CustomToolBar bluetoothToolBar, @NonNull RelativeLayout returnView) {
    this.rootView = rootView;
    this.addDeviceTv = addDeviceTv;
    this.bluetoothRv = bluetoothRv;
    this.bluetoothToolBar = bluetoothToolBar;
    this.returnView = returnView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBluetoothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout params apply to the root, and attaching is done
    // below instead. If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_bluetooth_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_device_tv;
      TextView addDeviceTv = ViewBindings.findChildViewById(rootView, id);
      if (addDeviceTv == null) {
        break missingId;
      }

      id = R.id.bluetooth_rv;
      RecyclerView bluetoothRv = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothRv == null) {
        break missingId;
      }

      id = R.id.bluetooth_tool_bar;
      CustomToolBar bluetoothToolBar = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothToolBar == null) {
        break missingId;
      }

      id = R.id.return_view;
      RelativeLayout returnView = ViewBindings.findChildViewById(rootView, id);
      if (returnView == null) {
        break missingId;
      }

      // This line runs only when all four lookups succeed. The cast throws ClassCastException if
      // the root view is not a ConstraintLayout.
      return new ActivityBluetoothListBinding((ConstraintLayout) rootView, addDeviceTv, bluetoothRv,
          bluetoothToolBar, returnView);
    }
    // Example: if add_device_tv is found but bluetooth_rv is not, id still holds R.id.bluetooth_rv
    // here. The message then ends with that full resource name, in the form
    // package:id/bluetooth_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
