/*
 * Binds the views of the activity_my_study_menu layout to typed fields so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, and a caller holding an already
 * inflated root can call bind directly. bind looks up eleven child views by id in a fixed order.
 * Only when every one is found does it build an instance, whose fields are final and never change
 * afterwards. The root must be a FrameLayout, because bind casts it to that type.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.js.custom.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMyStudyMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a FrameLayout rather than
   * a plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final DrawableTextView signText;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final CircleImageView photoImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView branchText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View statusBarView;

  /**
   * Private, so instances come only from bind, which has already checked that each view was found;
   * the constructor stores the references as given without checking them again.
   */
  private ActivityMyStudyMenuBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CustomToolBar toolBar, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull DrawableTextView signText, @NonNull ImageView backgroundImage,
      @NonNull CircleImageView photoImage, @NonNull LinearLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView branchText,
      @NonNull TextView nameText, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolBar = toolBar;
    this.collapsingToolbar = collapsingToolbar;
    this.signText = signText;
    this.backgroundImage = backgroundImage;
    this.photoImage = photoImage;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.branchText = branchText;
    this.nameText = nameText;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyStudyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout attributes have no parent to be resolved against,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyStudyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while the parent is still passed so it can supply
    // layout parameters for the root; attaching happens just below through addView. attachToParent
    // set to true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_study_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyStudyMenuBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just
    // searched for, so the code after the block knows which view was absent. For example, if the
    // sign text view is missing, the first four lookups succeed, id is left at
    // dtv_study_menu_sign, and the exception names that resource.
    missingId: {
      id = R.ViewIds.abl_study_menu_appbar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.ViewIds.ctb_study_menu_toolbar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.ViewIds.ctl_study_menu_collapsing;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.dtv_study_menu_sign;
      DrawableTextView signText = ViewBindings.findChildViewById(rootView, id);
      if (signText == null) {
        break missingId;
      }

      id = R.ViewIds.iv_study_menu_background;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.ViewIds.iv_study_menu_photo;
      CircleImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.ViewIds.ll_study_menu_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_study_menu_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_study_menu_branch;
      TextView branchText = ViewBindings.findChildViewById(rootView, id);
      if (branchText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_study_menu_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.v_study_menu_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast throws ClassCastException
      // if the root is not a FrameLayout.
      return new ActivityMyStudyMenuBinding((FrameLayout) rootView, appBar, toolBar,
          collapsingToolbar, signText, backgroundImage, photoImage, contentLayout, recyclerView,
          branchText, nameText, statusBarView);
    }
    // Turns the numeric id into its full resource name so the message is readable; when several
    // views are absent, only the one whose lookup failed first is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
