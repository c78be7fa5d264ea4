/*
 * Binds the item_shelf_product_light layout to two text views and two plain views named as a
 * switch background and thumb. inflate builds the tree and hands it to bind, which looks up the
 * four children by id in a fixed order. It then builds the binding around the root cast to
 * ConstraintLayout. The first id not found ends bind with a NullPointerException naming that id.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemShelfProductLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewSwitchBg;

  @NonNull
  public final View viewSwitchThumb;

  /**
   * Private; bind is the only caller and passes references it has already checked for null.
   */
  private ItemShelfProductLightBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull View viewSwitchBg, @NonNull View viewSwitchThumb) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.viewSwitchBg = viewSwitchBg;
    this.viewSwitchThumb = viewSwitchThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfProductLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfProductLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root, not the parent, is returned; attaching, if asked,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shelf_product_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfProductLightBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return; id then holds the lookup that failed.
    missingId: {
      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Each step overwrites id before searching; if tv_name was found but tv_status was not, the
      // error names tv_status.
      id = R.ViewIds.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.ViewIds.view_switch_bg;
      // The two switch views are only needed as View, so they are stored without a narrower type.
      View viewSwitchBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchBg == null) {
        break missingId;
      }

      id = R.ViewIds.view_switch_thumb;
      View viewSwitchThumb = ViewBindings.findChildViewById(rootView, id);
      if (viewSwitchThumb == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new ItemShelfProductLightBinding((ConstraintLayout) rootView, tvName, tvStatus,
          viewSwitchBg, viewSwitchThumb);
    }
    // Resolves the numeric id to its resource name, so the exception message reads as a layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
