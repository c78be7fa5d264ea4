/*
 * Binds the item_media_info layout to typed fields: a RoundableLayout holding eight text views,
 * one image view and a RoundButton. inflate creates the view tree, adds it to a parent only when
 * asked, and hands it to bind. bind looks up all ten children in a fixed order and builds the
 * object only if every one is found; otherwise it throws, naming the first absent id. The root is
 * cast last, after all lookups succeed.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;
import com.tistory.zladnrms.roundablelayout.RoundableLayout;

public final class ItemMediaInfoBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the return type to
   * RoundableLayout so callers need no cast.
   */
  @NonNull
  private final RoundableLayout root;

  /**
   * Each public field below is set once by the private constructor, which only bind calls. Each
   * refers to a child found by id under the root.
   */
  @NonNull
  public final AppCompatTextView inventoryTimeTv;

  @NonNull
  public final AppCompatTextView mediaAddressTv;

  @NonNull
  public final AppCompatImageView mediaBgImg;

  @NonNull
  public final AppCompatTextView mediaExpirationTimeTv;

  @NonNull
  public final AppCompatTextView mediaId;

  @NonNull
  public final AppCompatTextView mediaItemScore;

  /**
   * The status view is a RoundButton rather than a text view, so its lookup in bind is typed to
   * match.
   */
  @NonNull
  public final RoundButton mediaItemStatus;

  @NonNull
  public final AppCompatTextView mediaStoreTv;

  @NonNull
  public final AppCompatTextView mediaType;

  @NonNull
  public final AppCompatTextView personInCharge;

  private ItemMediaInfoBinding(@NonNull RoundableLayout root,
      @NonNull AppCompatTextView inventoryTimeTv, @NonNull AppCompatTextView mediaAddressTv,
      @NonNull AppCompatImageView mediaBgImg, @NonNull AppCompatTextView mediaExpirationTimeTv,
      @NonNull AppCompatTextView mediaId, @NonNull AppCompatTextView mediaItemScore,
      @NonNull RoundButton mediaItemStatus, @NonNull AppCompatTextView mediaStoreTv,
      @NonNull AppCompatTextView mediaType, @NonNull AppCompatTextView personInCharge) {
    this.root = root;
    this.inventoryTimeTv = inventoryTimeTv;
    this.mediaAddressTv = mediaAddressTv;
    this.mediaBgImg = mediaBgImg;
    this.mediaExpirationTimeTv = mediaExpirationTimeTv;
    this.mediaId = mediaId;
    this.mediaItemScore = mediaItemScore;
    this.mediaItemStatus = mediaItemStatus;
    this.mediaStoreTv = mediaStoreTv;
    this.mediaType = mediaType;
    this.personInCharge = personInCharge;
  }

  @Override
  @NonNull
  public RoundableLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMediaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it for layout params, while attachment is
    // done below and only when asked.
    View root = inflater.inflate(R.layout.item_media_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource name.
    int id;
    // Lookups run in the order of the fields. If media_address_tv and media_type were both absent,
    // the break at the first of them leaves id on media_address_tv, and that is the one reported.
    missingId: {
      id = R.id.inventory_time_tv;
      AppCompatTextView inventoryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (inventoryTimeTv == null) {
        break missingId;
      }

      id = R.id.media_address_tv;
      AppCompatTextView mediaAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (mediaAddressTv == null) {
        break missingId;
      }

      id = R.id.media_bg_img;
      AppCompatImageView mediaBgImg = ViewBindings.findChildViewById(rootView, id);
      if (mediaBgImg == null) {
        break missingId;
      }

      id = R.id.media_expiration_time_tv;
      AppCompatTextView mediaExpirationTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mediaExpirationTimeTv == null) {
        break missingId;
      }

      id = R.id.media_id;
      AppCompatTextView mediaId = ViewBindings.findChildViewById(rootView, id);
      if (mediaId == null) {
        break missingId;
      }

      id = R.id.media_item_score;
      AppCompatTextView mediaItemScore = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemScore == null) {
        break missingId;
      }

      id = R.id.media_item_status;
      RoundButton mediaItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemStatus == null) {
        break missingId;
      }

      id = R.id.media_store_tv;
      AppCompatTextView mediaStoreTv = ViewBindings.findChildViewById(rootView, id);
      if (mediaStoreTv == null) {
        break missingId;
      }

      id = R.id.media_type;
      AppCompatTextView mediaType = ViewBindings.findChildViewById(rootView, id);
      if (mediaType == null) {
        break missingId;
      }

      id = R.id.person_in_charge;
      AppCompatTextView personInCharge = ViewBindings.findChildViewById(rootView, id);
      if (personInCharge == null) {
        break missingId;
      }

      // A root that is not a RoundableLayout fails here with a ClassCastException, not with the
      // missing-view exception.
      return new ItemMediaInfoBinding((RoundableLayout) rootView, inventoryTimeTv, mediaAddressTv,
          mediaBgImg, mediaExpirationTimeTv, mediaId, mediaItemScore, mediaItemStatus, mediaStoreTv,
          mediaType, personInCharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
