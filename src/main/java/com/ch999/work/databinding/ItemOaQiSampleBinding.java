/*
 * Wraps the item_oa_qi_sample layout, a FrameLayout root with a single rounded image view. inflate
 * creates the tree and defers to bind, which requires that image to be present and otherwise
 * throws with its resource name.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;
import com.gcssloop.widget.RCImageView;

public final class ItemOaQiSampleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RCImageView exampleImage;

  private ItemOaQiSampleBinding(@NonNull FrameLayout root, @NonNull RCImageView exampleImage) {
    this.root = root;
    this.exampleImage = exampleImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOaQiSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOaQiSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since attaching happens through
    // parent.addView below.
    View root = inflater.inflate(R.layout.item_oa_qi_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOaQiSampleBinding bind(@NonNull View rootView) {
    int id;
    // With one required child the labelled block has a single exit; a null lookup leaves id at
    // ivExample for the message below.
    missingId: {
      id = R.ViewIds.ivExample;
      RCImageView exampleImage = ViewBindings.findChildViewById(rootView, id);
      if (exampleImage == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root and throws ClassCastException for any other.
      return new ItemOaQiSampleBinding((FrameLayout) rootView, exampleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
