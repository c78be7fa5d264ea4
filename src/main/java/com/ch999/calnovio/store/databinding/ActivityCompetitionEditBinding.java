/*
 * View binding for R.layout.activity_competition_edit, whose root must be a ConstraintLayout.
 * inflate builds the view tree without attaching it and passes it to bind. bind looks up four
 * required children by id and stores them in final fields. If any child is absent, bind throws
 * NullPointerException with that view's resource name, so it never returns a partly filled
 * binding.
 */
package com.ch999.calnovio.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.store.R;
import com.ch999.quavinia.view.amFile.AMFileView;

public final class ActivityCompetitionEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AMFileView fileView;

  @NonNull
  public final CustomToolBar toolBar;

  private ActivityCompetitionEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull View dividerBottom, @NonNull AMFileView fileView,
      @NonNull CustomToolBar toolBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.dividerBottom = dividerBottom;
    this.fileView = fileView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompetitionEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is inflated without a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompetitionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new root itself, and attaching
    // is done by hand afterwards. If attachToParent is true, parent must not be null, or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_competition_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompetitionEditBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first gap. If fileView and toolBar are
      // both absent, the message names fileView.
      id = R.ResourceIds.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.ResourceIds.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.ResourceIds.fileView;
      AMFileView fileView = ViewBindings.findChildViewById(rootView, id);
      if (fileView == null) {
        break missingId;
      }

      id = R.ResourceIds.toolBar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ActivityCompetitionEditBinding((ConstraintLayout) rootView, btnSubmit,
          dividerBottom, fileView, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
