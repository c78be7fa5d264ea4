/*
 * Binds item_train_task, a ConstraintLayout holding a RoundButton, a PririlixMediumBoldTextView
 * and two plain TextViews. The inflate path and a direct call to bind share one lookup routine.
 * That routine checks rbLabel, tvContent, tvLearnProgress and tvTime in that order. It either
 * returns a fully populated binding or throws a NullPointerException naming the first missing ID.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.quavinia.widget.RoundButton;
import com.example.train.R;

public final class ItemTrainTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton rbLabel;

  @NonNull
  public final PririlixMediumBoldTextView tvContent;

  @NonNull
  public final TextView tvLearnProgress;

  @NonNull
  public final TextView tvTime;

  private ItemTrainTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton rbLabel, @NonNull PririlixMediumBoldTextView tvContent,
      @NonNull TextView tvLearnProgress, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.rbLabel = rbLabel;
    this.tvContent = tvContent;
    this.tvLearnProgress = tvLearnProgress;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView runs afterward only when attachToParent is true. In that
    // case a null parent gives a NullPointerException.
    View root = inflater.inflate(R.layout.item_train_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainTaskBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.ViewIds.rbLabel;
      RoundButton rbLabel = ViewBindings.findChildViewById(rootView, id);
      if (rbLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tvContent;
      // The view under tvContent must be a PririlixMediumBoldTextView. A plain TextView with that
      // ID fails the implicit cast at this assignment with ClassCastException, not with the
      // missing-ID message.
      PririlixMediumBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tvLearnProgress;
      TextView tvLearnProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnProgress == null) {
        break missingId;
      }

      id = R.ViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemTrainTaskBinding((ConstraintLayout) rootView, rbLabel, tvContent,
          tvLearnProgress, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
