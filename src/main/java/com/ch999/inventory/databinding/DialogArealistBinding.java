/*
 * Binds the dialog_arealist layout, a RelativeLayout root with one RecyclerView child, to typed
 * fields. inflate inflates without attaching, optionally adds the root to the parent and calls
 * bind. bind throws a NullPointerException naming rv_arealist's resource when the list is missing.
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

public final class DialogArealistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Read from id rv_arealist; the field name and the id differ.
   */
  @NonNull
  public final RecyclerView areaList;

  private DialogArealistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView areaList) {
    this.rootView = rootView;
    this.areaList = areaList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArealistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArealistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_arealist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArealistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.ViewIds.rv_arealist;
      RecyclerView areaList = ViewBindings.findChildViewById(rootView, id);
      if (areaList == null) {
        break missingId;
      }

      // With the one lookup done, the cast assumes the layout's root is a RelativeLayout and
      // throws ClassCastException otherwise.
      return new DialogArealistBinding((RelativeLayout) rootView, areaList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
