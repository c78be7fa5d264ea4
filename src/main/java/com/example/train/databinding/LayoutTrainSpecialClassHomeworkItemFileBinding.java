/*
 * Gives typed access to the three child views of the homework file row. inflate builds the layout
 * and passes its root to bind, which looks each child up by id and either returns a binding or
 * throws naming the first missing id. The constructor is private, so every instance comes from
 * bind and holds non-null views of one inflated tree.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.view.amFile.AMFileView;
import com.example.train.R;

/**
 * Holds typed references to the views of layout_train_special_class_homework_item_file.
 */
public final class LayoutTrainSpecialClassHomeworkItemFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final AMFileView fileView;

  @NonNull
  public final TextView tvDesc;

  private LayoutTrainSpecialClassHomeworkItemFileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionText, @NonNull AMFileView fileView, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.fileView = fileView;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrainSpecialClassHomeworkItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrainSpecialClassHomeworkItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply LayoutParams;
    // attaching by hand next keeps the returned view the row root rather than the parent.
    View root = inflater.inflate(R.layout.layout_train_special_class_homework_item_file, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrainSpecialClassHomeworkItemFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are checked in order; a break leaves id on the first missing one for the error below.
    missingId: {
      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.file_view;
      AMFileView fileView = ViewBindings.findChildViewById(rootView, id);
      if (fileView == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LayoutTrainSpecialClassHomeworkItemFileBinding((LinearLayout) rootView, actionText,
          fileView, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
