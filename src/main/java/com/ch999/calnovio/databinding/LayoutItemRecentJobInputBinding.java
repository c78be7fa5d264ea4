/*
 * Holds the four views of the layout_item_recent_job_input layout under a ConstraintLayout root:
 * an image view, an edit text and two text views. bind checks delete_iv, job_input_et, must_iv and
 * title_tv in that order and, if each one is present, builds the holder in one step. Only the
 * first absent id is reported. The inflate overloads create the tree, add it to a parent on
 * request, and then delegate to bind.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutItemRecentJobInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final EditText jobInputEt;

  @NonNull
  public final TextView mustIv;

  @NonNull
  public final TextView titleTv;

  private LayoutItemRecentJobInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIv, @NonNull EditText jobInputEt, @NonNull TextView mustIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.jobInputEt = jobInputEt;
    this.mustIv = mustIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRecentJobInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRecentJobInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return this layout's root, which bind and the
    // later addView both need.
    View root = inflater.inflate(R.layout.layout_item_recent_job_input, parent, false);
    if (attachToParent) {
      // The caller must pass a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRecentJobInputBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.ViewIds.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.ViewIds.job_input_et;
      EditText jobInputEt = ViewBindings.findChildViewById(rootView, id);
      if (jobInputEt == null) {
        break missingId;
      }

      id = R.ViewIds.must_iv;
      TextView mustIv = ViewBindings.findChildViewById(rootView, id);
      if (mustIv == null) {
        break missingId;
      }

      id = R.ViewIds.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs last, once all four views are found. An absent view at any
      // earlier step means this line is skipped.
      return new LayoutItemRecentJobInputBinding((ConstraintLayout) rootView, deleteIv, jobInputEt,
          mustIv, titleTv);
    }
    // The recorded id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
