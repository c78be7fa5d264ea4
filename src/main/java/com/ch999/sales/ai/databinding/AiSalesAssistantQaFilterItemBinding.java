/*
 * Inflates a layout with a FrameLayout root and keeps its single bold title text view in a public
 * final field. Construction goes through bind, which throws with the resource name of the title id
 * when that view is absent. An instance therefore always holds a non-null title.
 */
package com.ch999.sales.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.sales.ai.R;

public final class AiSalesAssistantQaFilterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private AiSalesAssistantQaFilterItemBinding(@NonNull FrameLayout rootView,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSalesAssistantQaFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSalesAssistantQaFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the inflated root, not the parent, reaches bind; a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.ai_sales_assistant_qa_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSalesAssistantQaFilterItemBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a FrameLayout; otherwise a ClassCastException is
      // thrown here.
      return new AiSalesAssistantQaFilterItemBinding((FrameLayout) rootView, tvTitle);
    }
    // With only one lookup, id here is always the tvTitle id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
