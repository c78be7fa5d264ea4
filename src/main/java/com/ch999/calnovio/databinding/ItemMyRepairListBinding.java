/*
 * Holds typed references to the four text views of the repair-list item so callers can fill them
 * without their own id lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind finds each child by id, stops at the first one that is absent, and only then builds the
 * holder. The private constructor is called only from bind, so every public field of a returned
 * instance is non-null and never changes.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemMyRepairListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup in bind returns this with the TextView type, so the layout element with this id
   * must be a TextView or the assignment there throws ClassCastException.
   */
  @NonNull
  public final TextView tvRepairContent;

  @NonNull
  public final TextView tvRepairId;

  @NonNull
  public final TextView tvRepairStatus;

  @NonNull
  public final TextView tvRepairTimeout;

  private ItemMyRepairListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRepairContent, @NonNull TextView tvRepairId,
      @NonNull TextView tvRepairStatus, @NonNull TextView tvRepairTimeout) {
    this.rootView = rootView;
    this.tvRepairContent = tvRepairContent;
    this.tvRepairId = tvRepairId;
    this.tvRepairStatus = tvRepairStatus;
    this.tvRepairTimeout = tvRepairTimeout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyRepairListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater makes no layout params for the root, so the root's layout_
    // attributes from the XML are dropped and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyRepairListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root layout params that suit
    // the parent, while this method decides whether to attach it; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_my_repair_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyRepairListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so when several ids are missing only the first one here,
      // tv_repair_content, is reported.
      id = R.id.tv_repair_content;
      TextView tvRepairContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairContent == null) {
        break missingId;
      }

      id = R.id.tv_repair_id;
      TextView tvRepairId = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairId == null) {
        break missingId;
      }

      id = R.id.tv_repair_status;
      TextView tvRepairStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairStatus == null) {
        break missingId;
      }

      id = R.id.tv_repair_timeout;
      TextView tvRepairTimeout = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairTimeout == null) {
        break missingId;
      }

      return new ItemMyRepairListBinding((ConstraintLayout) rootView, tvRepairContent, tvRepairId,
          tvRepairStatus, tvRepairTimeout);
    }
    // Here id still holds the id whose lookup returned null, and getResourceName turns it into its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
