/*
 * Binds the item_next_interview_single_line_input layout: a title and a DeleteEditText input under
 * a LinearLayout root. Both inflate paths end in bind, which checks the two children in order and
 * builds the binding only after both are found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.js.custom.widget.DeleteEditText;

public final class ItemNextInterviewSingleLineInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Typed as DeleteEditText, so the layout must declare that class under et_input.
   */
  @NonNull
  public final DeleteEditText etInput;

  @NonNull
  public final TextView tvTitle;

  private ItemNextInterviewSingleLineInputBinding(@NonNull LinearLayout root,
      @NonNull DeleteEditText etInput, @NonNull TextView tvTitle) {
    this.root = root;
    this.etInput = etInput;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNextInterviewSingleLineInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextInterviewSingleLineInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here, and the addView branch below does the attaching, so the view
    // is added exactly once when attachToParent is true.
    View root = inflater.inflate(R.layout.item_next_interview_single_line_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNextInterviewSingleLineInputBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // id tracks the current lookup; if et_input is missing, id still equals R.ViewIds.et_input
      // when the break reaches the throw.
      id = R.ViewIds.et_input;
      DeleteEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new ItemNextInterviewSingleLineInputBinding((LinearLayout) rootView, etInput, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
