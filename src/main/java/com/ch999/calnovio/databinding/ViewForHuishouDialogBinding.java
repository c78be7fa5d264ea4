/*
 * Binds a dialog layout under a RelativeLayout root, with a title, a tip image and text, a scroll
 * view, background views and three buttons. The inflate methods build the tree and call bind,
 * which finds each child by id and throws a NullPointerException naming the first one that is
 * absent. Otherwise bind passes all the views to the private constructor. dialogContainer is not
 * searched for, because it is the root itself. The object therefore holds that view twice, once
 * behind getRoot and once as a public field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * A view binding class for the layout/view_for_huishou_dialog.xml
 * layout file.
 */
public final class ViewForHuishouDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button cameraButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button photoButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView contentBackground;

  /**
   * Typed only as View, so the view with id iv_bg may be of any class. contentBackground and
   * tipsImage must be ImageViews.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView tipsImage;

  /**
   * The same instance as rootLayout, because bind casts rootView for both.
   */
  @NonNull
  public final RelativeLayout dialogContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView titleText;

  private ViewForHuishouDialogBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LinearLayout bottomLayout, @NonNull Button cameraButton,
      @NonNull Button cancelButton, @NonNull Button photoButton,
      @NonNull LinearLayout contentLayout, @NonNull ImageView contentBackground,
      @NonNull View backgroundView, @NonNull ImageView tipsImage,
      @NonNull RelativeLayout dialogContainer, @NonNull ScrollView scrollView,
      @NonNull TextView tipsText, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.bottomLayout = bottomLayout;
    this.cameraButton = cameraButton;
    this.cancelButton = cancelButton;
    this.photoButton = photoButton;
    this.contentLayout = contentLayout;
    this.contentBackground = contentBackground;
    this.backgroundView = backgroundView;
    this.tipsImage = tipsImage;
    this.dialogContainer = dialogContainer;
    this.scrollView = scrollView;
    this.tipsText = tipsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewForHuishouDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false, so parent only shapes the layout params. The explicit addView
   * happens only when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static ViewForHuishouDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_for_huishou_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForHuishouDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id before searching, so a break leaves id on the missing view. For
    // example, if bottom and btn_camera are found but btn_cancel is not, the message names
    // btn_cancel and the remaining ids are never searched.
    missingId: {
      id = R.ViewIds.bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.ViewIds.btn_camera;
      Button cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.ViewIds.btn_cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.ViewIds.btn_photo;
      Button photoButton = ViewBindings.findChildViewById(rootView, id);
      if (photoButton == null) {
        break missingId;
      }

      id = R.ViewIds.content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.content_bg;
      ImageView contentBackground = ViewBindings.findChildViewById(rootView, id);
      if (contentBackground == null) {
        break missingId;
      }

      id = R.ViewIds.iv_bg;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.ViewIds.iv_tips;
      ImageView tipsImage = ViewBindings.findChildViewById(rootView, id);
      if (tipsImage == null) {
        break missingId;
      }

      // This view comes from a cast rather than an id search, so it cannot cause the break. A root
      // that is not a RelativeLayout throws a ClassCastException here, before scroll_view is
      // checked.
      RelativeLayout dialogContainer = (RelativeLayout) rootView;

      id = R.ViewIds.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casts rootView a second time for rootLayout, so getRoot and dialogContainer return one and
      // the same view.
      return new ViewForHuishouDialogBinding((RelativeLayout) rootView, bottomLayout, cameraButton,
          cancelButton, photoButton, contentLayout, contentBackground, backgroundView, tipsImage,
          dialogContainer, scrollView, tipsText, titleText);
    }
    // Reached only by a break, with id still holding the lookup that failed. Its resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
