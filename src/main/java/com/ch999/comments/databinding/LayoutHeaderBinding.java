/*
 * Holds typed references to the views of the layout_header layout, so callers need no lookups of
 * their own. The inflate methods build the view tree from that layout and pass its root to bind.
 * bind finds each child by ID and fails on the first one absent. When every lookup succeeds, bind
 * hands all references to the private constructor, which only stores them. The root view is kept
 * apart from the children and returned by getRoot.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated header; it must be a LinearLayout because bind casts it, and getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allComments;

  @NonNull
  public final CircleImageView userIcon;

  @NonNull
  public final ImageView zanIcon;

  @NonNull
  public final LinearLayout mineLayout;

  @NonNull
  public final TextView myTeTime;

  @NonNull
  public final TextView myContent;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView notComments;

  @NonNull
  public final RelativeLayout releateZan;

  @NonNull
  public final TextView teZan;

  @NonNull
  public final TextView textTe;

  private LayoutHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView allComments,
      @NonNull CircleImageView userIcon, @NonNull ImageView zanIcon,
      @NonNull LinearLayout mineLayout, @NonNull TextView myTeTime, @NonNull TextView myContent,
      @NonNull TextView myName, @NonNull TextView notComments, @NonNull RelativeLayout releateZan,
      @NonNull TextView teZan, @NonNull TextView textTe) {
    this.rootView = rootView;
    this.allComments = allComments;
    this.userIcon = userIcon;
    this.zanIcon = zanIcon;
    this.mineLayout = mineLayout;
    this.myTeTime = myTeTime;
    this.myContent = myContent;
    this.myName = myName;
    this.notComments = notComments;
    this.releateZan = releateZan;
    this.teZan = teZan;
    this.textTe = textTe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching by hand below means bind receives the
    // header root rather than the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it names the first missing view for
    // the error message.
    int id;
    // Each lookup breaks out of this labeled block on null. Control reaches the return only when
    // all eleven children are found.
    missingId: {
      id = R.id.all_comments;
      TextView allComments = ViewBindings.findChildViewById(rootView, id);
      if (allComments == null) {
        break missingId;
      }

      id = R.id.iv_usericon;
      CircleImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView zanIcon = ViewBindings.findChildViewById(rootView, id);
      if (zanIcon == null) {
        break missingId;
      }

      id = R.id.linear_mine;
      LinearLayout mineLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineLayout == null) {
        break missingId;
      }

      id = R.id.my_te_time;
      TextView myTeTime = ViewBindings.findChildViewById(rootView, id);
      if (myTeTime == null) {
        break missingId;
      }

      id = R.id.mycontent;
      TextView myContent = ViewBindings.findChildViewById(rootView, id);
      if (myContent == null) {
        break missingId;
      }

      id = R.id.myname;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.not_commtents;
      TextView notComments = ViewBindings.findChildViewById(rootView, id);
      if (notComments == null) {
        break missingId;
      }

      id = R.id.releate_zan;
      RelativeLayout releateZan = ViewBindings.findChildViewById(rootView, id);
      if (releateZan == null) {
        break missingId;
      }

      id = R.id.te_zan;
      TextView teZan = ViewBindings.findChildViewById(rootView, id);
      if (teZan == null) {
        break missingId;
      }

      id = R.id.text_te;
      TextView textTe = ViewBindings.findChildViewById(rootView, id);
      if (textTe == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new LayoutHeaderBinding((LinearLayout) rootView, allComments, userIcon, zanIcon,
          mineLayout, myTeTime, myContent, myName, notComments, releateZan, teZan, textTe);
    }
    // getResourceName turns the numeric ID into its resource name, so the exception names the
    // missing view's id entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
