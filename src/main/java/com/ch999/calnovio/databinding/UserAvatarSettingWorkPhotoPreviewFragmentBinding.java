/*
 * Wraps the preview fragment's view tree so callers reach its toolbar, card image, spacing views
 * and a nested preview layout through typed final fields. Either inflate method builds the tree
 * and passes it to bind, which finds each child by id in a fixed order and binds the nested layout
 * through its own binding class. Only then does bind call the private constructor, and bind also
 * accepts a tree inflated elsewhere. The first view that is not found ends binding with a
 * NullPointerException naming its resource.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

/**
 * A view binding class for the layout/user_avatar_setting_work_photo_preview_fragment.xml
 * layout file.
 */
public final class UserAvatarSettingWorkPhotoPreviewFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills this field by casting the view it is given, so that view must
   * be a LinearLayout or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivCard;

  /**
   * A child binding over the view with id layout, so its views are reached through this field,
   * e.g. previewLayout.nameText.
   */
  @NonNull
  public final UserAvatarSettingWorkPhotoPreviewLayoutBinding previewLayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final View viewBottomPadding;

  @NonNull
  public final View viewTopPadding;

  private UserAvatarSettingWorkPhotoPreviewFragmentBinding(@NonNull LinearLayout rootLayout,
      @NonNull View fakeStatusBar, @NonNull ImageView ivCard,
      @NonNull UserAvatarSettingWorkPhotoPreviewLayoutBinding previewLayout,
      @NonNull CustomToolBar toolbar, @NonNull View viewBottomPadding,
      @NonNull View viewTopPadding) {
    this.rootLayout = rootLayout;
    this.fakeStatusBar = fakeStatusBar;
    this.ivCard = ivCard;
    this.previewLayout = previewLayout;
    this.toolbar = toolbar;
    this.viewBottomPadding = viewBottomPadding;
    this.viewTopPadding = viewTopPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UserAvatarSettingWorkPhotoPreviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attachToRoot is false still lets the inflater build layout params from
   * it. The view is then added by hand only when attachToParent is true, and in that case parent
   * must not be null.
   */
  @NonNull
  public static UserAvatarSettingWorkPhotoPreviewFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_avatar_setting_work_photo_preview_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAvatarSettingWorkPhotoPreviewFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching. A break out of this labeled block therefore
    // leaves id holding the first view not found, and the later lookups never run.
    missingId: {
      id = R.ViewIds.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.ViewIds.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.ViewIds.layout;
      View layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }
      // The nested bind can throw for a view missing inside that layout, and its exception leaves
      // this method directly instead of breaking out of this block.
      UserAvatarSettingWorkPhotoPreviewLayoutBinding previewLayout = UserAvatarSettingWorkPhotoPreviewLayoutBinding.bind(layout);

      id = R.ViewIds.toolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.viewBottomPadding;
      View viewBottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomPadding == null) {
        break missingId;
      }

      id = R.ViewIds.viewTopPadding;
      View viewTopPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewTopPadding == null) {
        break missingId;
      }

      return new UserAvatarSettingWorkPhotoPreviewFragmentBinding((LinearLayout) rootView,
          fakeStatusBar, ivCard, previewLayout, toolbar, viewBottomPadding, viewTopPadding);
    }
    // Reached only by a break. The saved id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
