/*
 * Binds the activity_notification layout by keeping six child views, including a CommonTabLayout
 * and a ViewPager2, with the root ConstraintLayout in final fields. inflate inflates detached,
 * adds the root to the parent only when attachToParent is true, and then always goes through bind.
 * bind resolves the ids in a fixed order, starting with the toolbar. The first id not found ends
 * the labelled block, and that id is reported by resource name in a NullPointerException, so a
 * binding is built only when every view exists.
 */
package com.ch999.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.message.R;
import com.flyco.tablayout.CommonTabLayout;

public final class ActivityNotificationBinding implements ViewBinding {

  /**
   * Private and returned by getRoot; all six public fields are descendants found under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final FrameLayout tabContainer;

  @NonNull
  public final TextView readButton;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolBar toolbar, @NonNull View fakeStatusBar,
      @NonNull FrameLayout tabContainer, @NonNull TextView readButton,
      @NonNull CommonTabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.fakeStatusBar = fakeStatusBar;
    this.tabContainer = tabContainer;
    this.readButton = readButton;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the root is never added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes the addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a failed lookup leaves the missing view's id here.
    int id;
    missingId: {
      id = R.id.ctb_notification_toolbar;
      // findChildViewById is generic, so if a view with this id exists but is not a CustomToolBar,
      // the assignment throws ClassCastException instead of breaking out.
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.fakeStatusBar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.fl_tab;
      FrameLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.iv_notification_read;
      // The view under this id is typed as a TextView; changing its type in the layout requires
      // changing this field's type.
      TextView readButton = ViewBindings.findChildViewById(rootView, id);
      if (readButton == null) {
        break missingId;
      }

      id = R.id.tb_notification_tab;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_notification_viewpager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, not the lookup order; the root must be a
      // ConstraintLayout or the cast fails.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, toolbar, fakeStatusBar,
          tabContainer, readButton, tabLayout, viewPager);
    }
    // Turns the integer id left by the break into its resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
