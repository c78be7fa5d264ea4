/*
 * Binds the work photo layout, rooted in a ScrollView, to ten children: three ImageViews, a
 * LinearLayout, a plain View, a RoundButton, three PririlixMediumBoldTextView views and an
 * AppCompatTextView. Both inflate overloads produce the tree and pass it to bind. Bind walks the
 * ids in a fixed sequence and builds the binding only when every one resolves; the first miss
 * stops the walk and is reported by name in a NullPointerException.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class UserAvatarSettingWorkPhotoFragmentBinding implements ViewBinding {
  /**
   * The backing view that binding references.
   */
  @NonNull
  private final ScrollView root;

  /**
   * References to views specified with their ids.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarDefault;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final View loading;

  @NonNull
  public final RoundButton tvAction;

  @NonNull
  public final PririlixMediumBoldTextView tvPreview;

  @NonNull
  public final PririlixMediumBoldTextView tvRetry;

  @NonNull
  public final PririlixMediumBoldTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Private; bind is the only caller and reaches it only after all ten lookups succeed, so every
   * public field is non-null.
   */
  private UserAvatarSettingWorkPhotoFragmentBinding(@NonNull ScrollView root,
      @NonNull ImageView ivAvatar, @NonNull ImageView ivAvatarDefault, @NonNull ImageView ivTip,
      @NonNull LinearLayout llButton, @NonNull View loading, @NonNull RoundButton tvAction,
      @NonNull PririlixMediumBoldTextView tvPreview, @NonNull PririlixMediumBoldTextView tvRetry,
      @NonNull PririlixMediumBoldTextView tvSubmit, @NonNull AppCompatTextView tvTip) {
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.ivAvatarDefault = ivAvatarDefault;
    this.ivTip = ivTip;
    this.llButton = llButton;
    this.loading = loading;
    this.tvAction = tvAction;
    this.tvPreview = tvPreview;
    this.tvRetry = tvRetry;
    this.tvSubmit = tvSubmit;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static UserAvatarSettingWorkPhotoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAvatarSettingWorkPhotoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root correct layout params; attaching happens
    // only through the branch below, never twice.
    View root = inflater.inflate(R.layout.user_avatar_setting_work_photo_fragment, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since it is used directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAvatarSettingWorkPhotoFragmentBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so a missing view can be reported by name
    int id = R.ViewIds.ivAvatar;
    // The search covers the views below rootView; a null result skips the remaining nine lookups
    // and goes straight to the throw.
    ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
    if (ivAvatar != null) {
      id = R.ViewIds.ivAvatarDefault;
      ImageView ivAvatarDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarDefault != null) {
        id = R.ViewIds.ivTip;
        ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
        if (ivTip != null) {
          id = R.ViewIds.llButton;
          LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
          if (llButton != null) {
            id = R.ViewIds.loading;
            // Declared as View, so any widget type with this id satisfies the check, unlike the
            // typed lookups around it.
            View loading = ViewBindings.findChildViewById(rootView, id);
            if (loading != null) {
              id = R.ViewIds.tvAction;
              RoundButton tvAction = ViewBindings.findChildViewById(rootView, id);
              if (tvAction != null) {
                id = R.ViewIds.tvPreview;
                PririlixMediumBoldTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
                if (tvPreview != null) {
                  id = R.ViewIds.tvRetry;
                  PririlixMediumBoldTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
                  if (tvRetry != null) {
                    id = R.ViewIds.tvSubmit;
                    PririlixMediumBoldTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
                    if (tvSubmit != null) {
                      id = R.ViewIds.tvTip;
                      // Typed as AppCompatTextView, so a plain TextView under this id would fail
                      // the cast at this assignment.
                      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
                      if (tvTip != null) {
                        // Assumes the layout's root element is a ScrollView; another root type
                        // throws ClassCastException on this cast.
                        return new UserAvatarSettingWorkPhotoFragmentBinding((ScrollView) rootView, ivAvatar, ivAvatarDefault, ivTip, llButton, loading, tvAction, tvPreview, tvRetry, tvSubmit, tvTip);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: with ivAvatar through tvAction found but tvPreview missing, id holds tvPreview, the
    // last three lookups never run, and the exception names tvPreview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
