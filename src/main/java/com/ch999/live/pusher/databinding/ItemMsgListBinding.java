/*
 * Wraps the item_msg_list layout so callers get its views as typed fields instead of looking them
 * up by id. Either inflate path builds the view tree and hands it to bind, which checks that the
 * required child exists and throws if it does not. bind can also be used on a tree that was
 * inflated elsewhere.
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

public final class ItemMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Same object as root, because bind casts rootView and passes it for both constructor arguments.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvMsg;

  private ItemMsgListBinding(@NonNull LinearLayout root, @NonNull LinearLayout layout,
      @NonNull TextView tvMsg) {
    this.root = root;
    this.layout = layout;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsgListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view error.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.ViewId.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ItemMsgListBinding((LinearLayout) rootView, layout, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
