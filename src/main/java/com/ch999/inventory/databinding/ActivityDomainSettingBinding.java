/*
 * Binds the activity_domain_setting layout, whose LinearLayout root must contain one
 * DeleteEditText with id input_area. Callers get an instance through inflate or bind. bind throws
 * a NullPointerException naming input_area if that view is absent, and a ClassCastException if the
 * root is not a LinearLayout.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.js.custom.widget.DeleteEditText;

public final class ActivityDomainSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DeleteEditText inputArea;

  private ActivityDomainSettingBinding(@NonNull LinearLayout rootView,
      @NonNull DeleteEditText inputArea) {
    this.rootView = rootView;
    this.inputArea = inputArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDomainSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDomainSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation, so that inflate returns the layout root.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_domain_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDomainSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // Only one lookup can fail here, so on a break id is always R.id.input_area.
    missingId: {
      id = R.id.input_area;
      DeleteEditText inputArea = ViewBindings.findChildViewById(rootView, id);
      if (inputArea == null) {
        break missingId;
      }

      // The root cast happens only after the input field is found, so a missing field is reported
      // before a wrong root type.
      return new ActivityDomainSettingBinding((LinearLayout) rootView, inputArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
