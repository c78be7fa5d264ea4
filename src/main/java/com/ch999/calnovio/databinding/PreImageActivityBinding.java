/*
 * Maps the pre_image_activity layout to typed fields: the down_img_iv image view, the
 * number_of_picture_tv text view and the viewpager pager. inflate creates the tree and defers to
 * bind. bind resolves the three children in that order, casts the root to FrameLayout and throws
 * if any child is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.R;

public final class PreImageActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView downImageView;

  @NonNull
  public final AppCompatTextView numberOfPictureText;

  @NonNull
  public final ViewPager viewPager;

  private PreImageActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView downImageView, @NonNull AppCompatTextView numberOfPictureText,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.downImageView = downImageView;
    this.numberOfPictureText = numberOfPictureText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes get no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false takes layout params from it without attaching, which
    // keeps root pointing at the layout root passed to bind.
    View root = inflater.inflate(R.layout.pre_image_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreImageActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; if down_img_iv is found but number_of_picture_tv is not, the
    // break leaves id on number_of_picture_tv and the message names it.
    missingId: {
      id = R.ViewIds.down_img_iv;
      AppCompatImageView downImageView = ViewBindings.findChildViewById(rootView, R.ViewIds.down_img_iv);
      if (downImageView == null) {
        break missingId;
      }

      id = R.ViewIds.number_of_picture_tv;
      AppCompatTextView numberOfPictureText = ViewBindings.findChildViewById(rootView,
          R.ViewIds.number_of_picture_tv);
      if (numberOfPictureText == null) {
        break missingId;
      }

      id = R.ViewIds.viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, R.ViewIds.viewpager);
      if (viewPager == null) {
        break missingId;
      }

      return new PreImageActivityBinding((FrameLayout) rootView, downImageView,
          numberOfPictureText, viewPager);
    }
    // getResourceName yields the full package:id/entry form, for example ending in id/viewpager
    // when only the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
