/*
 * Binds the views of layout activity_train_special_class_train to typed fields: an info block, a
 * toolbar, a sign-in frame, a cover image, four text views and a menu view. inflate builds the
 * tree and passes its root to bind. bind looks up the nine children one after another and returns
 * them with the root, or throws once any lookup fails. Callers display getRoot and fill the
 * children through the public fields.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.example.train.R;
import com.example.train.widget.TrainSpecialClassMenuView;

public final class ActivityTrainSpecialClassTrainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Held apart from root: the root itself is a ConstraintLayout as well, and this is a separate
   * child with its own id, cl_info.
   */
  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final FrameLayout signInLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView eventText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TrainSpecialClassMenuView menuView;

  private ActivityTrainSpecialClassTrainBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout infoLayout, @NonNull CustomToolBar toolBar,
      @NonNull FrameLayout signInLayout, @NonNull ImageView coverImage,
      @NonNull TextView addressText, @NonNull TextView eventText, @NonNull TextView timeText,
      @NonNull TextView titleText, @NonNull TrainSpecialClassMenuView menuView) {
    this.root = root;
    this.infoLayout = infoLayout;
    this.toolBar = toolBar;
    this.signInLayout = signInLayout;
    this.coverImage = coverImage;
    this.addressText = addressText;
    this.eventText = eventText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.menuView = menuView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityTrainSpecialClassTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from its XML until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainSpecialClassTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for building layout params; false keeps the inflater from attaching
    // so the attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_train_special_class_train, parent, false);
    // attachToParent true with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainSpecialClassTrainBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so the error names the missing one.
    int id;
    // Any lookup that returns null leaves this block and falls through to the throw; the
    // constructor is reached only when all nine views exist.
    missingId: {
      id = R.ViewIds.cl_info;
      // Lookups go from cl_info through view_menu in a fixed order, and that order decides which
      // id is reported when more than one is missing.
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.ViewIds.cus_tool_bar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Looked up the same way whether the frame sits directly under root or inside cl_info,
      // because the search covers the whole tree below rootView.
      id = R.ViewIds.fl_sign_in;
      FrameLayout signInLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_cover;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_event;
      TextView eventText = ViewBindings.findChildViewById(rootView, id);
      if (eventText == null) {
        break missingId;
      }

      // Example: if tv_time is missing, id holds tv_time when the break happens, and the five
      // views already found are discarded.
      id = R.ViewIds.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.view_menu;
      TrainSpecialClassMenuView menuView = ViewBindings.findChildViewById(rootView, id);
      if (menuView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even when all
      // nine children were found.
      return new ActivityTrainSpecialClassTrainBinding((ConstraintLayout) rootView, infoLayout,
          toolBar, signInLayout, coverImage, addressText, eventText, timeText, titleText, menuView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException instead of returning null, so a layout that is missing one of
    // these ids fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
