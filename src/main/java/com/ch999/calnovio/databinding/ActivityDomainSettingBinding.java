/*
 * Gives typed access to the four required children of the activity_domain_setting layout. inflate
 * creates the tree detached and hands it to bind. bind looks each child up by id, casts the root
 * to LinearLayout and passes everything to the private constructor, and getRoot returns that root.
 * If any id is absent, bind throws rather than returning a binding with null fields.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.js.custom.widget.DeleteEditText;

public final class ActivityDomainSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNetDiagnosis;

  @NonNull
  public final CustomToolBar customToolbar;

  /**
   * If the view under input_area is not a DeleteEditText, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final DeleteEditText inputArea;

  @NonNull
  public final RecyclerView rvDomainHistory;

  private ActivityDomainSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNetDiagnosis, @NonNull CustomToolBar customToolbar,
      @NonNull DeleteEditText inputArea, @NonNull RecyclerView rvDomainHistory) {
    this.rootView = rootView;
    this.btnNetDiagnosis = btnNetDiagnosis;
    this.customToolbar = customToolbar;
    this.inputArea = inputArea;
    this.rvDomainHistory = rvDomainHistory;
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
    // attachToRoot is false so the layout root is returned; parent, if given, only supplies its
    // layout params.
    View root = inflater.inflate(R.layout.activity_domain_setting, parent, false);
    // parent must be non-null when attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first missing id, so later views are never
   * searched.
   */
  @NonNull
  public static ActivityDomainSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.btn_net_diagnosis;
      TextView btnNetDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (btnNetDiagnosis == null) {
        break missingId;
      }

      id = R.ViewIds.custom_toolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.input_area;
      DeleteEditText inputArea = ViewBindings.findChildViewById(rootView, id);
      if (inputArea == null) {
        break missingId;
      }

      id = R.ViewIds.rv_domain_history;
      RecyclerView rvDomainHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvDomainHistory == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityDomainSettingBinding((LinearLayout) rootView, btnNetDiagnosis,
          customToolbar, inputArea, rvDomainHistory);
    }
    // Example: if rv_domain_history is missing, the first three lookups pass and the message names
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
