/*
 * Binds the QA answer layout. Its ConstraintLayout root holds an ImageView ivRecording, a
 * RecyclerView rvMessage, a PririlixMediumBoldTextView tvMessage and four AppCompatTextView views:
 * tvPracticeReanswer, tvPracticeSubmit, tvReanswer and tvSend. inflate builds
 * R.layout.ai_sales_assistant_qa_answer and passes the root to bind. bind resolves all seven
 * children by id in field order and throws on the first one it cannot find. The resulting object
 * only holds references; it attaches no listeners and sets no text.
 */
package com.ch999.sales.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.sales.ai.R;

public final class AiSalesAssistantQaAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final PririlixMediumBoldTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvPracticeReanswer;

  @NonNull
  public final AppCompatTextView tvPracticeSubmit;

  @NonNull
  public final AppCompatTextView tvReanswer;

  @NonNull
  public final AppCompatTextView tvSend;

  /**
   * Arguments are stored unchanged, and their order must match the call in bind. Four parameters
   * share AppCompatTextView, so the compiler cannot catch a swapped pair such as tvReanswer and
   * tvPracticeReanswer.
   */
  private AiSalesAssistantQaAnswerBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivRecording, @NonNull RecyclerView rvMessage,
      @NonNull PririlixMediumBoldTextView tvMessage, @NonNull AppCompatTextView tvPracticeReanswer,
      @NonNull AppCompatTextView tvPracticeSubmit, @NonNull AppCompatTextView tvReanswer,
      @NonNull AppCompatTextView tvSend) {
    this.root = root;
    this.ivRecording = ivRecording;
    this.rvMessage = rvMessage;
    this.tvMessage = tvMessage;
    this.tvPracticeReanswer = tvPracticeReanswer;
    this.tvPracticeSubmit = tvPracticeSubmit;
    this.tvReanswer = tvReanswer;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AiSalesAssistantQaAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored; the three-argument form keeps
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiSalesAssistantQaAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root, which bind needs; attaching to the parent
    // is done separately below.
    View root = inflater.inflate(R.layout.ai_sales_assistant_qa_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiSalesAssistantQaAnswerBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error below.
    int id;
    // Lookups go ivRecording, rvMessage, tvMessage, tvPracticeReanswer, tvPracticeSubmit,
    // tvReanswer, tvSend. A layout lacking both tvReanswer and tvSend reports tvReanswer.
    missingId: {
      id = R.id.ivRecording;
      ImageView ivRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivRecording == null) {
        break missingId;
      }

      id = R.id.rvMessage;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      // tvMessage must be a PririlixMediumBoldTextView in the layout. A plain TextView there fails
      // this assignment with ClassCastException.
      PririlixMediumBoldTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPracticeReanswer;
      // These four lookups accept any AppCompatTextView or subclass. A plain TextView at one of
      // these ids throws ClassCastException instead of taking the break.
      AppCompatTextView tvPracticeReanswer = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeReanswer == null) {
        break missingId;
      }

      id = R.id.tvPracticeSubmit;
      AppCompatTextView tvPracticeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeSubmit == null) {
        break missingId;
      }

      id = R.id.tvReanswer;
      AppCompatTextView tvReanswer = ViewBindings.findChildViewById(rootView, id);
      if (tvReanswer == null) {
        break missingId;
      }

      id = R.id.tvSend;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout.
      return new AiSalesAssistantQaAnswerBinding((ConstraintLayout) rootView, ivRecording,
          rvMessage, tvMessage, tvPracticeReanswer, tvPracticeSubmit, tvReanswer, tvSend);
    }
    // The message ends with the missing entry, such as :id/tvSend, so a layout mismatch shows up
    // here by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
