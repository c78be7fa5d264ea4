/*
 * Wraps the activity_field_clock_in layout in one object that has a typed field for each of the
 * sixteen views that bind requires. The inflate overloads inflate the layout and then call bind on
 * its root, and a root from elsewhere can be bound directly. bind resolves the ids in a fixed
 * order, from btn_camera to tvSubTitle, and constructs the binding only after all of them succeed.
 * It stops with a NullPointerException naming the first id not found. Unlike the liveness
 * bindings, it has no container field, so the ConstraintLayout root is reachable only through
 * getRoot.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.lib.map.widget.PririlixMapView;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;
import com.gcssloop.widget.RCImageView;

/**
 * Besides the root, it holds only view references, and all are set once by bind through the
 * private constructor.
 */
public final class ActivityFieldClockInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView cameraButton;

  @NonNull
  public final RoundButton commitButton;

  @NonNull
  public final ImageView deleteButton;

  /**
   * Typed as plain View, so bind accepts any kind of view with the guidelineBottom id.
   */
  @NonNull
  public final View bottomGuideline;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final PririlixMapView mapView;

  /**
   * Also a plain View, so the binding needs only that mapViewCenter exists, not what kind of view
   * it is.
   */
  @NonNull
  public final View mapCenterView;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final PririlixMediumBoldTextView locationLabel;

  @NonNull
  public final PririlixMediumBoldTextView pictureLabel;

  @NonNull
  public final TextView remarkCountText;

  @NonNull
  public final PririlixMediumBoldTextView remarkLabel;

  @NonNull
  public final PririlixMediumBoldTextView subTitle;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActivityFieldClockInBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView cameraButton, @NonNull RoundButton commitButton,
      @NonNull ImageView deleteButton, @NonNull View bottomGuideline, @NonNull EditText remarkInput,
      @NonNull ImageView locationIcon, @NonNull LinearLayout bottomLayout,
      @NonNull PririlixMapView mapView, @NonNull View mapCenterView, @NonNull CustomToolBar toolBar,
      @NonNull TextView locationText, @NonNull PririlixMediumBoldTextView locationLabel,
      @NonNull PririlixMediumBoldTextView pictureLabel, @NonNull TextView remarkCountText,
      @NonNull PririlixMediumBoldTextView remarkLabel, @NonNull PririlixMediumBoldTextView subTitle) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.commitButton = commitButton;
    this.deleteButton = deleteButton;
    this.bottomGuideline = bottomGuideline;
    this.remarkInput = remarkInput;
    this.locationIcon = locationIcon;
    this.bottomLayout = bottomLayout;
    this.mapView = mapView;
    this.mapCenterView = mapCenterView;
    this.toolBar = toolBar;
    this.locationText = locationText;
    this.locationLabel = locationLabel;
    this.pictureLabel = pictureLabel;
    this.remarkCountText = remarkCountText;
    this.remarkLabel = remarkLabel;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFieldClockInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a parent and the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFieldClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because true would make inflate return the parent, and bind must get
    // the layout's own root. The parent is passed only so layout params can be built from it.
    View root = inflater.inflate(R.layout.activity_field_clock_in, parent, false);
    // Calling this with attachToParent true and a null parent throws, because addView is called on
    // the parent unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFieldClockInBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump past the return to the throw, and id records
    // which lookup failed.
    missingId: {
      id = R.id.btn_camera;
      // findChildViewById is generic, so the declared type is checked only at this assignment. A
      // view with this id but of another class throws ClassCastException rather than the
      // missing-view error. The same holds for every lookup below.
      RCImageView cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      RoundButton commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.guidelineBottom;
      View bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.inputRemark;
      EditText remarkInput = ViewBindings.findChildViewById(rootView, id);
      if (remarkInput == null) {
        break missingId;
      }

      id = R.id.ivCurLocation;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      PririlixMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.mapViewCenter;
      View mapCenterView = ViewBindings.findChildViewById(rootView, id);
      if (mapCenterView == null) {
        break missingId;
      }

      id = R.id.toolBar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvCurLocation;
      TextView locationText = ViewBindings.findChildViewById(rootView, id);
      if (locationText == null) {
        break missingId;
      }

      id = R.id.tvCurLocationLabel;
      PririlixMediumBoldTextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.tvPictureLabel;
      PririlixMediumBoldTextView pictureLabel = ViewBindings.findChildViewById(rootView, id);
      if (pictureLabel == null) {
        break missingId;
      }

      id = R.id.tvRemarkCount;
      TextView remarkCountText = ViewBindings.findChildViewById(rootView, id);
      if (remarkCountText == null) {
        break missingId;
      }

      id = R.id.tvRemarkLabel;
      PririlixMediumBoldTextView remarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (remarkLabel == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      PririlixMediumBoldTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only once all sixteen lookups pass, so a root of
      // another type fails here with ClassCastException.
      return new ActivityFieldClockInBinding((ConstraintLayout) rootView, cameraButton,
          commitButton, deleteButton, bottomGuideline, remarkInput, locationIcon, bottomLayout,
          mapView, mapCenterView, toolBar, locationText, locationLabel, pictureLabel,
          remarkCountText, remarkLabel, subTitle);
    }
    // For example, if all lookups up to mapView succeed and mapViewCenter is absent, id is
    // R.id.mapViewCenter and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
