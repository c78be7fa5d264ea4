/*
 * Binds the entry form layout, rooted in a ConstraintLayout, to a holder with its toolbar and file
 * RecyclerView. Inflation goes through the inflate overloads into bind, which returns a holder
 * only when both children are found and otherwise throws, naming the missing id.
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
import com.ch999.calnovio.R;

public final class ActivityEntryFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final RecyclerView fileRecycler;

  /**
   * Private, so instances come only from bind, and both fields are checked as non-null first.
   */
  private ActivityEntryFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolBar toolBar, @NonNull RecyclerView fileRecycler) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.fileRecycler = fileRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEntryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEntryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params during inflation; it must be non-null if attachToParent is
    // true, because it then receives the view through addView.
    View root = inflater.inflate(R.layout.activity_entry_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a ConstraintLayout for the cast in the final construction to succeed.
   */
  @NonNull
  public static ActivityEntryFormBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out and is reported by id.
    int id;
    missingId: {
      // cus_tool_bar is checked before rv_file, so a layout missing both reports the toolbar.
      id = R.id.cus_tool_bar;
      CustomToolBar cusToolBar = ViewBindings.findChildViewById(rootView, id);
      if (cusToolBar == null) {
        break missingId;
      }

      id = R.id.rv_file;
      RecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
      if (rvFile == null) {
        break missingId;
      }

      return new ActivityEntryFormBinding((ConstraintLayout) rootView, cusToolBar, rvFile);
    }
    // getResourceName gives the package:id/entry form, for example ending in id/rv_file when only
    // the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
