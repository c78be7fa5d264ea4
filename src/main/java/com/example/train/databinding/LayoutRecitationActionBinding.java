/*
 * Wraps the inflated recitation action layout, whose root is a RoundableLayout, and exposes its
 * image, chronometer and label child views as final fields. Both inflate overloads load the layout
 * and hand the root to bind. bind looks up each child by id in a fixed order and builds the object
 * only when all three are found. A missing view stops the lookup at once and raises a
 * NullPointerException naming that id. Fields are set once in the private constructor, so a
 * binding always refers to one inflated tree.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public final class LayoutRecitationActionBinding implements ViewBinding {
  @NonNull
  private final RoundableLayout root;

  @NonNull
  public final AppCompatImageView actionImage;

  @NonNull
  public final Chronometer zoomChronometer;

  @NonNull
  public final AppCompatTextView statueLabel;

  private LayoutRecitationActionBinding(@NonNull RoundableLayout root,
      @NonNull AppCompatImageView actionImage, @NonNull Chronometer zoomChronometer,
      @NonNull AppCompatTextView statueLabel) {
    this.root = root;
    this.actionImage = actionImage;
    this.zoomChronometer = zoomChronometer;
    this.statueLabel = statueLabel;
  }

  @Override
  @NonNull
  public RoundableLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutRecitationActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecitationActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root rather than the parent, so bind
    // always receives the layout's own root; attaching, if asked, is done afterwards by addView.
    View root = inflater.inflate(R.layout.layout_recitation_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecitationActionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if action_iv is found but chronometer_zoom is not, id still holds the
    // chronometer's id when the block is left, and the message names that resource.
    missingId: {
      id = R.ViewIds.action_iv;
      AppCompatImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.ViewIds.chronometer_zoom;
      Chronometer zoomChronometer = ViewBindings.findChildViewById(rootView, id);
      if (zoomChronometer == null) {
        break missingId;
      }

      id = R.ViewIds.statue_label_tv;
      AppCompatTextView statueLabel = ViewBindings.findChildViewById(rootView, id);
      if (statueLabel == null) {
        break missingId;
      }

      return new LayoutRecitationActionBinding((RoundableLayout) rootView, actionImage,
          zoomChronometer, statueLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
