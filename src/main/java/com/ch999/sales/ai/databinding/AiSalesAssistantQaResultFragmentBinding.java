/*
 * Wraps the views of the ai_sales_assistant_qa_result_fragment layout, whose root is a
 * LinearLayout. The inflate overloads build that layout and hand the root to bind, which finds the
 * fake status bar, icon, custom toolbar, message text and title text by id in a fixed order and
 * keeps them in final fields. Binding an existing root and inflating a new one both go through
 * bind, so a missing child fails the same way in both cases, with a NullPointerException naming
 * the first absent id.
 */
package com.ch999.sales.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.sales.ai.R;

public final class AiSalesAssistantQaResultFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  /**
   * Called only by bind after all five views are found, so every field is non-null.
   */
  private AiSalesAssistantQaResultFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView icon, @NonNull CustomToolBar toolbar,
      @NonNull TextView tvMessage, @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.icon = icon;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSalesAssistantQaResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSalesAssistantQaResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attaching is left to the explicit
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ai_sales_assistant_qa_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSalesAssistantQaResultFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // The icon field is bound from the view with id ivIcon, so the field name and the layout id
      // differ.
      id = R.id.ivIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AiSalesAssistantQaResultFragmentBinding((LinearLayout) rootView, fakeStatusBar,
          icon, toolbar, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
