/*
 * Binds the activity_library_comment layout to typed references: a close icon, a RecyclerView, a
 * SmartRefreshLayout, two text views and a plain view. The LinearLayout root itself is also
 * exposed as contentLayout. inflate builds the tree and passes it to bind. bind looks up each
 * child by id in order, throwing at the first one missing. The field names do not follow the ids,
 * so errors name the id and not the field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLibraryCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Holds the same object as rootView; bind takes it from the root by a cast instead of an id
   * lookup.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLibraryCommentChat;

  @NonNull
  public final TextView tvLibraryCommentTitle;

  /**
   * Typed as plain View, so any subclass behaviour needs a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is the only caller, so each reference has passed its null check.
   */
  private ActivityLibraryCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvLibraryCommentChat, @NonNull TextView tvLibraryCommentTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLibraryCommentChat = tvLibraryCommentChat;
    this.tvLibraryCommentTitle = tvLibraryCommentTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLibraryCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLibraryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root; when attaching, the code below
    // calls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_library_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLibraryCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // closeIcon is found under iv_library_comment_close, recyclerView under
      // rlv_library_comment_recycler and refreshLayout under srl_library_comment_refresh, so a
      // failure message shows these ids.
      id = R.id.iv_library_comment_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // Taken directly from the root because the root is this layout; a root that is not a
      // LinearLayout throws ClassCastException here, after the close icon lookup and before the
      // remaining ids are checked.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.rlv_library_comment_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl_library_comment_refresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_library_comment_chat;
      TextView tvLibraryCommentChat = ViewBindings.findChildViewById(rootView, id);
      if (tvLibraryCommentChat == null) {
        break missingId;
      }

      id = R.id.tv_library_comment_title;
      TextView tvLibraryCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLibraryCommentTitle == null) {
        break missingId;
      }

      id = R.id.v_library_comment_layout;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // rootView and contentLayout end up as the same LinearLayout, one private behind getRoot and
      // one public.
      return new ActivityLibraryCommentBinding((LinearLayout) rootView, closeIcon, contentLayout,
          recyclerView, refreshLayout, tvLibraryCommentChat, tvLibraryCommentTitle, view);
    }
    // The full resource name of the first missing id goes into the exception, so no partly built
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
