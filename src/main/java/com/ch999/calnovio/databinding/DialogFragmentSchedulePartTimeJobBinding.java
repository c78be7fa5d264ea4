/*
 * Wraps the dialog_fragment_schedule_part_time_job layout and exposes its close image, content
 * RecyclerView and title text as typed final fields. Both inflate overloads end in bind, which
 * either finds all three child views and builds the binding or throws, naming the first missing
 * view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogFragmentSchedulePartTimeJobBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final TextView titleText;

  /**
   * Reached only from bind, after each argument has been checked for null.
   */
  private DialogFragmentSchedulePartTimeJobBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView closeImage, @NonNull RecyclerView contentList,
      @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
    this.contentList = contentList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogFragmentSchedulePartTimeJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSchedulePartTimeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, not the parent; when
    // asked, the root is added to the parent on the next line.
    View root = inflater.inflate(R.layout.dialog_fragment_schedule_part_time_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSchedulePartTimeJobBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first one that returns null breaks here, so when
    // several views are absent only the first is reported.
    missingId: {
      id = R.ViewIds.iv_close;
      // findChildViewById is generic, so if a view with this id exists but is not an ImageView,
      // the assignment fails with ClassCastException rather than reaching the null check.
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.ViewIds.rv_content;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a ConstraintLayout.
      return new DialogFragmentSchedulePartTimeJobBinding((ConstraintLayout) rootView, closeImage,
          contentList, titleText);
    }
    // For example, if rv_content is missing, id holds R.ViewIds.rv_content at the break, and its
    // full resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
