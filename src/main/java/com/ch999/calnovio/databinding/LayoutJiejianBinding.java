/*
 * Binds the result container and two text views of the layout_jiejian layout, whose root must be a
 * LinearLayout. Both inflate methods end in bind. bind looks up rl_result, tv_result and tv_tag in
 * that order and throws, naming the first one not found, if any is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutJiejianBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView tagText;

  private LayoutJiejianBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout resultLayout, @NonNull TextView resultText,
      @NonNull TextView tagText) {
    this.rootView = rootView;
    this.resultLayout = resultLayout;
    this.resultText = resultText;
    this.tagText = tagText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJiejianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJiejianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and attaching happens below when requested.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_jiejian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJiejianBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so if rl_result and tv_result exist but tv_tag does not,
    // the exception names tv_tag.
    missingId: {
      id = R.id.rl_result;
      RelativeLayout resultLayout = ViewBindings.findChildViewById(rootView, R.id.rl_result);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView resultText = ViewBindings.findChildViewById(rootView, R.id.tv_result);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tagText = ViewBindings.findChildViewById(rootView, R.id.tv_tag);
      if (tagText == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutJiejianBinding((LinearLayout) rootView, resultLayout, resultText, tagText);
    }
    // Only a break reaches here, and the stored numeric ID is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
