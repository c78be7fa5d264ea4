/*
 * Inflates or binds item_pririlix_marker and exposes its one ImageView. Both inflate overloads
 * build the tree and pass it to bind, which finds the ImageView below the root and throws if it is
 * absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * Binding for item_pririlix_marker: a LinearLayout root holding a single required ImageView.
 */
public final class ItemPririlixMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivStoreTag;

  private ItemPririlixMarkerBinding(@NonNull LinearLayout root, @NonNull ImageView ivStoreTag) {
    this.root = root;
    this.ivStoreTag = ivStoreTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPririlixMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the returned view at the layout root. The parent, when
   * given, only shapes layout params, unless attachToParent adds the view to it.
   */
  @NonNull
  public static ItemPririlixMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pririlix_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPririlixMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.iv_store_tag;
      // Only views below the root are searched, so an id on the root itself would not match here.
      ImageView ivStoreTag = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreTag == null) {
        break missingId;
      }

      return new ItemPririlixMarkerBinding((LinearLayout) rootView, ivStoreTag);
    }
    // Reached only on a failed lookup; getResourceName turns the id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
