/*
 * Binds the item_library_configuration_information layout: a ConstraintLayout root holding a
 * FrameLayout, an AppCompatImageView, three AppCompatTextViews and two plain Views. The
 * three-argument inflate builds the tree detached, optionally adds it to parent, then calls bind;
 * the one-argument form passes no parent and does not attach. bind resolves the seven children by
 * id in the order of its checks. It either constructs the binding with all of them or throws for
 * the first absent one, so a returned binding never holds a null field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemLibraryConfigurationInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flConfigurationInfoRight;

  @NonNull
  public final AppCompatImageView ivConfigurationInfoExpand;

  @NonNull
  public final AppCompatTextView tvConfigurationInfoContent;

  @NonNull
  public final AppCompatTextView tvConfigurationInfoStatus;

  @NonNull
  public final AppCompatTextView tvConfigurationInfoTitle;

  @NonNull
  public final View vConfigurationInfoDivider;

  @NonNull
  public final View vConfigurationInfoPoint;

  /**
   * The constructor is private, so bind is the only way in, and each argument has already passed
   * its null check there.
   */
  private ItemLibraryConfigurationInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flConfigurationInfoRight,
      @NonNull AppCompatImageView ivConfigurationInfoExpand,
      @NonNull AppCompatTextView tvConfigurationInfoContent,
      @NonNull AppCompatTextView tvConfigurationInfoStatus,
      @NonNull AppCompatTextView tvConfigurationInfoTitle,
      @NonNull View vConfigurationInfoDivider, @NonNull View vConfigurationInfoPoint) {
    this.rootView = rootView;
    this.flConfigurationInfoRight = flConfigurationInfoRight;
    this.ivConfigurationInfoExpand = ivConfigurationInfoExpand;
    this.tvConfigurationInfoContent = tvConfigurationInfoContent;
    this.tvConfigurationInfoStatus = tvConfigurationInfoStatus;
    this.tvConfigurationInfoTitle = tvConfigurationInfoTitle;
    this.vConfigurationInfoDivider = vConfigurationInfoDivider;
    this.vConfigurationInfoPoint = vConfigurationInfoPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibraryConfigurationInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root, so the root's layout_
    // attributes from the XML take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibraryConfigurationInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params come from parent while
    // keeping the return value as the inflated root rather than parent.
    View root = inflater.inflate(R.layout.item_library_configuration_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibraryConfigurationInformationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The FrameLayout is checked first, so if it and several later views are all absent, only
      // fl_configuration_info_right is named in the exception.
      FrameLayout flConfigurationInfoRight = ViewBindings.findChildViewById(rootView, R.id.fl_configuration_info_right);
      if (flConfigurationInfoRight == null) {
        id = R.id.fl_configuration_info_right;
        break missingId;
      }
      AppCompatImageView ivConfigurationInfoExpand = ViewBindings.findChildViewById(rootView, R.id.iv_configuration_info_expand);
      if (ivConfigurationInfoExpand == null) {
        id = R.id.iv_configuration_info_expand;
        break missingId;
      }
      AppCompatTextView tvConfigurationInfoContent = ViewBindings.findChildViewById(rootView, R.id.tv_configuration_info_content);
      if (tvConfigurationInfoContent == null) {
        id = R.id.tv_configuration_info_content;
        break missingId;
      }
      AppCompatTextView tvConfigurationInfoStatus = ViewBindings.findChildViewById(rootView, R.id.tv_configuration_info_status);
      if (tvConfigurationInfoStatus == null) {
        id = R.id.tv_configuration_info_status;
        break missingId;
      }
      AppCompatTextView tvConfigurationInfoTitle = ViewBindings.findChildViewById(rootView, R.id.tv_configuration_info_title);
      if (tvConfigurationInfoTitle == null) {
        id = R.id.tv_configuration_info_title;
        break missingId;
      }
      // The divider and point are typed as plain View, so they are checked only for presence,
      // never for class.
      View vConfigurationInfoDivider = ViewBindings.findChildViewById(rootView, R.id.v_configuration_info_divider);
      if (vConfigurationInfoDivider == null) {
        id = R.id.v_configuration_info_divider;
        break missingId;
      }
      View vConfigurationInfoPoint = ViewBindings.findChildViewById(rootView, R.id.v_configuration_info_point);
      if (vConfigurationInfoPoint == null) {
        id = R.id.v_configuration_info_point;
        break missingId;
      }
      // The root cast requires a ConstraintLayout; a root of any other class makes this line throw
      // ClassCastException, even after all seven lookups succeed.
      return new ItemLibraryConfigurationInformationBinding((ConstraintLayout) rootView,
          flConfigurationInfoRight, ivConfigurationInfoExpand, tvConfigurationInfoContent,
          tvConfigurationInfoStatus, tvConfigurationInfoTitle, vConfigurationInfoDivider,
          vConfigurationInfoPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException whose message ends in the id's
    // resource name, such as id/v_configuration_info_point when only that last view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
