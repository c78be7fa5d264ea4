/*
 * Binds the item_capture_sticker layout to typed fields. inflate builds the view tree, and bind
 * looks up the check image and the name text under its root. The private constructor then stores
 * them with the LinearLayout root that getRoot returns.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class ItemCaptureStickerBinding implements ViewBinding {
  /**
   * The root is kept as a LinearLayout, the type bind casts rootView to, so callers of getRoot
   * need no cast.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvCheckName;

  private ItemCaptureStickerBinding(@NonNull LinearLayout root, @NonNull ImageView ivCheck,
      @NonNull TextView tvCheckName) {
    this.root = root;
    this.ivCheck = ivCheck;
    this.tvCheckName = tvCheckName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCaptureStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to take layout params from and nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaptureStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, so bind
    // gets the right view; a given parent still lends its layout params.
    View root = inflater.inflate(R.layout.item_capture_sticker, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaptureStickerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      // id is set before each lookup, so on a miss it holds the id that failed; if ivCheck is
      // found but tvCheckName is not, id stays R.id.tvCheckName.
      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvCheckName;
      TextView tvCheckName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a LinearLayout.
      return new ItemCaptureStickerBinding((LinearLayout) rootView, ivCheck, tvCheckName);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
