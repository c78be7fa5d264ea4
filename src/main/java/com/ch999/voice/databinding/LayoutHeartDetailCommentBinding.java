/*
 * Binds the layout_heart_detail_comment layout: a LinearLayout root holding a RecyclerView under
 * comment_rv and a TextView under comment_title_tv. Views come either from inflate, which inflates
 * unattached and can add the root to the parent by hand, or from bind on an existing view. bind
 * either returns a binding with all of its references set or throws a NullPointerException naming
 * the first missing id.
 */
package com.ch999.voice.databinding;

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

import com.ch999.voice.R;

public final class LayoutHeartDetailCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the one getRoot returns; bind sets both from the single rootView it casts.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView commentTitleText;

  private LayoutHeartDetailCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull RecyclerView commentList,
      @NonNull TextView commentTitleText) {
    this.rootView = rootView;
    this.layout = layout;
    this.commentList = commentList;
    this.commentTitleText = commentTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeartDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeartDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_heart_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeartDetailCommentBinding bind(@NonNull View rootView) {
    String missingId;
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even when both children exist.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.ViewIds.comment_rv;
      RecyclerView commentList = ViewBindings.findChildViewById(rootView, id);
      if (commentList == null) {
        break missingId;
      }

      id = R.ViewIds.comment_title_tv;
      TextView commentTitleText = ViewBindings.findChildViewById(rootView, id);
      if (commentTitleText == null) {
        break missingId;
      }

      return new LayoutHeartDetailCommentBinding((LinearLayout) rootView, layout, commentList,
          commentTitleText);
    }
    // Reached only through a break, with id still set to the lookup that returned null. For
    // example, it names comment_title_tv when the list was found but the title was not.
    missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
