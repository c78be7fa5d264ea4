/*
 * Holds typed references to the views of the activity_next_interview layout: a button, a bottom
 * linear layout, a list and a toolbar under a ConstraintLayout root. Either inflate overload
 * builds the view tree and passes it to bind. bind looks up each child by id and either builds the
 * holder or throws, naming the first id it could not find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ActivityNextInterviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundButton btnNext;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolBar toolBar;

  /**
   * Private, so bind is the only way to get an instance, and every field it sets has already
   * passed a null check.
   */
  private ActivityNextInterviewBinding(@NonNull ConstraintLayout root,
      @NonNull RoundButton btnNext, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView recyclerView, @NonNull CustomToolBar toolBar) {
    this.root = root;
    this.btnNext = btnNext;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityNextInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNextInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply layout parameters
    // without adding the view; the add below happens only on request, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_next_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNextInterviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.ViewIds.btn_next;
      // findChildViewById searches the children of rootView, not rootView itself. Lookups run in
      // this fixed order, so the first one to return null decides which id is reported.
      RoundButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tool_bar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ActivityNextInterviewBinding((ConstraintLayout) rootView, btnNext, llBottom,
          recyclerView, toolBar);
    }
    // Reached only through a break, while id still holds the failed lookup; getResourceName turns
    // it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
