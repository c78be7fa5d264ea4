/*
 * Inflates the ai_agent_input layout. Its FrameLayout root contains an edit text, a sending frame,
 * three image views, action and skill rows, an attachment RecyclerView, model and skill labels,
 * and a background view. bind looks up all twelve children in a fixed order and constructs the
 * holder only when each one is present; otherwise it throws, naming the first absent id. Instances
 * come from inflate here, or from AiAgentFragmentBinding.bind when it binds the view with id
 * inputLayout.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class AiAgentInputBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to FrameLayout, so the view passed in must be a
   * FrameLayout, including the inputLayout view from the fragment binding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flSending;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView sendImage;

  @NonNull
  public final ImageView skillImage;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout skillLayout;

  @NonNull
  public final RecyclerView attachmentList;

  @NonNull
  public final AppCompatTextView modelText;

  @NonNull
  public final AppCompatTextView skillText;

  /**
   * Bound from R.id.viewAction and typed as a plain View, so only View methods are available
   * without a cast.
   */
  @NonNull
  public final View bg;

  private AiAgentInputBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clContent,
      @NonNull EditText etInput, @NonNull FrameLayout flSending, @NonNull ImageView addImage,
      @NonNull ImageView sendImage, @NonNull ImageView skillImage,
      @NonNull LinearLayout layoutAction, @NonNull LinearLayout skillLayout,
      @NonNull RecyclerView attachmentList, @NonNull AppCompatTextView modelText,
      @NonNull AppCompatTextView skillText, @NonNull View bg) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.etInput = etInput;
    this.flSending = flSending;
    this.addImage = addImage;
    this.sendImage = sendImage;
    this.skillImage = skillImage;
    this.layoutAction = layoutAction;
    this.skillLayout = skillLayout;
    this.attachmentList = attachmentList;
    this.modelText = modelText;
    this.skillText = skillText;
    this.bg = bg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiAgentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiAgentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams, and the view is attached by addView below when
    // asked. A true attachToParent with a null parent therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.ai_agent_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiAgentInputBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.etInput;
      // findChildViewById is generic, so the result is assigned without a written cast. A non-null
      // view of another class under this id fails with ClassCastException at this assignment
      // instead of reaching the null check.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.flSending;
      FrameLayout flSending = ViewBindings.findChildViewById(rootView, id);
      if (flSending == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView sendImage = ViewBindings.findChildViewById(rootView, id);
      if (sendImage == null) {
        break missingId;
      }

      id = R.id.ivSkill;
      ImageView skillImage = ViewBindings.findChildViewById(rootView, id);
      if (skillImage == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.llSkill;
      LinearLayout skillLayout = ViewBindings.findChildViewById(rootView, id);
      if (skillLayout == null) {
        break missingId;
      }

      id = R.id.rvAttachments;
      // Only existence is checked here. No adapter or layout manager is set; the binding just
      // holds the reference.
      RecyclerView attachmentList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentList == null) {
        break missingId;
      }

      id = R.id.tvModel;
      AppCompatTextView modelText = ViewBindings.findChildViewById(rootView, id);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.tvSkill;
      AppCompatTextView skillText = ViewBindings.findChildViewById(rootView, id);
      if (skillText == null) {
        break missingId;
      }

      id = R.id.viewAction;
      // This is the last lookup. If every earlier id resolves but viewAction is absent, the
      // message names viewAction, and the eleven views already found are discarded.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      return new AiAgentInputBinding((FrameLayout) rootView, clContent, etInput, flSending,
          addImage, sendImage, skillImage, layoutAction, skillLayout, attachmentList, modelText,
          skillText, bg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
