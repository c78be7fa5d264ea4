/*
 * Gives typed access to the children of one inflated item layout: a root LinearLayout with nested
 * LinearLayouts and TextViews. The inflate methods build the view tree from the layout resource
 * and pass it to bind. bind looks up every child id in a fixed order and either returns an
 * instance with all fields set or throws, naming the first id it could not find. Every field is
 * final and is set once in the private constructor, so an instance never changes after bind
 * returns.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class LayoutPartsrecevieitemsBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayout, and getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView barCode;

  @NonNull
  public final LinearLayout llDisplayId;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llMtp;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llWms;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tvDisplayId;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvWms;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind calls it only
   * after every lookup has returned a non-null view.
   */
  private LayoutPartsrecevieitemsBinding(@NonNull LinearLayout rootView, @NonNull TextView barCode,
      @NonNull LinearLayout llDisplayId, @NonNull LinearLayout llImage, @NonNull LinearLayout llMtp,
      @NonNull LinearLayout llNum, @NonNull LinearLayout llWms, @NonNull TextView number,
      @NonNull TextView tvDisplayId, @NonNull TextView tvImage, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOrderId, @NonNull TextView tvWms) {
    this.rootView = rootView;
    this.barCode = barCode;
    this.llDisplayId = llDisplayId;
    this.llImage = llImage;
    this.llMtp = llMtp;
    this.llNum = llNum;
    this.llWms = llWms;
    this.number = number;
    this.tvDisplayId = tvDisplayId;
    this.tvImage = tvImage;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderId = tvOrderId;
    this.tvWms = tvWms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartsrecevieitemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartsrecevieitemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the inflater returns the layout's own root rather
    // than the parent. The parent is still passed so that the root gets layout params suited to
    // it.
    View root = inflater.inflate(R.layout.layout_partsrecevieitems, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartsrecevieitemsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. After a break it still names the missing view, and
    // the error message below uses it.
    int id;
    // Each lookup breaks out of this block at the first null, so later ids are not searched. A
    // binding is returned only when all thirteen children are found.
    missingId: {
      id = R.id.barCode;
      // findChildViewById searches the root's descendants, not the root itself.
      TextView barCode = ViewBindings.findChildViewById(rootView, id);
      if (barCode == null) {
        break missingId;
      }

      id = R.id.ll_display_id;
      LinearLayout llDisplayId = ViewBindings.findChildViewById(rootView, id);
      if (llDisplayId == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.ll_mtp;
      LinearLayout llMtp = ViewBindings.findChildViewById(rootView, id);
      if (llMtp == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_wms;
      LinearLayout llWms = ViewBindings.findChildViewById(rootView, id);
      if (llWms == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.tv_display_id;
      TextView tvDisplayId = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayId == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      id = R.id.tv_Name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_wms;
      TextView tvWms = ViewBindings.findChildViewById(rootView, id);
      if (tvWms == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view passed to bind is not a LinearLayout.
      return new LayoutPartsrecevieitemsBinding((LinearLayout) rootView, barCode, llDisplayId,
          llImage, llMtp, llNum, llWms, number, tvDisplayId, tvImage, tvName, tvNum, tvOrderId,
          tvWms);
    }
    // For example, if barCode is found but ll_display_id is not, id still equals
    // R.id.ll_display_id, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
