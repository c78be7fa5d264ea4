/*
 * Binds the layout_comments row layout, the one CommentsAdapter inflates, to nine typed fields,
 * using the same IDs that adapter's ViewHolder looks up by hand. inflate loads the layout and
 * passes its root to bind. bind finds each view in turn, then either builds the binding with the
 * root cast to LinearLayout or throws NullPointerException naming the first missing ID.
 */
package com.ch999.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.comments.R;
import com.ch999.commonUI.MyListView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView replyView;

  /**
   * A MyListView found by R.id.linear_many.
   */
  @NonNull
  public final MyListView replyList;

  @NonNull
  public final TextView timeView;

  /**
   * Found by R.id.linear_zan; if that element is not a RelativeLayout, the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout zanLayout;

  @NonNull
  public final ImageView zanIcon;

  @NonNull
  public final TextView zanCountView;

  /**
   * Parameters follow the lookup order in bind, not the field order, so reordering either one
   * means changing both.
   */
  private LayoutCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarView, @NonNull ImageView zanIcon,
      @NonNull MyListView replyList, @NonNull RelativeLayout zanLayout,
      @NonNull TextView contentView, @NonNull TextView replyView, @NonNull TextView timeView,
      @NonNull TextView zanCountView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.contentView = contentView;
    this.nameView = nameView;
    this.replyView = replyView;
    this.replyList = replyList;
    this.timeView = timeView;
    this.zanLayout = zanLayout;
    this.zanIcon = zanIcon;
    this.zanCountView = zanCountView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a parent passed with attachToParent true must be non-null, since
    // the root is added to it by hand.
    View root = inflater.inflate(R.layout.layout_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentsBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before the lookup, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.iv_icon;
      CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView zanIcon = ViewBindings.findChildViewById(rootView, id);
      if (zanIcon == null) {
        break missingId;
      }

      id = R.id.linear_many;
      MyListView replyList = ViewBindings.findChildViewById(rootView, id);
      if (replyList == null) {
        break missingId;
      }

      id = R.id.linear_zan;
      RelativeLayout zanLayout = ViewBindings.findChildViewById(rootView, id);
      if (zanLayout == null) {
        break missingId;
      }

      id = R.id.te_content;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.te_huifu;
      TextView replyView = ViewBindings.findChildViewById(rootView, id);
      if (replyView == null) {
        break missingId;
      }

      id = R.id.te_time;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.te_zan;
      TextView zanCountView = ViewBindings.findChildViewById(rootView, id);
      if (zanCountView == null) {
        break missingId;
      }

      id = R.id.username;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutCommentsBinding((LinearLayout) rootView, avatarView, zanIcon, replyList,
          zanLayout, contentView, replyView, timeView, zanCountView, nameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
