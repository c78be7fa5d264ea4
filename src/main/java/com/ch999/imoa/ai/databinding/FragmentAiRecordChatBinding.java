/*
 * Binds the fragment_ai_record_chat layout to typed fields, including a nested binding for the
 * layout under the input id. inflate loads the layout and always passes it to bind. bind resolves
 * the children in field order and throws a NullPointerException naming the first missing id. The
 * nested binding is built as soon as its view is found, before the later lookups run.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAiRecordChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Holds the AiRecordChatInputBinding built from the view under R.id.input, not the view itself.
   */
  @NonNull
  public final AiRecordChatInputBinding input;

  @NonNull
  public final ImageView ivClose;

  /**
   * loading and viewTop are plain View fields, so any view class under those ids passes the
   * lookup.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout recordContainer;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View viewTop;

  private FragmentAiRecordChatBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull AiRecordChatInputBinding input,
      @NonNull ImageView ivClose, @NonNull View loading, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout recordContainer, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.input = input;
    this.ivClose = ivClose;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.recordContainer = recordContainer;
    this.smartRefreshLayout = smartRefreshLayout;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiRecordChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiRecordChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; a true attachToParent needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_ai_record_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiRecordChatBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.input;
      // Looked up first as a plain View, and only then handed to the nested bind, so a missing
      // input view is reported here by its own id.
      View inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything thrown by the nested bind surfaces before
      // ivClose and the later ids are checked.
      AiRecordChatInputBinding input = AiRecordChatInputBinding.bind(inputView);

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root layout itself is also exposed as recordContainer.
      LinearLayout recordContainer = (LinearLayout) rootView;

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // recordContainer is the same object as the root passed first, so recordContainer and
      // getRoot() return one view.
      return new FragmentAiRecordChatBinding((LinearLayout) rootView, flContent, input, ivClose,
          loading, recyclerView, recordContainer, smartRefreshLayout, viewTop);
    }
    // Only lookups in this method reach here; id names the first absent view among flContent,
    // input, ivClose, loading, recyclerView, smartRefreshLayout and viewTop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
