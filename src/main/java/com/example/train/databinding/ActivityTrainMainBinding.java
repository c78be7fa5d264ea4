/*
 * Binds the main train screen's ConstraintLayout root to a ViewPager, a RadioGroup, four
 * RadioButtons, a divider View and a FrameLayout. inflate creates the tree and hands its root to
 * bind. bind resolves each view by ID in a fixed order and throws, naming the first one it cannot
 * find, so every field of a returned binding is set.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.example.train.R;

public final class ActivityTrainMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBottomCover;

  @NonNull
  public final RadioButton rbTrainClassify;

  @NonNull
  public final RadioButton rbTrainHome;

  @NonNull
  public final RadioButton rbTrainLearn;

  @NonNull
  public final RadioButton rbTrainMy;

  @NonNull
  public final RadioGroup rgTrainMainGroup;

  /**
   * Typed as a plain View, so any view class that carries this ID in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View vTrainMainDivider;

  @NonNull
  public final ViewPager vpTrainMainViewpager;

  private ActivityTrainMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBottomCover, @NonNull RadioButton rbTrainClassify,
      @NonNull RadioButton rbTrainHome, @NonNull RadioButton rbTrainLearn,
      @NonNull RadioButton rbTrainMy, @NonNull RadioGroup rgTrainMainGroup,
      @NonNull View vTrainMainDivider, @NonNull ViewPager vpTrainMainViewpager) {
    this.rootView = rootView;
    this.flBottomCover = flBottomCover;
    this.rbTrainClassify = rbTrainClassify;
    this.rbTrainHome = rbTrainHome;
    this.rbTrainLearn = rbTrainLearn;
    this.rbTrainMy = rbTrainMy;
    this.rgTrainMainGroup = rgTrainMainGroup;
    this.vTrainMainDivider = vTrainMainDivider;
    this.vpTrainMainViewpager = vpTrainMainViewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then attaching with addView, keeps the returned view the
    // ConstraintLayout root that bind casts. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_train_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainMainBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block to the shared throw below, with id still naming
    // the view that was missing.
    missingId: {
      id = R.ViewIds.flBottomCover;
      FrameLayout flBottomCover = ViewBindings.findChildViewById(rootView, id);
      if (flBottomCover == null) {
        break missingId;
      }

      id = R.ViewIds.rb_train_classify;
      RadioButton rbTrainClassify = ViewBindings.findChildViewById(rootView, id);
      if (rbTrainClassify == null) {
        break missingId;
      }

      id = R.ViewIds.rb_train_home;
      RadioButton rbTrainHome = ViewBindings.findChildViewById(rootView, id);
      if (rbTrainHome == null) {
        break missingId;
      }

      id = R.ViewIds.rb_train_learn;
      RadioButton rbTrainLearn = ViewBindings.findChildViewById(rootView, id);
      if (rbTrainLearn == null) {
        break missingId;
      }

      id = R.ViewIds.rb_train_my;
      RadioButton rbTrainMy = ViewBindings.findChildViewById(rootView, id);
      if (rbTrainMy == null) {
        break missingId;
      }

      id = R.ViewIds.rg_train_main_group;
      RadioGroup rgTrainMainGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgTrainMainGroup == null) {
        break missingId;
      }

      id = R.ViewIds.v_train_main_divider;
      View vTrainMainDivider = ViewBindings.findChildViewById(rootView, id);
      if (vTrainMainDivider == null) {
        break missingId;
      }

      id = R.ViewIds.vp_train_main_viewpager;
      ViewPager vpTrainMainViewpager = ViewBindings.findChildViewById(rootView, id);
      if (vpTrainMainViewpager == null) {
        break missingId;
      }

      // Reached only if all eight views were found; the root must be a ConstraintLayout or the
      // cast fails.
      return new ActivityTrainMainBinding((ConstraintLayout) rootView, flBottomCover,
          rbTrainClassify, rbTrainHome, rbTrainLearn, rbTrainMy, rgTrainMainGroup,
          vTrainMainDivider, vpTrainMainViewpager);
    }
    // For example, if rb_train_learn is missing, the three lookups before it succeed and id still
    // holds the rb_train_learn ID. Its full resource name then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
