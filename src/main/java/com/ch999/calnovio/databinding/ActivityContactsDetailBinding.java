/*
 * Binds the ten child views of the activity_contacts_detail layout, including two RecyclerViews, a
 * SearchView and a plain View, to typed fields under a ConstraintLayout root. Both inflate methods
 * funnel into bind, which finds every view by id in a fixed order before the private constructor
 * runs. A constructed binding therefore always holds non-null references, and the object keeps no
 * other state.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.searchview.SearchView;
import com.ch999.calnovio.R;

public final class ActivityContactsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView centerTitleTv;

  @NonNull
  public final ImageView closeIv;

  /**
   * Typed only as View, so bind accepts any view class under this id and this lookup can fail only
   * when the view is absent.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * This RecyclerView and swipeTarget have the same type but separate ids, so each needs its own
   * lookup and its own field.
   */
  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RecyclerView swipeTarget;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Private, so the only way to get an instance is through bind, after all ten lookups have
   * succeeded.
   */
  private ActivityContactsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIv, @NonNull TextView centerTitleTv, @NonNull ImageView closeIv,
      @NonNull View fakeStatusBar, @NonNull RecyclerView rvSelected,
      @NonNull ConstraintLayout searchLayout, @NonNull SearchView searchView,
      @NonNull RecyclerView swipeTarget, @NonNull RelativeLayout toolbarLayout,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.centerTitleTv = centerTitleTv;
    this.closeIv = closeIv;
    this.fakeStatusBar = fakeStatusBar;
    this.rvSelected = rvSelected;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.swipeTarget = swipeTarget;
    this.toolbarLayout = toolbarLayout;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root by hand, so bind always receives the layout's own
   * root rather than the parent. The parent supplies layout params; passing attachToParent true
   * with a null parent fails at addView.
   */
  @NonNull
  public static ActivityContactsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contacts_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block on the first null lookup leaves id set to that view's id for the
    // message after the block.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.center_title_tv;
      TextView centerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (centerTitleTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.rvSelected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.searchView;
      // A view under this id of any class other than this SearchView type fails the typed
      // assignment with ClassCastException rather than returning null.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipe_target;
      RecyclerView swipeTarget = ViewBindings.findChildViewById(rootView, id);
      if (swipeTarget == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      RelativeLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvTitleRight;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; any other class
      // throws ClassCastException here, even after every lookup succeeded.
      return new ActivityContactsDetailBinding((ConstraintLayout) rootView, backIv, centerTitleTv,
          closeIv, fakeStatusBar, rvSelected, searchLayout, searchView, swipeTarget, toolbarLayout,
          tvTitleRight);
    }
    // Reports the resource name of the first missing id; views after it in the order were never
    // looked up, so others may be missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
