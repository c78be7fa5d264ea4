/*
 * Binds the im_message_ai_response layout, a LinearLayout root holding the sixteen child views of
 * one response item: frames, images, a plain View, a LinearLayout, a ProgressBar, two
 * RecyclerViews and seven TextViews. Both inflate overloads end in bind, which looks every child
 * up by id in a fixed order. The first one missing aborts with a NullPointerException naming it,
 * so a binding is built only when all views exist. Fields are public and final, so callers read
 * the views directly and never re-query them.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;

/**
 * Holds typed references to the views of im_message_ai_response.
 */
public final class ImMessageAiResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flThinkingTitle;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivLike;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View lineThinking;

  @NonNull
  public final LinearLayout llAnswerAction;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGenerated;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvThinking;

  @NonNull
  public final TextView tvThinkingTitle;

  /**
   * Private, so bind is the only path to an instance; that path checks every argument for null
   * first, which is what backs the NonNull fields.
   */
  private ImMessageAiResponseBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flThinkingTitle, @NonNull ImageView ivCopy, @NonNull ImageView ivDislike,
      @NonNull ImageView ivLike, @NonNull View lineThinking, @NonNull LinearLayout llAnswerAction,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView recyclerViewAttachment,
      @NonNull RecyclerView rvContent, @NonNull TextView tvAction, @NonNull TextView tvContent,
      @NonNull TextView tvGenerated, @NonNull TextView tvRetry, @NonNull TextView tvState,
      @NonNull TextView tvThinking, @NonNull TextView tvThinkingTitle) {
    this.rootView = rootView;
    this.flThinkingTitle = flThinkingTitle;
    this.ivCopy = ivCopy;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.lineThinking = lineThinking;
    this.llAnswerAction = llAnswerAction;
    this.progressLoading = progressLoading;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.rvContent = rvContent;
    this.tvAction = tvAction;
    this.tvContent = tvContent;
    this.tvGenerated = tvGenerated;
    this.tvRetry = tvRetry;
    this.tvState = tvState;
    this.tvThinking = tvThinking;
    this.tvThinkingTitle = tvThinkingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImMessageAiResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImMessageAiResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root receives the parent's layout params; attaching is
    // done by hand below, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.im_message_ai_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImMessageAiResponseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves the failing id behind; for
    // example, if iv_copy is absent, the break happens with id equal to R.id.iv_copy, the later
    // lookups never run and the message names iv_copy.
    missingId: {
      id = R.id.fl_thinking_title;
      // Searches the views below the root for the id; a null result means the layout lacks it, and
      // the order of these checks decides which missing view is reported when several are.
      FrameLayout flThinkingTitle = ViewBindings.findChildViewById(rootView, id);
      if (flThinkingTitle == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_dislike;
      ImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.line_thinking;
      View lineThinking = ViewBindings.findChildViewById(rootView, id);
      if (lineThinking == null) {
        break missingId;
      }

      id = R.id.ll_answer_action;
      LinearLayout llAnswerAction = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerAction == null) {
        break missingId;
      }

      id = R.id.progress_loading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.recycler_view_attachment;
      RecyclerView recyclerViewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAttachment == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_generated;
      TextView tvGenerated = ViewBindings.findChildViewById(rootView, id);
      if (tvGenerated == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_thinking;
      TextView tvThinking = ViewBindings.findChildViewById(rootView, id);
      if (tvThinking == null) {
        break missingId;
      }

      id = R.id.tv_thinking_title;
      TextView tvThinkingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThinkingTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      return new ImMessageAiResponseBinding((LinearLayout) rootView, flThinkingTitle, ivCopy,
          ivDislike, ivLike, lineThinking, llAnswerAction, progressLoading, recyclerViewAttachment,
          rvContent, tvAction, tvContent, tvGenerated, tvRetry, tvState, tvThinking,
          tvThinkingTitle);
    }
    // Resolves the last id tried into its resource name, so the exception text identifies exactly
    // which view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
