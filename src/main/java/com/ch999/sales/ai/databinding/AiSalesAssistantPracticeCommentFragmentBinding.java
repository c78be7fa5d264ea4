package com.ch999.sales.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ch999.sales.ai.R;

/**
 * Holds typed references to the views of ai_sales_assistant_practice_comment_fragment.
 */
public final class AiSalesAssistantPracticeCommentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AiSalesAssistantPracticeCommentFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSalesAssistantPracticeCommentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSalesAssistantPracticeCommentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ai_sales_assistant_practice_comment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSalesAssistantPracticeCommentFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AiSalesAssistantPracticeCommentFragmentBinding((LinearLayout) rootView);
  }
}
