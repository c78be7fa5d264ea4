/*
 * Binds the avatar preview layout, turning its avatar image, name, number, duty and bottom texts
 * and a top view into typed fields on one object. The inflate methods build the tree and pass it
 * to bind, which finds each child by id in order. bind throws a NullPointerException naming the
 * first child it does not find. Otherwise it hands all the views to the private constructor. The
 * fragment binding uses this class by calling bind on its nested view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.lib.view.textview.MediumBoldTextView;
import com.ch999.calnovio.R;

/**
 * A view binding class for the layout/user_avatar_setting_work_photo_preview_layout.xml
 * layout file.
 */
public final class UserAvatarSettingWorkPhotoPreviewLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout, so a root of any other
   * type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final PririlixMediumBoldTextView bottomText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MediumBoldTextView numberText;

  @NonNull
  public final TextView workDutyText;

  @NonNull
  public final View topView;

  private UserAvatarSettingWorkPhotoPreviewLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView avatar, @NonNull PririlixMediumBoldTextView bottomText,
      @NonNull TextView nameText, @NonNull MediumBoldTextView numberText,
      @NonNull TextView workDutyText, @NonNull View topView) {
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.bottomText = bottomText;
    this.nameText = nameText;
    this.numberText = numberText;
    this.workDutyText = workDutyText;
    this.topView = topView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UserAvatarSettingWorkPhotoPreviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Here parent only supplies layout params during inflation. Adding the view to it is a separate
   * step taken when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static UserAvatarSettingWorkPhotoPreviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_avatar_setting_work_photo_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAvatarSettingWorkPhotoPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so if the view for tvName is absent, id still holds that value
    // when the block is left, and tvNumber and later ids are never searched.
    missingId: {
      id = R.ViewIds.ivAvatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.ViewIds.tvBottom;
      PririlixMediumBoldTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.ViewIds.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.tvNumber;
      MediumBoldTextView numberText = ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      // workDutyText and nameText are both plain TextViews, while bottomText and numberText need
      // the library text view classes at their ids. A view of another class there fails the
      // assignment with a ClassCastException.
      id = R.ViewIds.tvWorkDuty;
      TextView workDutyText = ViewBindings.findChildViewById(rootView, id);
      if (workDutyText == null) {
        break missingId;
      }

      id = R.ViewIds.viewTop;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root itself is never looked up by id, only
      // cast.
      return new UserAvatarSettingWorkPhotoPreviewLayoutBinding((ConstraintLayout) rootView, avatar,
          bottomText, nameText, numberText, workDutyText, topView);
    }
    // getResourceName turns the saved id into the resource's full name for the message. It throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
