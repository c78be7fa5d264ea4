/*
 * Wraps the item_home_notice_floor layout so callers reach its four child views through typed
 * fields instead of repeated lookups. Callers either inflate, which creates the view tree and then
 * hands it to bind, or call bind directly on a tree they already have. Both paths end in the
 * private constructor, so every instance holds all four views. bind throws NullPointerException
 * naming the first child it cannot find, and fails with ClassCastException if the root is not a
 * FrameLayout.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.home.R;

public final class ItemHomeNoticeFloorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  private ItemHomeNoticeFloorBinding(@NonNull FrameLayout root, @NonNull ImageView arrowImage,
      @NonNull ImageView iconImage, @NonNull TextView contentText, @NonNull TextView titleText) {
    this.root = root;
    this.arrowImage = arrowImage;
    this.iconImage = iconImage;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemHomeNoticeFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is built without a parent and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNoticeFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns this layout's root rather than parent;
    // parent, if given, only supplies layout params. A true attachToParent needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_notice_floor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNoticeFloorBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on failure it holds the first missing id. For
    // example, if ivArrow is found but ivIcon is not, the break leaves id at ivIcon and the
    // message names ivIcon's resource name.
    missingId: {
      id = R.ViewIds.ivArrow;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage != null) {
        id = R.ViewIds.ivIcon;
        ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
        if (iconImage != null) {
          id = R.ViewIds.tvContent;
          TextView contentText = ViewBindings.findChildViewById(rootView, id);
          if (contentText != null) {
            id = R.ViewIds.tvTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
              return new ItemHomeNoticeFloorBinding((FrameLayout) rootView, arrowImage, iconImage,
                  contentText, titleText);
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
