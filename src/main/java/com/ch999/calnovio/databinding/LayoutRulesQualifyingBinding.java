/*
 * Binds the rules layout, whose root is a LinearLayoutCompat holding a MaxHeightScrollView and an
 * AppCompatTextView. Either inflate overload inflates R.layout.layout_rules_qualifying detached,
 * adds it to a parent only on request, and hands the root to bind. bind looks up both children and
 * returns a binding only if both exist; otherwise it throws with the resource name of the first
 * one missing.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.View.MaxHeightScrollView;
import com.ch999.calnovio.R;

public final class LayoutRulesQualifyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaxHeightScrollView scrollView;

  @NonNull
  public final AppCompatTextView contentText;

  private LayoutRulesQualifyingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaxHeightScrollView scrollView, @NonNull AppCompatTextView contentText) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRulesQualifyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRulesQualifyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the new root itself; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_rules_qualifying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRulesQualifyingBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported below.
    int id;
    // A failed lookup breaks to the throw with id still set. For example, if the scroll view
    // exists but the text view does not, the message names tv_rules_qualifying_content.
    missingId: {
      id = R.id.sv_rules_qualifying_scroll;
      MaxHeightScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_rules_qualifying_content;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat.
      return new LayoutRulesQualifyingBinding((LinearLayoutCompat) rootView, scrollView,
          contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
