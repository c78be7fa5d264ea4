/*
 * Binds the comment_details layout, casting its root to LinearLayout, to its two TextViews found
 * by look_coment and name_comet. inflate loads the layout and passes its root to bind, which
 * returns the binding or throws NullPointerException naming the first ID it could not find.
 */
package com.ch999.comments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.comments.R;

public final class CommentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lookComment;

  @NonNull
  public final TextView nameComment;

  private CommentDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView lookComment,
      @NonNull TextView nameComment) {
    this.rootView = rootView;
    this.lookComment = lookComment;
    this.nameComment = nameComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the parent must be non-null, because
    // the root is added to it by hand.
    View root = inflater.inflate(R.layout.comment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the exception after the block names the view that was
    // missing.
    missingId: {
      id = R.id.look_coment;
      TextView lookComment = ViewBindings.findChildViewById(rootView, id);
      if (lookComment == null) {
        break missingId;
      }

      id = R.id.name_comet;
      TextView nameComment = ViewBindings.findChildViewById(rootView, id);
      if (nameComment == null) {
        break missingId;
      }

      return new CommentDetailsBinding((LinearLayout) rootView, lookComment, nameComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
