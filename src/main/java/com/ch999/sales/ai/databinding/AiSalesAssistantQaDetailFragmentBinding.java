/*
 * Inflates one layout resource and collects ten of its child views into public final fields next
 * to a ConstraintLayout root; among them are a RecyclerView, a custom toolbar and several text
 * views. Both inflate overloads end in bind, and bind can also be called on a view already
 * inflated from the same layout. bind looks the ids up one after another and constructs the object
 * only when all are found. Otherwise it throws with the resource name of the first id it could not
 * find. The fields are set once in the private constructor, so an instance stays tied to a single
 * view tree.
 */
package com.ch999.sales.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.sales.ai.R;

public final class AiSalesAssistantQaDetailFragmentBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it with its
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvAnswerDuration;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final PririlixMediumBoldTextView tvDetail;

  @NonNull
  public final TextView tvScoreStatus;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  @NonNull
  public final View viewBackgroundTop;

  private AiSalesAssistantQaDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View fakeStatusBar, @NonNull FrameLayout loading, @NonNull RecyclerView recyclerView,
      @NonNull CustomToolBar toolbar, @NonNull TextView tvAnswerDuration,
      @NonNull TextView tvAnswerTime, @NonNull PririlixMediumBoldTextView tvDetail,
      @NonNull TextView tvScoreStatus, @NonNull PririlixMediumBoldTextView tvTitle,
      @NonNull View viewBackgroundTop) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvAnswerDuration = tvAnswerDuration;
    this.tvAnswerTime = tvAnswerTime;
    this.tvDetail = tvDetail;
    this.tvScoreStatus = tvScoreStatus;
    this.tvTitle = tvTitle;
    this.viewBackgroundTop = viewBackgroundTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the layout_ attributes of the layout's root element are not
   * applied and nothing is attached.
   */
  @NonNull
  public static AiSalesAssistantQaDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSalesAssistantQaDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return parent
    // instead of the inflated root that bind needs; a given parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.ai_sales_assistant_qa_detail_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSalesAssistantQaDetailFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so the return at its
    // end is reached only when all ten views exist.
    missingId: {
      // Lookups run in field order, so if both fakeStatusBar and tvTitle are absent, the error
      // names fakeStatusBar.
      id = R.ViewIds.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.ViewIds.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tvAnswerDuration;
      TextView tvAnswerDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerDuration == null) {
        break missingId;
      }

      id = R.ViewIds.tvAnswerTime;
      TextView tvAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvDetail;
      PririlixMediumBoldTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tvScoreStatus;
      TextView tvScoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.viewBackgroundTop;
      View viewBackgroundTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundTop == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException rather than the missing-view error.
      return new AiSalesAssistantQaDetailFragmentBinding((ConstraintLayout) rootView, fakeStatusBar,
          loading, recyclerView, toolbar, tvAnswerDuration, tvAnswerTime, tvDetail, tvScoreStatus,
          tvTitle, viewBackgroundTop);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing tvDetail yields
    // a message ending in :id/tvDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
