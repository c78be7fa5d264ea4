/*
 * Wraps an inflated item_heart_community_hot layout in an object that holds its LinearLayout root
 * and ten typed child views. These are four count text views, four LinearLayouts whose ids add
 * _container to theirs, a divider and the hotContent text view. inflate builds the root and passes
 * it to bind, which may also be given a root inflated elsewhere. bind checks the ids in
 * alphabetical order of their names and throws on the first missing one, so a returned binding has
 * every field set.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.voice.R;

public final class ItemHeartCommunityHotBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot as a LinearLayout, the type bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final LinearLayout commentCountContainer;

  @NonNull
  public final TextView dislikeCount;

  @NonNull
  public final LinearLayout dislikeCountContainer;

  /**
   * Typed as plain View, so a view of any class under the divider id passes the assignment.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final PririlixMediumBoldTextView hotContent;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout likeCountContainer;

  @NonNull
  public final TextView viewCount;

  @NonNull
  public final LinearLayout viewCountContainer;

  /**
   * Private; only bind constructs it, and only after all ten lookups have succeeded.
   */
  private ItemHeartCommunityHotBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentCount, @NonNull LinearLayout commentCountContainer,
      @NonNull TextView dislikeCount, @NonNull LinearLayout dislikeCountContainer,
      @NonNull View divider, @NonNull PririlixMediumBoldTextView hotContent,
      @NonNull TextView likeCount, @NonNull LinearLayout likeCountContainer,
      @NonNull TextView viewCount, @NonNull LinearLayout viewCountContainer) {
    this.rootView = rootView;
    this.commentCount = commentCount;
    this.commentCountContainer = commentCountContainer;
    this.dislikeCount = dislikeCount;
    this.dislikeCountContainer = dislikeCountContainer;
    this.divider = divider;
    this.hotContent = hotContent;
    this.likeCount = likeCount;
    this.likeCountContainer = likeCountContainer;
    this.viewCount = viewCount;
    this.viewCountContainer = viewCountContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartCommunityHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartCommunityHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root; a non-null parent still provides
    // layout params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.item_heart_community_hot, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartCommunityHotBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.ViewIds.comment_count;
      // findChildViewById looks only below the root; a match of the wrong class fails the typed
      // assignment with ClassCastException instead of yielding null.
      TextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.ViewIds.comment_count_container;
      LinearLayout commentCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentCountContainer == null) {
        break missingId;
      }

      id = R.ViewIds.dislike_count;
      TextView dislikeCount = ViewBindings.findChildViewById(rootView, id);
      if (dislikeCount == null) {
        break missingId;
      }

      // Example: with dislike_count_container and view_count both missing, the break happens here
      // and only dislike_count_container is reported.
      id = R.ViewIds.dislike_count_container;
      LinearLayout dislikeCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (dislikeCountContainer == null) {
        break missingId;
      }

      id = R.ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.ViewIds.hot_content;
      PririlixMediumBoldTextView hotContent = ViewBindings.findChildViewById(rootView, id);
      if (hotContent == null) {
        break missingId;
      }

      id = R.ViewIds.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.ViewIds.like_count_container;
      LinearLayout likeCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (likeCountContainer == null) {
        break missingId;
      }

      id = R.ViewIds.view_count;
      TextView viewCount = ViewBindings.findChildViewById(rootView, id);
      if (viewCount == null) {
        break missingId;
      }

      id = R.ViewIds.view_count_container;
      LinearLayout viewCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewCountContainer == null) {
        break missingId;
      }

      // Reached only when every lookup has passed; the cast needs a LinearLayout root.
      return new ItemHeartCommunityHotBinding((LinearLayout) rootView, commentCount,
          commentCountContainer, dislikeCount, dislikeCountContainer, divider, hotContent,
          likeCount, likeCountContainer, viewCount, viewCountContainer);
    }
    // id still holds the value of the failing lookup; getResourceName gives it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
