/*
 * Binds R.layout.item_document_scan_review_image, a FrameLayout root holding one required
 * ImageView. inflate loads the layout and passes the root to bind, which finds that image by ID
 * and builds the holder. If the image is absent, bind throws instead of returning.
 */
package com.ch999.lib.view.document.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.document.scan.R;

public final class ItemDocumentScanReviewImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView reviewImage;

  private ItemDocumentScanReviewImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView reviewImage) {
    this.rootView = rootView;
    this.reviewImage = reviewImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentScanReviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params while inflating. A non-null parent is required when
   * attachToParent is true, since addView is called on it.
   */
  @NonNull
  public static ItemDocumentScanReviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_document_scan_review_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentScanReviewImageBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean ivReviewImage is missing, and the message
    // names that ID.
    missingId: {
      id = R.id.ivReviewImage;
      ImageView reviewImage = ViewBindings.findChildViewById(rootView, id);
      if (reviewImage == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout. Any other root type throws a
      // ClassCastException.
      return new ItemDocumentScanReviewImageBinding((FrameLayout) rootView, reviewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
