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
 * Holds typed references to the views of ai_sales_assistant_practice_comment_info_fragment.
 */
public final class AiSalesAssistantPracticeCommentInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AiSalesAssistantPracticeCommentInfoFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSalesAssistantPracticeCommentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSalesAssistantPracticeCommentInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ai_sales_assistant_practice_comment_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSalesAssistantPracticeCommentInfoFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AiSalesAssistantPracticeCommentInfoFragmentBinding((LinearLayout) rootView);
  }
}
