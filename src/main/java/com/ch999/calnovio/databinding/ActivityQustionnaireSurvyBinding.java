/*
 * Binds the activity_qustionnaire_survy layout, rooted in a RelativeLayout, to its submit button
 * and question ListView. The inflate overloads inflate the layout and call bind. bind looks both
 * views up under the root and throws a NullPointerException naming the first one absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityQustionnaireSurvyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ListView lvQuestions;

  private ActivityQustionnaireSurvyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubmit, @NonNull ListView lvQuestions) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.lvQuestions = lvQuestions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches the root.
   */
  @NonNull
  public static ActivityQustionnaireSurvyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQustionnaireSurvyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The addView below does the attaching, and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qustionnaire_survy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQustionnaireSurvyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // btn_submit is checked before lv_questions, so when both are absent the message names
      // btn_submit.
      id = R.ViewIds.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.lv_questions;
      ListView lvQuestions = ViewBindings.findChildViewById(rootView, id);
      if (lvQuestions == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed.
      return new ActivityQustionnaireSurvyBinding((RelativeLayout) rootView, btnSubmit, lvQuestions);
    }
    // Resolves the id that failed to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
