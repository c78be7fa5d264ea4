/*
 * Binds the activity_global_logout layout, whose ConstraintLayout root must contain one required
 * TextView, login_tv. Inflation always goes through bind, which either returns a binding holding
 * that view or throws a NullPointerException naming the missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityGlobalLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loginTv;

  private ActivityGlobalLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loginTv) {
    this.rootView = rootView;
    this.loginTv = loginTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so that the inflated root, not the parent, reaches bind; passing true
    // for attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_global_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalLogoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.login_tv;
      TextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root class throws ClassCastException
      // instead of returning.
      return new ActivityGlobalLogoutBinding((ConstraintLayout) rootView, loginTv);
    }
    // This runs only after the break above, with id still holding login_tv's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
