/*
 * Gives typed access to the item_mkctoarea layout: its root LinearLayout, one ImageView and six
 * TextViews. Both inflate overloads create the tree and forward its root to bind. bind finds the
 * seven children by ID, in the order their fields are passed to the private constructor. bind can
 * also wrap a tree inflated elsewhere. Several field names differ from the IDs they come from, so
 * bind is where a field maps back to its layout ID.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemMkctoareaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the ID line_touser.
   */
  @NonNull
  public final ImageView lineToUser;

  @NonNull
  public final TextView areaInText;

  @NonNull
  public final TextView areaOutText;

  @NonNull
  public final TextView countText;

  /**
   * Bound from the ID tv_jiesuan.
   */
  @NonNull
  public final TextView settleText;

  @NonNull
  public final TextView operateText;

  @NonNull
  public final TextView toUserText;

  private ItemMkctoareaBinding(@NonNull LinearLayout rootView, @NonNull ImageView lineToUser,
      @NonNull TextView areaInText, @NonNull TextView areaOutText, @NonNull TextView countText,
      @NonNull TextView settleText, @NonNull TextView operateText, @NonNull TextView toUserText) {
    this.rootView = rootView;
    this.lineToUser = lineToUser;
    this.areaInText = areaInText;
    this.areaOutText = areaOutText;
    this.countText = countText;
    this.settleText = settleText;
    this.operateText = operateText;
    this.toUserText = toUserText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMkctoareaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMkctoareaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachment off makes inflate return the layout root rather than parent, which bind
    // casts to LinearLayout; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_mkctoarea, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMkctoareaBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its resource name.
    int id;
    // With seven lookups the first missing ID wins: for instance, if tv_count and tv_touser are
    // both absent, the message names tv_count and the three later lookups are skipped.
    missingId: {
      id = R.id.line_touser;
      ImageView lineToUser = ViewBindings.findChildViewById(rootView, id);
      if (lineToUser == null) {
        break missingId;
      }

      id = R.id.tv_areaIn;
      TextView areaInText = ViewBindings.findChildViewById(rootView, id);
      if (areaInText == null) {
        break missingId;
      }

      id = R.id.tv_areaOut;
      TextView areaOutText = ViewBindings.findChildViewById(rootView, id);
      if (areaOutText == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_jiesuan;
      TextView settleText = ViewBindings.findChildViewById(rootView, id);
      if (settleText == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView operateText = ViewBindings.findChildViewById(rootView, id);
      if (operateText == null) {
        break missingId;
      }

      id = R.id.tv_touser;
      TextView toUserText = ViewBindings.findChildViewById(rootView, id);
      if (toUserText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemMkctoareaBinding((LinearLayout) rootView, lineToUser, areaInText, areaOutText,
          countText, settleText, operateText, toUserText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
