/*
 * Binds item_family_home_top_adv, a ConstraintLayout root holding one RCImageView under iv_top.
 * inflate creates the tree and hands its root to bind. bind returns the binding or throws an
 * exception naming iv_top if that child is missing.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.gcssloop.widget.RCImageView;

public final class ItemFamilyHomeTopAdvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * The view under iv_top must be an RCImageView or a subclass; another type fails with
   * ClassCastException in bind rather than being reported as missing.
   */
  @NonNull
  public final RCImageView topImage;

  private ItemFamilyHomeTopAdvBinding(@NonNull ConstraintLayout root,
      @NonNull RCImageView topImage) {
    this.root = root;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFamilyHomeTopAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyHomeTopAdvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind instead of parent.
    View root = inflater.inflate(R.layout.item_family_home_top_adv, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyHomeTopAdvBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be reported by name.
    int id;
    // A null lookup breaks out here and skips the return, so control reaches the throw with id set
    // to R.id.iv_top.
    missingId: {
      id = R.id.iv_top;
      RCImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemFamilyHomeTopAdvBinding((ConstraintLayout) rootView, topImage);
    }
    // The numeric id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
