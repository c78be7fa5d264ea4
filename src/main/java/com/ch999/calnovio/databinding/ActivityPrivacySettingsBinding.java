/*
 * Binds the activity_privacy_settings layout, whose root is a ConstraintLayout, to four typed
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind finds the empty
 * view, the RecyclerView and the CustomToolBar under the root, and throws if any of them is
 * absent. containerLayout is not looked up, because it is the root itself.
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

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.R;

public final class ActivityPrivacySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PririlixEmptyView emptyView;

  @NonNull
  public final RecyclerView functionRv;

  /**
   * Same object as rootView: bind assigns the root, cast to ConstraintLayout, to this field.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final CustomToolBar privacySettingsToolBar;

  private ActivityPrivacySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull PririlixEmptyView emptyView, @NonNull RecyclerView functionRv,
      @NonNull ConstraintLayout containerLayout, @NonNull CustomToolBar privacySettingsToolBar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.functionRv = functionRv;
    this.containerLayout = containerLayout;
    this.privacySettingsToolBar = privacySettingsToolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so layout params fit parent. The root is attached below only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_privacy_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up empty_view, function_rv and privacy_settings_tool_bar in that order. The first one
   * absent is named in the thrown NullPointerException.
   */
  @NonNull
  public static ActivityPrivacySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.empty_view;
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.function_rv;
      RecyclerView functionRv = ViewBindings.findChildViewById(rootView, id);
      if (functionRv == null) {
        break missingId;
      }

      // This cast runs between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException before the toolbar is looked up. No search is needed, since this view
      // is the root.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.ViewIds.privacy_settings_tool_bar;
      CustomToolBar privacySettingsToolBar = ViewBindings.findChildViewById(rootView, id);
      if (privacySettingsToolBar == null) {
        break missingId;
      }

      // rootView and containerLayout are passed as the same reference, so getRoot and
      // containerLayout return the same view.
      return new ActivityPrivacySettingsBinding((ConstraintLayout) rootView, emptyView, functionRv,
          containerLayout, privacySettingsToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
