/*
 * Binds the activity_heart_detail layout, whose root is a ConstraintLayout, to typed fields: a
 * toolbar, a RecyclerView, a submit button with its LinearLayout, and an included comment widget.
 * bind finds each view by id in order. The comment widget's root is found as a plain View and
 * wrapped in its own LayoutBottomCommentWidgetBinding, so callers reach its inner views through
 * commentBinding. A missing id ends the lookups with a NullPointerException that names it.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.databinding.LayoutBottomCommentWidgetBinding;
import com.ch999.voice.R;
import com.deadline.statebutton.StateButton;

public final class ActivityHeartDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolBar customToolbar;

  /**
   * A nested binding for the layout found under id layoutComment, not a view itself;
   * commentBinding.getRoot() gives the included view.
   */
  @NonNull
  public final LayoutBottomCommentWidgetBinding commentBinding;

  @NonNull
  public final RecyclerView detailRv;

  @NonNull
  public final StateButton submitButton;

  @NonNull
  public final LinearLayout submitLayout;

  private ActivityHeartDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolBar customToolbar, @NonNull LayoutBottomCommentWidgetBinding commentBinding,
      @NonNull RecyclerView detailRv, @NonNull StateButton submitButton,
      @NonNull LinearLayout submitLayout) {
    this.rootView = rootView;
    this.customToolbar = customToolbar;
    this.commentBinding = commentBinding;
    this.detailRv = detailRv;
    this.submitButton = submitButton;
    this.submitLayout = submitLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand below, so bind always receives the layout's own
    // root. The parent is still passed so the inflater can build layout params for that root.
    View root = inflater.inflate(R.layout.activity_heart_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break here leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.ViewIds.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.layoutComment;
      // Looked up as a plain View; its typed children are resolved by the nested binding on the
      // next line.
      View layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }
      // Any failure inside this call comes from the nested binding, not from this block's error
      // path.
      LayoutBottomCommentWidgetBinding commentBinding = LayoutBottomCommentWidgetBinding.bind(layoutComment);

      id = R.ViewIds.rv_heart_detail;
      RecyclerView detailRv = ViewBindings.findChildViewById(rootView, id);
      if (detailRv == null) {
        break missingId;
      }

      id = R.ViewIds.submit_bt;
      StateButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.ViewIds.submit_layout;
      LinearLayout submitLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityHeartDetailBinding((ConstraintLayout) rootView, customToolbar,
          commentBinding, detailRv, submitButton, submitLayout);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
