/*
 * Gives typed access to the search title bar: an EditText for the query and a LinearLayout that
 * serves as the back control. Instances come from inflate or bind. bind accepts the tree only if
 * both children are found beneath a LinearLayout root.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;

public final class LayoutSearchTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout pressBackLayout;

  private LayoutSearchTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull EditText searchEditText, @NonNull LinearLayout pressBackLayout) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.pressBackLayout = pressBackLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the view is added once, in the next step, and
    // only when asked.
    View root = inflater.inflate(R.layout.layout_search_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // ac_et_search is checked before ac_iv_press_back, so when both are absent the exception names
    // ac_et_search.
    missingId: {
      id = R.ViewIds.ac_et_search;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.ViewIds.ac_iv_press_back;
      LinearLayout pressBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (pressBackLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. The pressBackLayout found inside it is a separate
      // view of the same class.
      return new LayoutSearchTitleBarBinding((LinearLayout) rootView, searchEditText,
          pressBackLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
