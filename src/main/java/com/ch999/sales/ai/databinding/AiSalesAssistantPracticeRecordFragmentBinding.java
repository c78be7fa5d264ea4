/*
 * Binds a layout whose root is itself a RecyclerView. bind does no id lookup: it casts the root
 * and stores that same object both as the root and as the recyclerView field, so getRoot() and
 * recyclerView are always one view.
 */
package com.ch999.sales.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ch999.sales.ai.R;

public final class AiSalesAssistantPracticeRecordFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private AiSalesAssistantPracticeRecordFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSalesAssistantPracticeRecordFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSalesAssistantPracticeRecordFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ai_sales_assistant_practice_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSalesAssistantPracticeRecordFragmentBinding bind(@NonNull View rootView) {
    // This explicit check is the only null guard, since no child lookup runs that would otherwise
    // fail; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is anything other than a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new AiSalesAssistantPracticeRecordFragmentBinding((RecyclerView) rootView, recyclerView);
  }
}
