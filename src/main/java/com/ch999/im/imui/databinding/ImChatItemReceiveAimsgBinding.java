/*
 * Wraps an inflated im_chat_item_receive_aimsg row so callers reach its ll_solved container and
 * its tv_solved and tv_unsolved text views through fields instead of repeated id lookups. An
 * instance comes from inflate, which creates the views, or from bind, which checks an existing
 * view tree. Both routes end in bind, and the private constructor only stores what bind found.
 * Every field is therefore non-null, because bind throws before construction when any of the three
 * views is absent.
 */
package com.ch999.im.imui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.mobileoasaas.R;

/**
 * Holds typed references to the views of im_chat_item_receive_aimsg.
 */
public final class ImChatItemReceiveAimsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSolved;

  @NonNull
  public final AppCompatTextView tvSolved;

  @NonNull
  public final AppCompatTextView tvUnsolved;

  private ImChatItemReceiveAimsgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSolved, @NonNull AppCompatTextView tvSolved,
      @NonNull AppCompatTextView tvUnsolved) {
    this.rootView = rootView;
    this.llSolved = llSolved;
    this.tvSolved = tvSolved;
    this.tvUnsolved = tvUnsolved;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImChatItemReceiveAimsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImChatItemReceiveAimsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params and the returned view
    // is the row itself. When attachToParent is true the parent must not be null, as addView is
    // then called on it.
    View root = inflater.inflate(R.layout.im_chat_item_receive_aimsg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImChatItemReceiveAimsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks ll_solved, tv_solved and tv_unsolved in that order. The first one not found leaves
    // its id in id and jumps past the return, so the exception names that view.
    missingId: {
      id = R.id.ll_solved;
      LinearLayout llSolved = ViewBindings.findChildViewById(rootView, id);
      if (llSolved == null) {
        break missingId;
      }

      id = R.id.tv_solved;
      AppCompatTextView tvSolved = ViewBindings.findChildViewById(rootView, id);
      if (tvSolved == null) {
        break missingId;
      }

      id = R.id.tv_unsolved;
      AppCompatTextView tvUnsolved = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsolved == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ImChatItemReceiveAimsgBinding((LinearLayout) rootView, llSolved, tvSolved,
          tvUnsolved);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
