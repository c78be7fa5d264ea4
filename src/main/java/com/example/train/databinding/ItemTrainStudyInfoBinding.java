/*
 * Binds item_train_study_info, a FrameLayout-rooted layout with a view named line, a
 * LinearLayoutCompat and two text views. inflate loads the layout and hands the root to bind. bind
 * resolves the four children in a fixed order and either returns a binding with all four set or
 * throws, naming the first missing ID.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class ItemTrainStudyInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat studyLayout;

  @NonNull
  public final TextView tvStudyInfo;

  @NonNull
  public final TextView tvStudyTitle;

  private ItemTrainStudyInfoBinding(@NonNull FrameLayout rootView, @NonNull View line,
      @NonNull LinearLayoutCompat studyLayout, @NonNull TextView tvStudyInfo,
      @NonNull TextView tvStudyTitle) {
    this.rootView = rootView;
    this.line = line;
    this.studyLayout = studyLayout;
    this.tvStudyInfo = tvStudyInfo;
    this.tvStudyTitle = tvStudyTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainStudyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainStudyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added to parent only if asked, so a null parent is
    // fine when attachToParent is false.
    View root = inflater.inflate(R.layout.item_train_study_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainStudyInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups search the children under rootView. The four checks run in declaration order, so a
      // layout missing both line and tv_study_title reports line.
      id = R.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.study_layout;
      LinearLayoutCompat studyLayout = ViewBindings.findChildViewById(rootView, id);
      if (studyLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_study_info;
      TextView tvStudyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyInfo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_study_title;
      TextView tvStudyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyTitle == null) {
        break missingId;
      }

      // All four lookups succeeded by here. The cast requires a FrameLayout root, or it throws
      // ClassCastException.
      return new ItemTrainStudyInfoBinding((FrameLayout) rootView, line, studyLayout, tvStudyInfo,
          tvStudyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
