/*
 * Wraps the views of the ai_sales_assistant_qa_start layout, whose root is a ConstraintLayout.
 * Both inflate overloads end in bind, which looks up four children by id (top guide line, bottom
 * icon, description text and start button) and stores them in final fields. Several fields have
 * names unlike their layout ids, so bind holds the mapping between them. A missing child ends
 * binding with a NullPointerException naming its id.
 */
package com.ch999.sales.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.sales.ai.R;

public final class AiSalesAssistantQaStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final PririlixMediumBoldTextView desc;

  @NonNull
  public final PririlixMediumBoldTextView startButton;

  @NonNull
  public final View topGuideLine;

  /**
   * Takes topGuideLine before bottomIcon, in the order bind finds the views, not the order the
   * fields are declared.
   */
  private AiSalesAssistantQaStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull View topGuideLine, @NonNull ImageView bottomIcon,
      @NonNull PririlixMediumBoldTextView desc, @NonNull PririlixMediumBoldTextView startButton) {
    this.rootView = rootView;
    this.bottomIcon = bottomIcon;
    this.desc = desc;
    this.startButton = startButton;
    this.topGuideLine = topGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiSalesAssistantQaStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSalesAssistantQaStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since the root is added to it by hand.
    View root = inflater.inflate(R.layout.ai_sales_assistant_qa_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSalesAssistantQaStartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in the order guideLineTop, ivBot, tvDesc, tvStart, so the exception names the
      // earliest of these that is missing.
      id = R.id.guideLineTop;
      View topGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (topGuideLine == null) {
        break missingId;
      }

      id = R.id.ivBot;
      ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      PririlixMediumBoldTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // The start button is typed as a PririlixMediumBoldTextView and is found under the id
      // tvStart.
      id = R.id.tvStart;
      PririlixMediumBoldTextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      return new AiSalesAssistantQaStartBinding((ConstraintLayout) rootView, topGuideLine,
          bottomIcon, desc, startButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
