/*
 * Binds layout_heart_list_screen_content_item, a ConstraintLayout root holding a Group, a
 * RecyclerView, a TextView and a plain View, each found by id. inflate inflates unattached,
 * optionally adds the root to the parent by hand, then calls bind. bind looks up the four ids in
 * order and either returns a binding holding all of them or throws a NullPointerException naming
 * the first one missing.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.voice.R;

public final class LayoutHeartListScreenContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing
   * contentGroup's visibility shows or hides those children together. Which views it references is
   * set in the layout, not here.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View lineView;

  private LayoutHeartListScreenContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group contentGroup, @NonNull RecyclerView contentList, @NonNull TextView titleText,
      @NonNull View lineView) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.contentList = contentList;
    this.titleText = titleText;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeartListScreenContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeartListScreenContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent turns the root's layout attributes into LayoutParams, while attachToRoot false
    // keeps the returned view as the item root. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_heart_list_screen_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeartListScreenContentItemBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    // Lookups run content_group, rv_content, tv_title, view_line. If rv_content and view_line were
    // both absent, the message names rv_content, since the block stops at the first null.
    missingId: {
      id = R.ViewIds.content_group;
      Group contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.ViewIds.rv_content;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.view_line;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The root cast comes after all four lookups, so a wrong root type surfaces as
      // ClassCastException only when every child was found.
      return new LayoutHeartListScreenContentItemBinding((ConstraintLayout) rootView, contentGroup,
          contentList, titleText, lineView);
    }
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
