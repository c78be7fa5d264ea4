/*
 * Binds chat_search_message_text_item, a ConstraintLayout row with an avatar, name, content, time
 * and a bottom Barrier. bind resolves the five children in the order barrierBottom, ivAvatar,
 * tvContent, tvName, tvTime. It throws a NullPointerException naming the first absent one. The
 * Barrier is looked up like any other child, so the layout must declare it under that id even
 * though it draws nothing.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatSearchMessageTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier bottomBarrier;

  /**
   * Typed CircleImageView, so ivAvatar must use that widget class in this layout, or assignment
   * throws ClassCastException.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final PririlixMediumBoldTextView nameText;

  @NonNull
  public final TextView timeText;

  private ChatSearchMessageTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull CircleImageView avatarImage,
      @NonNull TextView contentText, @NonNull PririlixMediumBoldTextView nameText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.avatarImage = avatarImage;
    this.contentText = contentText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSearchMessageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSearchMessageTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attaching happens through addView. A null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.chat_search_message_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSearchMessageTextItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves id holding the resource that was missing, which the throw below turns into a
    // name.
    missingId: {
      id = R.ViewIds.barrierBottom;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.ViewIds.ivAvatar;
      CircleImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.ViewIds.tvContent;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      // tvName must be a PririlixMediumBoldTextView here, while the file row binds the same id as a
      // plain TextView.
      PririlixMediumBoldTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.tvTime;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast requires a ConstraintLayout root.
      return new ChatSearchMessageTextItemBinding((ConstraintLayout) rootView, bottomBarrier,
          avatarImage, contentText, nameText, timeText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(
        rootView.getResources().getResourceName(id)));
  }
}
