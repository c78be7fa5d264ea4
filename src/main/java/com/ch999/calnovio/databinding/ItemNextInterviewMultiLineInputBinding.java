/*
 * Binds the item_next_interview_multi_line_input layout: an edit field, a counter text, a bold
 * title and the content layout. Unlike the other children, contentLayout is not searched for but
 * is the root view itself. inflate creates the tree and bind validates the three looked-up
 * children before building the binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

public final class ItemNextInterviewMultiLineInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EditText etInput;

  /**
   * Refers to the same LinearLayout object that getRoot returns, not to a separate child view.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  private ItemNextInterviewMultiLineInputBinding(@NonNull LinearLayout root,
      @NonNull EditText etInput, @NonNull LinearLayout contentLayout, @NonNull TextView tvCount,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.root = root;
    this.etInput = etInput;
    this.contentLayout = contentLayout;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNextInterviewMultiLineInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNextInterviewMultiLineInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that an attach happens only through the addView branch and
    // never twice.
    View root = inflater.inflate(R.layout.item_next_interview_multi_line_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNextInterviewMultiLineInputBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The ids here are camelCase names such as etInput, so the layout must use exactly these
      // ids.
      id = R.ViewIds.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // No lookup and no null check: the root is reused, so this step can never reach the
      // missing-id path. id still holds R.ViewIds.etInput at this point.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.ViewIds.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice in this call, once as root and once as contentLayout; the cast
      // fails if the root is not a LinearLayout.
      return new ItemNextInterviewMultiLineInputBinding((LinearLayout) rootView, etInput,
          contentLayout, tvCount, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
