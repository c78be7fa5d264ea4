/*
 * Builds typed access to the item_job_class_tags layout: a FrameLayout root and the RoundButton
 * found under it. Both inflate overloads hand the inflated view to bind, which does the single
 * lookup and throws if the button is absent, so any returned binding holds both views.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ItemJobClassTagsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RoundButton tagRb;

  private ItemJobClassTagsBinding(@NonNull FrameLayout root, @NonNull RoundButton tagRb) {
    this.root = root;
    this.tagRb = tagRb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemJobClassTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobClassTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root rather than the parent, and bind
    // needs that root; attaching is then done by hand.
    View root = inflater.inflate(R.layout.item_job_class_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobClassTagsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still holding the id
    // that was not found.
    missingId: {
      id = R.ViewIds.tag_rb;
      RoundButton tagRb = ViewBindings.findChildViewById(rootView, id);
      if (tagRb == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws ClassCastException.
      return new ItemJobClassTagsBinding((FrameLayout) rootView, tagRb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
