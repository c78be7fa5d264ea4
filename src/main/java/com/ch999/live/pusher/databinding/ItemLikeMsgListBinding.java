/*
 * Binds the item_like_msg_list layout, a LinearLayout root with a single text view. inflate builds
 * the tree and passes its root to bind, which finds tv_like_msg or throws an exception naming that
 * id.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.pusher.R;

public final class ItemLikeMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView tvLikeMsg;

  private ItemLikeMsgListBinding(@NonNull LinearLayout rootLayout, @NonNull TextView tvLikeMsg) {
    this.rootLayout = rootLayout;
    this.tvLikeMsg = tvLikeMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemLikeMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikeMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned View is the layout root; attachToParent then
    // adds it by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_like_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikeMsgListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_like_msg;
      TextView tvLikeMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeMsg == null) {
        break missingId;
      }

      return new ItemLikeMsgListBinding((LinearLayout) rootView, tvLikeMsg);
    }
    // With only one lookup, reaching this line means tv_like_msg itself was not found beneath the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
