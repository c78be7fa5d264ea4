/*
 * Wraps the submit finish layout, whose linear layout root holds one required toolbar found by id.
 * inflate builds the layout without attaching, adds it to parent only when asked and hands the
 * root to bind. bind throws a NullPointerException naming the toolbar's resource when the toolbar
 * is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivitySubmitFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar toolbar;

  private ActivitySubmitFinishBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false and the root is added manually below, so bind always receives the
    // inflated layout itself.
    View root = inflater.inflate(R.layout.activity_submit_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitFinishBinding bind(@NonNull View rootView) {
    int id;
    // Even with a single lookup, the labeled block routes a missing toolbar to the shared error
    // path below.
    missingId: {
      id = R.ViewIds.ctb_submit_finish_toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout for this cast to succeed.
      return new ActivitySubmitFinishBinding((LinearLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
