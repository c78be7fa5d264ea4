/*
 * Binds the quick-evaluate layout. inflate builds the tree from layout_interview_quick_evaluate
 * and passes its root to bind, which finds the RecyclerView and the TextView by ID and keeps them
 * with the LinearLayout root. A layout missing either ID makes bind throw instead of returning a
 * binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * Holds layout_interview_quick_evaluate: the title text and the list of quick phrases.
 */
public final class LayoutInterviewQuickEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvQuickEvaluate;

  /**
   * Named text after its ID, R.id.text. The lookup is limited to views under this root, so the
   * same ID used elsewhere in the app does not interfere.
   */
  @NonNull
  public final TextView text;

  private LayoutInterviewQuickEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvQuickEvaluate, @NonNull TextView text) {
    this.rootView = rootView;
    this.rvQuickEvaluate = rvQuickEvaluate;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInterviewQuickEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInterviewQuickEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand below, so bind always gets this layout's root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_interview_quick_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInterviewQuickEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // If rv_quick_evaluate is missing, the break leaves id at that ID and text is never looked up.
    missingId: {
      id = R.id.rv_quick_evaluate;
      RecyclerView rvQuickEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickEvaluate == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LayoutInterviewQuickEvaluateBinding((LinearLayout) rootView, rvQuickEvaluate, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
