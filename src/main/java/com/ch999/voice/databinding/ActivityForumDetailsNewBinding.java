/*
 * Binds the activity_forum_details_new layout: a LinearLayout root holding a toolbar, a
 * SmartRefreshLayout, a comment RecyclerView and an included bottom comment widget. inflate hands
 * the root to bind, which checks four ids in order and throws naming the first one missing. Unlike
 * the plain views, the included widget is exposed as its own binding object, built from the view
 * found under layoutComment.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.databinding.LayoutBottomCommentWidgetBinding;
import com.ch999.voice.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityForumDetailsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomToolBar ctbForumDetailsToolbar;

  /**
   * Nested binding for the included layout. Views inside the include are reached through this
   * object, not as fields of this class.
   */
  @NonNull
  public final LayoutBottomCommentWidgetBinding commentWidget;

  @NonNull
  public final RecyclerView rlvForumDetailsComment;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private ActivityForumDetailsNewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomToolBar ctbForumDetailsToolbar,
      @NonNull LayoutBottomCommentWidgetBinding commentWidget,
      @NonNull RecyclerView rlvForumDetailsComment, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.ctbForumDetailsToolbar = ctbForumDetailsToolbar;
    this.commentWidget = commentWidget;
    this.rlvForumDetailsComment = rlvForumDetailsComment;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. When
    // attaching is requested, addView does it.
    View root = inflater.inflate(R.layout.activity_forum_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumDetailsNewBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ctb_forum_details_toolbar;
      CustomToolBar ctbForumDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ctbForumDetailsToolbar == null) {
        break missingId;
      }

      // The include is found by the id on the include tag, as a plain View. This null check covers
      // only that container view. What LayoutBottomCommentWidgetBinding.bind does with it is
      // defined in that class.
      id = R.id.layoutComment;
      View layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }
      LayoutBottomCommentWidgetBinding commentWidget = LayoutBottomCommentWidgetBinding.bind(layoutComment);

      id = R.id.rlv_forum_details_comment;
      RecyclerView rlvForumDetailsComment = ViewBindings.findChildViewById(rootView, id);
      if (rlvForumDetailsComment == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout.
      return new ActivityForumDetailsNewBinding((LinearLayout) rootView, ctbForumDetailsToolbar,
          commentWidget, rlvForumDetailsComment, smartRefresh);
    }
    // Example: if smart_refresh is missing, the three earlier lookups pass and the message names
    // smart_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
