/*
 * Links the member_situation_remark layout to typed view references. Both inflate overloads build
 * the view tree and hand its root to bind, which finds the bottom container, the add-remark
 * button, the list and the toolbar under that root. bind returns an object holding all four, or
 * throws if any is absent, so a returned binding never has a null field. Callers get the tree from
 * getRoot() and reach the children through the public final fields, which are fixed once built.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.sales.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ActivityMemberSituationRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final RoundButton addRemarkButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolBar toolBar;

  private ActivityMemberSituationRemarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull RoundButton addRemarkButton,
      @NonNull RecyclerView recyclerView, @NonNull CustomToolBar toolBar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.addRemarkButton = addRemarkButton;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberSituationRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberSituationRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout parameters. Attaching is
    // done by hand below so that bind receives the new root; inflating with attach set would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_member_situation_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberSituationRemarkBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the first view not
    // found. For example, if flBottom is present but rbAddRemark is absent, the second check
    // breaks and the message names rbAddRemark.
    int id;
    missingId: {
      id = R.ViewIds.flBottom;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rbAddRemark;
      RoundButton addRemarkButton = ViewBindings.findChildViewById(rootView, id);
      if (addRemarkButton == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.toolBar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMemberSituationRemarkBinding((ConstraintLayout) rootView, bottomLayout,
          addRemarkButton, recyclerView, toolBar);
    }
    // getResourceName turns the numeric ID into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
