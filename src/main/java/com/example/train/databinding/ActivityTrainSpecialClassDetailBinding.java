/*
 * Binds the special class detail screen's ConstraintLayout root together with its toolbar and
 * RecyclerView. bind looks up both by ID, toolbar first, and throws with the resource name of the
 * first one missing. inflate creates the tree without attaching it and passes its root to bind.
 */
package com.example.train.databinding;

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
import com.example.train.R;

public final class ActivityTrainSpecialClassDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolBar cusToolBar;

  @NonNull
  public final RecyclerView rvDetail;

  private ActivityTrainSpecialClassDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolBar cusToolBar, @NonNull RecyclerView rvDetail) {
    this.rootView = rootView;
    this.cusToolBar = cusToolBar;
    this.rvDetail = rvDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainSpecialClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainSpecialClassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root that bind casts; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_train_special_class_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainSpecialClassDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.cus_tool_bar;
      CustomToolBar cusToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cusToolBar == null) {
        break missingId;
      }

      id = R.ViewIds.rv_detail;
      RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvDetail == null) {
        break missingId;
      }

      return new ActivityTrainSpecialClassDetailBinding((ConstraintLayout) rootView, cusToolBar,
          rvDetail);
    }
    // If only rv_detail is missing, the toolbar lookup succeeds and id is left at the rv_detail
    // ID, whose resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
