/*
 * Binds the activity_control_rank_search layout: inflate builds the tree, bind looks up its five
 * required children by id, and the private constructor stores them with the LinearLayout root. A
 * missing child stops bind with NullPointerException naming its id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.emptyview.PririlixEmptyView;
import com.ch999.calnovio.R;

public final class ActivityControlRankSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final PririlixEmptyView emptyView;

  @NonNull
  public final EditText inputSearch;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Named after the swipe_target id yet typed as a plain RecyclerView; bind throws
   * ClassCastException if the element under that id is not a RecyclerView.
   */
  @NonNull
  public final RecyclerView swipeTarget;

  private ActivityControlRankSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClear, @NonNull PririlixEmptyView emptyView, @NonNull EditText inputSearch,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView swipeTarget) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.emptyView = emptyView;
    this.inputSearch = inputSearch;
    this.progressBar = progressBar;
    this.swipeTarget = swipeTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControlRankSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlRankSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the root by hand only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_control_rank_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btn_clear, empty_view, input_search, progressBar and swipe_target in that order; the
   * first one absent is the one reported.
   */
  @NonNull
  public static ActivityControlRankSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // The layout must declare a PririlixEmptyView under this id, or this assignment throws
      // ClassCastException.
      PririlixEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.input_search;
      EditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityControlRankSearchBinding((LinearLayout) rootView, btnClear, emptyView,
          inputSearch, progressBar, swipeTarget);
    }
    // id still holds the failed lookup's id here, so the message ends with that view's resource
    // name, such as id/input_search when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
