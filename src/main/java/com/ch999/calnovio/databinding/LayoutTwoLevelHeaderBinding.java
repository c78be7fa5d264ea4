/*
 * Binds the two-level header layout, a FrameLayout root with two TextViews for time and title.
 * bind resolves both children by id, in that order, and throws a NullPointerException naming the
 * first missing one. The inflate overloads only inflate the layout and, if asked, add it to the
 * parent before calling bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutTwoLevelHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textViewTwoLevelHeaderTime;

  @NonNull
  public final TextView textViewTwoLevelHeaderTitle;

  private LayoutTwoLevelHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textViewTwoLevelHeaderTime,
      @NonNull TextView textViewTwoLevelHeaderTitle) {
    this.rootView = rootView;
    this.textViewTwoLevelHeaderTime = textViewTwoLevelHeaderTime;
    this.textViewTwoLevelHeaderTitle = textViewTwoLevelHeaderTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwoLevelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoLevelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_two_level_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwoLevelHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // When both text views are absent, id is still at the time view on the break, so only
    // textView_two_level_header_time is named.
    missingId: {
      id = R.ViewIds.textView_two_level_header_time;
      TextView textViewTwoLevelHeaderTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwoLevelHeaderTime == null) {
        break missingId;
      }

      id = R.ViewIds.textView_two_level_header_title;
      TextView textViewTwoLevelHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTwoLevelHeaderTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, so a root of another type fails with ClassCastException
      // only once both children are found.
      return new LayoutTwoLevelHeaderBinding((FrameLayout) rootView, textViewTwoLevelHeaderTime,
          textViewTwoLevelHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
