/*
 * Binds the media image viewer layout, whose RCRelativeLayout root holds a ViewPager and a
 * TextView exposed as indexText. inflate creates the root, and bind resolves both children,
 * failing on the first one that is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.calnovio.R;
import com.gcssloop.widget.RCRelativeLayout;

public final class LayoutMediaImgViewBinding implements ViewBinding {
  /**
   * Typed as RCRelativeLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final RCRelativeLayout rootView;

  @NonNull
  public final TextView indexText;

  @NonNull
  public final ViewPager viewPager;

  private LayoutMediaImgViewBinding(@NonNull RCRelativeLayout rootView,
      @NonNull TextView indexText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indexText = indexText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attaching follows only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_media_img_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaImgViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The index text is searched before the pager; if both are missing, the exception names only
      // tv_media_img_index, because the first break stops the search.
      id = R.ViewIds.tv_media_img_index;
      TextView indexText = ViewBindings.findChildViewById(rootView, id);
      if (indexText == null) {
        break missingId;
      }

      id = R.ViewIds.vp_media_img_viewpager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not an RCRelativeLayout throws ClassCastException here, even when both
      // children were found.
      return new LayoutMediaImgViewBinding((RCRelativeLayout) rootView, indexText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
