/*
 * Binds the visit_speech_item layout, exposing its root LinearLayout, two TextViews and a top line
 * View as final fields. inflate lays the layout out and passes the root to bind. bind resolves
 * each child by id and throws naming the first id it cannot find.
 */
package com.ch999.lib.visit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.visit.R;

public final class VisitSpeechItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView speechContentTv;

  @NonNull
  public final TextView speechNameTv;

  @NonNull
  public final LinearLayout speechLayout;

  @NonNull
  public final View speechTopLineView;

  /**
   * Private, so a binding exists only after bind has checked every child.
   */
  private VisitSpeechItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView speechContentTv, @NonNull TextView speechNameTv,
      @NonNull LinearLayout speechLayout, @NonNull View speechTopLineView) {
    this.rootView = rootView;
    this.speechContentTv = speechContentTv;
    this.speechNameTv = speechNameTv;
    this.speechLayout = speechLayout;
    this.speechTopLineView = speechTopLineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VisitSpeechItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VisitSpeechItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params here; the root is added by hand afterwards, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.visit_speech_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VisitSpeechItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.speech_content_tv;
      TextView speechContentTv = ViewBindings.findChildViewById(rootView, id);
      if (speechContentTv == null) {
        break missingId;
      }

      id = R.id.speech_name_tv;
      TextView speechNameTv = ViewBindings.findChildViewById(rootView, id);
      if (speechNameTv == null) {
        break missingId;
      }

      // speechLayout is the root itself rather than a child lookup. It cannot be missing, so no id
      // is set for it. speechLayout and getRoot return the same object.
      LinearLayout speechLayout = (LinearLayout) rootView;

      id = R.id.speech_top_line_view;
      // This is a plain View because only its presence and id are needed, not a widget type.
      View speechTopLineView = ViewBindings.findChildViewById(rootView, id);
      if (speechTopLineView == null) {
        break missingId;
      }

      return new VisitSpeechItemBinding((LinearLayout) rootView, speechContentTv, speechNameTv,
          speechLayout, speechTopLineView);
    }
    // id is the last id tried, for example speech_top_line_view if both TextViews were found.
    // getResourceName expands it into a full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
