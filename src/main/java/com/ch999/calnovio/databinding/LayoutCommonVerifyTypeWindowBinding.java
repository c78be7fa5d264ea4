/*
 * Binds a verify-type window layout whose ConstraintLayout root holds one RecyclerView. inflate
 * creates the tree and calls bind, which needs only that single lookup. bind therefore checks for
 * null directly instead of using the labeled-block pattern.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutCommonVerifyTypeWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RecyclerView verifyTypeRv;

  /**
   * Private, so the only path to an instance is bind, after the list view has been found.
   */
  private LayoutCommonVerifyTypeWindowBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView verifyTypeRv) {
    this.root = root;
    this.verifyTypeRv = verifyTypeRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCommonVerifyTypeWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonVerifyTypeWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The addView below attaches instead and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_common_verify_type_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonVerifyTypeWindowBinding bind(@NonNull View rootView) {
    // With a single required view, the failing id is always verify_type_rv, so no tracking of a
    // last id is needed.
    int id = R.ViewIds.verify_type_rv;
    RecyclerView verifyTypeRv = ViewBindings.findChildViewById(rootView, id);
    if (verifyTypeRv == null) {
      // getResourceName gives the readable name for the message and throws
      // Resources.NotFoundException if the id is unknown to these resources.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
    return new LayoutCommonVerifyTypeWindowBinding((ConstraintLayout) rootView, verifyTypeRv);
  }
}
