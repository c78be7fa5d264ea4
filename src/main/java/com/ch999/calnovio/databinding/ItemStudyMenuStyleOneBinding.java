/*
 * Holds typed references to the six child views of the item_study_menu_style_one layout, whose
 * root is a LinearLayout. Both inflate overloads build the view tree and pass its root to bind.
 * bind is the one place that looks up each child by id and constructs the binding, so a binding
 * never exists with a null field. Callers then read the final public fields and getRoot.
 */
package com.ch999.calnovio.databinding;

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

import com.ch999.calnovio.R;

public final class ItemStudyMenuStyleOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView iconExam;

  @NonNull
  public final ImageView iconIntegral;

  @NonNull
  public final LinearLayout layoutExam;

  @NonNull
  public final LinearLayout layoutIntegral;

  @NonNull
  public final TextView textExam;

  @NonNull
  public final TextView textIntegral;

  private ItemStudyMenuStyleOneBinding(@NonNull LinearLayout root, @NonNull ImageView iconExam,
      @NonNull ImageView iconIntegral, @NonNull LinearLayout layoutExam,
      @NonNull LinearLayout layoutIntegral, @NonNull TextView textExam,
      @NonNull TextView textIntegral) {
    this.root = root;
    this.iconExam = iconExam;
    this.iconIntegral = iconIntegral;
    this.layoutExam = layoutExam;
    this.layoutIntegral = layoutIntegral;
    this.textExam = textExam;
    this.textIntegral = textIntegral;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemStudyMenuStyleOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudyMenuStyleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which bind needs for its cast; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_study_menu_style_one, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudyMenuStyleOneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If iconExam and iconIntegral are found but layoutExam is not, id is left as
    // ll_study_menu_style_one_exam and the later lookups are skipped.
    missingId: {
      id = R.ViewIds.iv_study_menu_style_one_exam;
      ImageView iconExam = ViewBindings.findChildViewById(rootView, id);
      if (iconExam == null) {
        break missingId;
      }

      id = R.ViewIds.iv_study_menu_style_one_integral;
      ImageView iconIntegral = ViewBindings.findChildViewById(rootView, id);
      if (iconIntegral == null) {
        break missingId;
      }

      id = R.ViewIds.ll_study_menu_style_one_exam;
      LinearLayout layoutExam = ViewBindings.findChildViewById(rootView, id);
      if (layoutExam == null) {
        break missingId;
      }

      id = R.ViewIds.ll_study_menu_style_one_integral;
      LinearLayout layoutIntegral = ViewBindings.findChildViewById(rootView, id);
      if (layoutIntegral == null) {
        break missingId;
      }

      id = R.ViewIds.tv_study_menu_style_one_exam;
      TextView textExam = ViewBindings.findChildViewById(rootView, id);
      if (textExam == null) {
        break missingId;
      }

      id = R.ViewIds.tv_study_menu_style_one_integral;
      TextView textIntegral = ViewBindings.findChildViewById(rootView, id);
      if (textIntegral == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ItemStudyMenuStyleOneBinding((LinearLayout) rootView, iconExam, iconIntegral,
          layoutExam, layoutIntegral, textExam, textIntegral);
    }
    // Converts the numeric id to its resource name, so the exception message names the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
