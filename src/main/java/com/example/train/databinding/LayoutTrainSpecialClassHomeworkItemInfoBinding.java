/*
 * Gives typed access to the six child views of the homework info row, including a FrameLayout
 * container and an AMFileView. inflate creates the layout and hands its root to bind; bind
 * resolves each id in turn and either builds the binding or throws a NullPointerException carrying
 * the resource name of the first id not found. Because the constructor is private, every instance
 * comes out of bind with all six references set and non-null.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ch999.quavinia.view.amFile.AMFileView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

/**
 * Holds typed references to the views of layout_train_special_class_homework_item_info.
 */
public final class LayoutTrainSpecialClassHomeworkItemInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AMFileView fileView;

  @NonNull
  public final LinearLayout llTitleContent;

  @NonNull
  public final LinearLayout llTitleFile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final FrameLayout webContainer;

  private LayoutTrainSpecialClassHomeworkItemInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AMFileView fileView, @NonNull LinearLayout llTitleContent,
      @NonNull LinearLayout llTitleFile, @NonNull TextView tvName, @NonNull TextView tvScore,
      @NonNull FrameLayout webContainer) {
    this.rootView = rootView;
    this.fileView = fileView;
    this.llTitleContent = llTitleContent;
    this.llTitleFile = llTitleFile;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainSpecialClassHomeworkItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root keeps no LayoutParams from its XML attributes until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainSpecialClassHomeworkItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it build LayoutParams; attaching by hand keeps
    // the returned view the row root rather than the parent.
    View root = inflater.inflate(R.layout.layout_train_special_class_homework_item_info, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainSpecialClassHomeworkItemInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id still naming that view, so the message below reports
    // exactly which one was missing; e.g. a layout lacking tv_score fails after fileView,
    // llTitleContent, llTitleFile and tvName were found.
    missingId: {
      id = R.id.file_view;
      AMFileView fileView = ViewBindings.findChildViewById(rootView, id);
      if (fileView == null) {
        break missingId;
      }

      id = R.id.ll_title_content;
      LinearLayout llTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContent == null) {
        break missingId;
      }

      id = R.id.ll_title_file;
      LinearLayout llTitleFile = ViewBindings.findChildViewById(rootView, id);
      if (llTitleFile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.web_container;
      FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout.
      return new LayoutTrainSpecialClassHomeworkItemInfoBinding((LinearLayout) rootView, fileView,
          llTitleContent, llTitleFile, tvName, tvScore, webContainer);
    }
    // getResourceName turns the int id into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
