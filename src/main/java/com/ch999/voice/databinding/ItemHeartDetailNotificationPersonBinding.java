/*
 * Binds the item_heart_detail_notification_person layout. Its root ConstraintLayout contains a
 * nested ConstraintLayout plus a checkbox, a title, a circular user image, a delete icon and a
 * user name. inflate builds the tree and passes it to bind. bind resolves all six children in a
 * fixed order and throws on the first one that is absent, so a returned binding never has a null
 * field.
 */
package com.ch999.voice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.voice.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHeartDetailNotificationPersonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteUserIcon;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout personLayout;

  @NonNull
  public final TextView personTitle;

  @NonNull
  public final CircleImageView selectUserIcon;

  @NonNull
  public final TextView userName;

  private ItemHeartDetailNotificationPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteUserIcon, @NonNull AppCompatCheckBox checkBox,
      @NonNull ConstraintLayout personLayout, @NonNull TextView personTitle,
      @NonNull CircleImageView selectUserIcon, @NonNull TextView userName) {
    this.rootView = rootView;
    this.deleteUserIcon = deleteUserIcon;
    this.checkBox = checkBox;
    this.personLayout = personLayout;
    this.personTitle = personTitle;
    this.selectUserIcon = selectUserIcon;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeartDetailNotificationPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeartDetailNotificationPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Attaching happens
    // below when requested, and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_heart_detail_notification_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeartDetailNotificationPersonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: delete_user_iv, notification_check_box,
    // notification_person_layout, person_title_tv, select_user_iv, user_name_tv. The id assigned
    // just before a failing lookup is the one reported, and no later ID is searched.
    missingId: {
      id = R.ViewIds.delete_user_iv;
      ImageView deleteUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteUserIcon == null) {
        break missingId;
      }

      id = R.ViewIds.notification_check_box;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.ViewIds.notification_person_layout;
      ConstraintLayout personLayout = ViewBindings.findChildViewById(rootView, id);
      if (personLayout == null) {
        break missingId;
      }

      id = R.ViewIds.person_title_tv;
      TextView personTitle = ViewBindings.findChildViewById(rootView, id);
      if (personTitle == null) {
        break missingId;
      }

      id = R.ViewIds.select_user_iv;
      CircleImageView selectUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectUserIcon == null) {
        break missingId;
      }

      id = R.ViewIds.user_name_tv;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // personLayout is found by ID among rootView's descendants, so it is a separate view from
      // rootView even though both are ConstraintLayouts. The root cast throws ClassCastException
      // for any other root type.
      return new ItemHeartDetailNotificationPersonBinding((ConstraintLayout) rootView,
          deleteUserIcon, checkBox, personLayout, personTitle, selectUserIcon, userName);
    }
    // Resolves the failing id to its resource name, so the exception message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
