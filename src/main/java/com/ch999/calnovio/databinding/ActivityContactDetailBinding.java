/*
 * Binds the views of the activity_contact_detail layout to typed final fields, so callers reach
 * each view without casts or repeated lookups. Both inflate methods end in bind, and a caller may
 * also hand an already inflated root to bind directly. bind looks up all twenty-three child views
 * by id in a fixed order and only then calls the private constructor, so a binding object never
 * exists with a missing view. Once built, the object holds nothing but these references, and
 * getRoot returns the same root on every call.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityContactDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomEventLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final DrawableTextView callPhoneTv;

  @NonNull
  public final LinearLayoutCompat changeCoverLayout;

  @NonNull
  public final ImageView contactDetailBackIv;

  @NonNull
  public final ImageView contactDetailBgIv;

  @NonNull
  public final ConstraintLayout contactDetailBgLayout;

  /**
   * Typed as the refresh container itself rather than a plain ViewGroup, so callers can configure
   * it without a cast; bind fails if the view under this id is of another class.
   */
  @NonNull
  public final SmartRefreshLayout contactDetailRefreshLayout;

  @NonNull
  public final RecyclerView contactDetailRv;

  @NonNull
  public final ConstraintLayout detailToolbar;

  @NonNull
  public final ImageView detailToolbarBg;

  @NonNull
  public final DrawableTextView dockingLetterTv;

  @NonNull
  public final DrawableTextView internalChatTv;

  @NonNull
  public final DrawableTextView moreTv;

  @NonNull
  public final TextView replyTv;

  @NonNull
  public final ImageView starIv;

  @NonNull
  public final LinearLayoutCompat starLayout;

  @NonNull
  public final TextView starTv;

  @NonNull
  public final TextView topTitleTv;

  @NonNull
  public final CircleImageView topUserAvatarIv;

  @NonNull
  public final ConstraintLayout topUserAvatarLayout;

  @NonNull
  public final TextView topUserAvatarTv;

  @NonNull
  public final CircleImageView viewTitleAvatarCover;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null; it
   * only stores each argument in the field of the same name.
   */
  private ActivityContactDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomEventLayout, @NonNull LinearLayout bottomLayout,
      @NonNull DrawableTextView callPhoneTv, @NonNull LinearLayoutCompat changeCoverLayout,
      @NonNull ImageView contactDetailBackIv, @NonNull ImageView contactDetailBgIv,
      @NonNull ConstraintLayout contactDetailBgLayout,
      @NonNull SmartRefreshLayout contactDetailRefreshLayout,
      @NonNull RecyclerView contactDetailRv, @NonNull ConstraintLayout detailToolbar,
      @NonNull ImageView detailToolbarBg, @NonNull DrawableTextView dockingLetterTv,
      @NonNull DrawableTextView internalChatTv, @NonNull DrawableTextView moreTv,
      @NonNull TextView replyTv, @NonNull ImageView starIv,
      @NonNull LinearLayoutCompat starLayout, @NonNull TextView starTv,
      @NonNull TextView topTitleTv, @NonNull CircleImageView topUserAvatarIv,
      @NonNull ConstraintLayout topUserAvatarLayout, @NonNull TextView topUserAvatarTv,
      @NonNull CircleImageView viewTitleAvatarCover) {
    this.rootView = rootView;
    this.bottomEventLayout = bottomEventLayout;
    this.bottomLayout = bottomLayout;
    this.callPhoneTv = callPhoneTv;
    this.changeCoverLayout = changeCoverLayout;
    this.contactDetailBackIv = contactDetailBackIv;
    this.contactDetailBgIv = contactDetailBgIv;
    this.contactDetailBgLayout = contactDetailBgLayout;
    this.contactDetailRefreshLayout = contactDetailRefreshLayout;
    this.contactDetailRv = contactDetailRv;
    this.detailToolbar = detailToolbar;
    this.detailToolbarBg = detailToolbarBg;
    this.dockingLetterTv = dockingLetterTv;
    this.internalChatTv = internalChatTv;
    this.moreTv = moreTv;
    this.replyTv = replyTv;
    this.starIv = starIv;
    this.starLayout = starLayout;
    this.starTv = starTv;
    this.topTitleTv = topTitleTv;
    this.topUserAvatarIv = topUserAvatarIv;
    this.topUserAvatarLayout = topUserAvatarLayout;
    this.topUserAvatarTv = topUserAvatarTv;
    this.viewTitleAvatarCover = viewTitleAvatarCover;
  }

  /**
   * The covariant return type gives callers a ConstraintLayout rather than a plain View, so
   * layout-specific methods need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a parent and is left unattached for
   * the caller to place.
   */
  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view by hand afterwards, because with
   * attachToRoot true LayoutInflater.inflate returns the parent rather than the new root, and bind
   * needs the layout's own root. The parent is still passed so the root's layout params are built
   * for it. When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that already holds this layout's children, including one inflated elsewhere;
   * the root itself must be a ConstraintLayout, or the cast in the final constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityContactDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump to the error path with a single break; a
    // complete run leaves the block only through the return, so the code after the block runs only
    // when a view is missing.
    missingId: {
      id = R.id.bottom_event_layout;
      // findChildViewById returns null when no view with this id is found. Because the result goes
      // into a typed local, a view that exists but has another class fails here with
      // ClassCastException instead.
      LinearLayout bottomEventLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomEventLayout == null) {
        break missingId;
      }

      // Lookups run in the same fixed order as the fields, and the first missing id ends the scan,
      // so only that one is reported even when later views are absent too.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.call_phone_tv;
      DrawableTextView callPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneTv == null) {
        break missingId;
      }

      id = R.id.change_cover_layout;
      LinearLayoutCompat changeCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeCoverLayout == null) {
        break missingId;
      }

      id = R.id.contact_detail_back_iv;
      ImageView contactDetailBackIv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailBackIv == null) {
        break missingId;
      }

      id = R.id.contact_detail_bg_iv;
      ImageView contactDetailBgIv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailBgIv == null) {
        break missingId;
      }

      id = R.id.contact_detail_bg_layout;
      ConstraintLayout contactDetailBgLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailBgLayout == null) {
        break missingId;
      }

      id = R.id.contact_detail_refresh_layout;
      // A missing refresh container aborts the whole bind just like any other view, because every
      // lookup is required.
      SmartRefreshLayout contactDetailRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailRefreshLayout == null) {
        break missingId;
      }

      id = R.id.contact_detail_rv;
      RecyclerView contactDetailRv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailRv == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      ConstraintLayout detailToolbar = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbar == null) {
        break missingId;
      }

      id = R.id.detail_toolbar_bg;
      ImageView detailToolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (detailToolbarBg == null) {
        break missingId;
      }

      id = R.id.docking_letter_tv;
      DrawableTextView dockingLetterTv = ViewBindings.findChildViewById(rootView, id);
      if (dockingLetterTv == null) {
        break missingId;
      }

      id = R.id.internal_chat_tv;
      DrawableTextView internalChatTv = ViewBindings.findChildViewById(rootView, id);
      if (internalChatTv == null) {
        break missingId;
      }

      id = R.id.more_tv;
      DrawableTextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.reply_tv;
      TextView replyTv = ViewBindings.findChildViewById(rootView, id);
      if (replyTv == null) {
        break missingId;
      }

      id = R.id.star_iv;
      ImageView starIv = ViewBindings.findChildViewById(rootView, id);
      if (starIv == null) {
        break missingId;
      }

      id = R.id.star_layout;
      LinearLayoutCompat starLayout = ViewBindings.findChildViewById(rootView, id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.star_tv;
      TextView starTv = ViewBindings.findChildViewById(rootView, id);
      if (starTv == null) {
        break missingId;
      }

      id = R.id.top_title_tv;
      TextView topTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTv == null) {
        break missingId;
      }

      id = R.id.top_user_avatar_iv;
      // CircleImageView is a distinct class, so an ordinary ImageView under this id in the layout
      // would fail the typed assignment.
      CircleImageView topUserAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (topUserAvatarIv == null) {
        break missingId;
      }

      id = R.id.top_user_avatar_layout;
      ConstraintLayout topUserAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topUserAvatarLayout == null) {
        break missingId;
      }

      id = R.id.top_user_avatar_tv;
      TextView topUserAvatarTv = ViewBindings.findChildViewById(rootView, id);
      if (topUserAvatarTv == null) {
        break missingId;
      }

      // The resource id name and the field name differ here, so a search for the field name in the
      // layout will not find this view; the error message below reports the id's resource name.
      id = R.id.viewTitleAvtarCover;
      CircleImageView viewTitleAvatarCover = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleAvatarCover == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups succeeded, so every argument is non-null,
      // which matches the @NonNull fields.
      return new ActivityContactDetailBinding((ConstraintLayout) rootView, bottomEventLayout,
          bottomLayout, callPhoneTv, changeCoverLayout, contactDetailBackIv, contactDetailBgIv,
          contactDetailBgLayout, contactDetailRefreshLayout, contactDetailRv, detailToolbar,
          detailToolbarBg, dockingLetterTv, internalChatTv, moreTv, replyTv, starIv, starLayout,
          starTv, topTitleTv, topUserAvatarIv, topUserAvatarLayout, topUserAvatarTv,
          viewTitleAvatarCover);
    }
    // id still holds the last value assigned, which belongs to the lookup that returned null;
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; the
    // message names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
