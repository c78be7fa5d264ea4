/*
 * Binds a toolbar layout rooted in a LinearLayout to its two ImageView children, so callers reach
 * them as typed fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass it to bind, which finds each child by id and throws at the first one missing. A binding
 * object therefore exists only when every field is non-null.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ToolbarResultsRightBinding implements ViewBinding {
  /**
   * The backing view that binding references.
   */
  @NonNull
  private final LinearLayout root;

  /**
   * References to views specified with their ids.
   */
  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivSearch;

  private ToolbarResultsRightBinding(@NonNull LinearLayout root,
      @NonNull ImageView ivQuestion, @NonNull ImageView ivSearch) {
    this.root = root;
    this.ivQuestion = ivQuestion;
    this.ivSearch = ivSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ToolbarResultsRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarResultsRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the parent supply layout params without
    // attaching. The view is added by hand below, so it is never attached twice.
    View root = inflater.inflate(R.layout.toolbar_results_right, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarResultsRightBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so a missing view can be reported by name
    int id = R.ViewIds.iv_question;
    ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
    if (ivQuestion != null) {
      id = R.ViewIds.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch != null) {
        // The cast requires the layout's root element to be a LinearLayout; any other root type
        // throws ClassCastException.
        return new ToolbarResultsRightBinding((LinearLayout) rootView, ivQuestion, ivSearch);
      }
    }
    // If iv_question is missing, id is still iv_question here; if it was found but iv_search was
    // not, id is iv_search, so the message names the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
