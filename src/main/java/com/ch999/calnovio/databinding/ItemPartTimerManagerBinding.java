/*
 * Binds the item_part_timer_manager layout to typed references for its name, phone and status text
 * views under a LinearLayout root. Both inflate overloads create the hierarchy and pass its root
 * to bind. bind looks up the three children in that order and builds the instance only when all
 * are found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemPartTimerManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final TextView statusView;

  private ItemPartTimerManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView nameView,
      @NonNull TextView phoneView, @NonNull TextView statusView) {
    this.rootView = rootView;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartTimerManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartTimerManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters here. Attaching comes next and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_part_timer_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartTimerManagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Exiting this labelled block early keeps in id the ID whose lookup failed, which is turned
    // into a resource name after the block.
    missingId: {
      id = R.id.tv_part_timer_name;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tv_part_timer_phone;
      TextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }

      id = R.id.tv_part_timer_status;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemPartTimerManagerBinding((LinearLayout) rootView, nameView, phoneView,
          statusView);
    }
    // For example, with the phone view absent, id is tv_part_timer_phone and the message ends with
    // that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
