/*
 * Binds the item_spare_machine_layout tree to three text views under a ConstraintLayout root. Both
 * inflate overloads create the tree and call bind. bind looks each view up by id in a fixed order
 * and passes them to the private constructor once all three exist. A missing id ends bind with a
 * NullPointerException that names it.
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

public final class ItemSpareMachineLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView imeiNoTv;

  @NonNull
  public final TextView serialNoTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind passes only references it has already checked for null.
   */
  private ItemSpareMachineLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView imeiNoTv, @NonNull TextView serialNoTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imeiNoTv = imeiNoTv;
    this.serialNoTv = serialNoTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpareMachineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpareMachineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root is returned for bind; the flag below only
    // controls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spare_machine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpareMachineLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Each lookup writes id first, so a break leaves the exact failing id for the error message.
    missingId: {
      id = R.ViewIds.imei_no_tv;
      TextView imeiNoTv = ViewBindings.findChildViewById(rootView, id);
      if (imeiNoTv == null) {
        break missingId;
      }

      id = R.ViewIds.serial_no_tv;
      // With imei_no_tv present but serial_no_tv missing, the block breaks here, and title_tv is
      // never searched.
      TextView serialNoTv = ViewBindings.findChildViewById(rootView, id);
      if (serialNoTv == null) {
        break missingId;
      }

      id = R.ViewIds.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemSpareMachineLayoutBinding((ConstraintLayout) rootView, imeiNoTv, serialNoTv,
          titleTv);
    }
    // Maps the numeric id to its resource name so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
