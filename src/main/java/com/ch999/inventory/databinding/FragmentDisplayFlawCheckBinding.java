/*
 * Binds the fragment_display_flaw_check layout, whose one required child is the RecyclerView
 * rv_check. inflate hands the inflated root to bind, which throws a NullPointerException naming
 * rv_check if that view is absent.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class FragmentDisplayFlawCheckBinding implements ViewBinding {
  /**
   * getRoot returns this typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RecyclerView rvCheck;

  private FragmentDisplayFlawCheckBinding(@NonNull FrameLayout root, @NonNull RecyclerView rvCheck) {
    this.root = root;
    this.rvCheck = rvCheck;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentDisplayFlawCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisplayFlawCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_display_flaw_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisplayFlawCheckBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: the one lookup either succeeds or throws right
    // away.
    int id = R.ViewIds.rv_check;
    RecyclerView rvCheck = ViewBindings.findChildViewById(rootView, id);
    if (rvCheck == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a FrameLayout, or the cast throws a ClassCastException.
    return new FragmentDisplayFlawCheckBinding((FrameLayout) rootView, rvCheck);
  }
}
