/*
 * Wraps im_ai_record_search_result_control: a FrameLayout root holding two FrameLayout children,
 * flPre and flNext, and a TextView, tvContent. Either inflate overload builds the view tree and
 * hands its root to bind, which looks up the three children and constructs the binding only after
 * all three are found.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;

public final class ImAiRecordSearchResultControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flNext;

  @NonNull
  public final FrameLayout flPre;

  @NonNull
  public final TextView tvContent;

  private ImAiRecordSearchResultControlBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flNext, @NonNull FrameLayout flPre, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.flNext = flNext;
    this.flPre = flPre;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImAiRecordSearchResultControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordSearchResultControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the new root for bind.
    // Attachment happens through addView only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.im_ai_record_search_result_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordSearchResultControlBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order flNext, flPre, tvContent. If flPre and tvContent are both missing,
    // the exception names flPre, because id was last set to it before the break.
    missingId: {
      id = R.id.flNext;
      FrameLayout flNext = ViewBindings.findChildViewById(rootView, id);
      if (flNext == null) {
        break missingId;
      }

      id = R.id.flPre;
      FrameLayout flPre = ViewBindings.findChildViewById(rootView, id);
      if (flPre == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root view must itself be a FrameLayout; any other type throws ClassCastException here.
      return new ImAiRecordSearchResultControlBinding((FrameLayout) rootView, flNext, flPre,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
