/*
 * Inflates a layout whose FrameLayout root holds plain views, including a toolbar, a background
 * image and two FrameLayouts, plus two included sub-layouts wrapped in their own binding objects.
 * bind walks the ids in a fixed order. For each included sub-layout it finds the container view
 * and immediately hands it to that sub-layout's bind, storing the resulting binding rather than
 * the raw view. If any id is missing, bind throws with that id's resource name and no instance is
 * built. The private constructor receives only views that were found and sub-bindings that were
 * built, and every field is final.
 */
package com.ch999.sales.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.sales.ai.R;

public final class AiSalesAssistantQaFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a binding created from the answerLayout view rather than the view itself.
   */
  @NonNull
  public final AiSalesAssistantQaAnswerBinding answerLayout;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final FrameLayout previewLayout;

  @NonNull
  public final AiSalesAssistantQaStartBinding startLayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvPracticeCountDown;

  private AiSalesAssistantQaFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AiSalesAssistantQaAnswerBinding answerLayout, @NonNull View fakeStatusBar,
      @NonNull ImageView ivBackground, @NonNull FrameLayout loading,
      @NonNull FrameLayout previewLayout, @NonNull AiSalesAssistantQaStartBinding startLayout,
      @NonNull CustomToolBar toolbar, @NonNull TextView tvPracticeCountDown) {
    this.rootView = rootView;
    this.answerLayout = answerLayout;
    this.fakeStatusBar = fakeStatusBar;
    this.ivBackground = ivBackground;
    this.loading = loading;
    this.previewLayout = previewLayout;
    this.startLayout = startLayout;
    this.toolbar = toolbar;
    this.tvPracticeCountDown = tvPracticeCountDown;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSalesAssistantQaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSalesAssistantQaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ai_sales_assistant_qa_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSalesAssistantQaFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The answerLayout sub-binding is created before the remaining ids are checked, so its bind
      // runs even if a later lookup in this method fails.
      id = R.ViewIds.answerLayout;
      View answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }
      // Only the container view is checked here; any views inside it are left to
      // AiSalesAssistantQaAnswerBinding.bind.
      AiSalesAssistantQaAnswerBinding binding_answerLayout = AiSalesAssistantQaAnswerBinding.bind(answerLayout);

      id = R.ViewIds.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.ViewIds.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.ViewIds.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.ViewIds.previewLayout;
      FrameLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.ViewIds.startLayout;
      View startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }
      // Same pattern as answerLayout: the startLayout container is found, then wrapped by
      // AiSalesAssistantQaStartBinding.bind before toolbar is looked up.
      AiSalesAssistantQaStartBinding binding_startLayout = AiSalesAssistantQaStartBinding.bind(startLayout);

      id = R.ViewIds.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tvPracticeCountDown;
      TextView tvPracticeCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeCountDown == null) {
        break missingId;
      }

      // Passes the two sub-bindings in place of their container views, and casts the root, which
      // must be a FrameLayout.
      return new AiSalesAssistantQaFragmentBinding((FrameLayout) rootView, binding_answerLayout,
          fakeStatusBar, ivBackground, loading, previewLayout, binding_startLayout, toolbar,
          tvPracticeCountDown);
    }
    // id is the last one tried, so a missing previewLayout is still reported as previewLayout even
    // after answerLayout was bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
