/*
 * Looks up eleven child views of the activity_comments layout once, by resource ID, and keeps them
 * in typed final fields so callers need no findViewById or casts. inflate loads the layout and
 * hands its root to bind. bind resolves each ID in order, then either builds the binding or throws
 * NullPointerException naming the first ID it could not find. The root must be a RelativeLayout,
 * because bind casts it to one.
 */
package com.ch999.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.comments.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCommentsBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.comment_titel, a separate view from titleText, which is bound to
   * R.id.text_title.
   */
  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final EditText editWrite;

  @NonNull
  public final ImageView imageBack;

  /**
   * Bound to R.id.relate_bootom.
   */
  @NonNull
  public final RelativeLayout bottomBar;

  /**
   * Bound to R.id.iv_dianz.
   */
  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final View lineView;

  /**
   * Bound to R.id.send_meesage.
   */
  @NonNull
  public final TextView sendMessage;

  @NonNull
  public final SmartRefreshLayout swipeLoadLayout;

  @NonNull
  public final ListView swipeTarget;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters come in a different order from the field declarations, and bind passes them by
   * position, so any reordering must change both together.
   */
  private ActivityCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentTitle, @NonNull EditText editWrite, @NonNull ImageView imageBack,
      @NonNull ImageView likeIcon, @NonNull View lineView, @NonNull RelativeLayout bottomBar,
      @NonNull TextView sendMessage, @NonNull SmartRefreshLayout swipeLoadLayout,
      @NonNull ListView swipeTarget, @NonNull TextView titleText, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.commentTitle = commentTitle;
    this.editWrite = editWrite;
    this.imageBack = imageBack;
    this.likeIcon = likeIcon;
    this.lineView = lineView;
    this.bottomBar = bottomBar;
    this.sendMessage = sendMessage;
    this.swipeLoadLayout = swipeLoadLayout;
    this.swipeTarget = swipeTarget;
    this.titleText = titleText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the parent only supplies layout parameters; attaching
    // is done by hand below. parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so when a break leaves the block, id names the
    // view that was missing. If edit_write is absent, for example, the lookups stop there and the
    // exception names that resource.
    missingId: {
      id = R.id.comment_titel;
      TextView commentTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.edit_write;
      EditText editWrite = ViewBindings.findChildViewById(rootView, id);
      if (editWrite == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.iv_dianz;
      ImageView likeIcon = ViewBindings.findChildViewById(rootView, id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.relate_bootom;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.send_meesage;
      TextView sendMessage = ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      id = R.id.swipe_load_layout;
      SmartRefreshLayout swipeLoadLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLoadLayout == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      ListView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityCommentsBinding((RelativeLayout) rootView, commentTitle, editWrite,
          imageBack, likeIcon, lineView, bottomBar, sendMessage, swipeLoadLayout, swipeTarget,
          titleText, titleBar);
    }
    // Reached only through a break, with id still holding the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
