/*
 * Binds a breakfast item row: an RCImageView from the com.gcssloop widget package plus title,
 * content, time and status text views, all under a LinearLayout root. inflate builds the tree and
 * passes it to bind, which resolves the five children in a fixed order and fails on the first
 * missing one. Only a fully resolved row yields an instance, so every field is non-null
 * afterwards.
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
import com.gcssloop.widget.RCImageView;

public final class ItemBusinessBreakfastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as RCImageView, so a plain ImageView under this id fails the cast at lookup instead of
   * binding.
   */
  @NonNull
  public final RCImageView imageView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ItemBusinessBreakfastBinding(@NonNull LinearLayout root, @NonNull RCImageView imageView,
      @NonNull TextView contentTv, @NonNull TextView statusTv, @NonNull TextView timeTv,
      @NonNull TextView titleTv) {
    this.root = root;
    this.imageView = imageView;
    this.contentTv = contentTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemBusinessBreakfastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessBreakfastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_business_breakfast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessBreakfastBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.iv_image;
      RCImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // The status field is looked up under tv_status_info, a different name from the field, so
      // renaming either side must keep the two paired.
      id = R.ViewIds.tv_status_info;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // tv_title is also the id name the input dialog binding uses. The lookup finds the intended
      // view as long as the id is unique within this root's subtree.
      id = R.ViewIds.tv_title;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point, so no null reaches the constructor.
      return new ItemBusinessBreakfastBinding((LinearLayout) rootView, imageView, contentTv,
          statusTv, timeTv, titleTv);
    }
    // With every view present except the time view, id holds tv_time's id here and the message
    // ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
