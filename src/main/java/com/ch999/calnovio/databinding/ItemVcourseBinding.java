/*
 * Binds the views of the item_vcourse layout to typed final fields: a LinearLayout row with author
 * details, a title and subtitle, read count and upload time, a SampleCoverVideo player, and
 * CheckBox controls for thumbs up, thumbs down, collect and comments. Callers either go through
 * inflate, which always ends in bind, or pass an already inflated view straight to bind. bind
 * resolves each child id in a fixed order and stops at the first one it cannot find, so every
 * field of an instance that is returned is non-null. getRoot returns the same root view that bind
 * received.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.view.SampleCoverVideo;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is private, so instances come only from bind. All fields are final, so one
 * instance stays tied to the single view tree it was built from.
 */
public final class ItemVcourseBinding implements ViewBinding {
  /**
   * Root of the row, exposed only through getRoot. bind casts it to LinearLayout, so if the layout
   * root were any other type the cast would throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout authorArea;

  @NonNull
  public final CircleImageView authorImg;

  @NonNull
  public final LinearLayout baseData;

  @NonNull
  public final CheckBox collectBtn;

  @NonNull
  public final CheckBox commentsBtn;

  @NonNull
  public final ImageView ivVerifyStatus;

  @NonNull
  public final LinearLayout layoutCollect;

  @NonNull
  public final LinearLayout layoutComment;

  /**
   * Container around thumbsDownBtn. The two are looked up under separate ids, so the layout must
   * carry both; thumbsUp and thumbsUpBtn pair up the same way.
   */
  @NonNull
  public final LinearLayout thumbsDown;

  @NonNull
  public final CheckBox thumbsDownBtn;

  @NonNull
  public final LinearLayout thumbsUp;

  @NonNull
  public final CheckBox thumbsUpBtn;

  @NonNull
  public final TextView tvAuthorDepart;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvUploadTime;

  @NonNull
  public final TextView vcourseSubTitle;

  @NonNull
  public final TextView vcourseTitle;

  /**
   * The player is the last id bind checks, so a missing player is reported only when all eighteen
   * earlier lookups succeeded.
   */
  @NonNull
  public final SampleCoverVideo videoItemPlayer;

  /**
   * Only stores references, because bind has already null-checked every argument before calling
   * it.
   */
  private ItemVcourseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout authorArea,
      @NonNull CircleImageView authorImg, @NonNull LinearLayout baseData,
      @NonNull CheckBox collectBtn, @NonNull CheckBox commentsBtn, @NonNull ImageView ivVerifyStatus,
      @NonNull LinearLayout layoutCollect, @NonNull LinearLayout layoutComment,
      @NonNull LinearLayout thumbsDown, @NonNull CheckBox thumbsDownBtn,
      @NonNull LinearLayout thumbsUp, @NonNull CheckBox thumbsUpBtn,
      @NonNull TextView tvAuthorDepart, @NonNull TextView tvAuthorName,
      @NonNull TextView tvReadCount, @NonNull TextView tvUploadTime,
      @NonNull TextView vcourseSubTitle, @NonNull TextView vcourseTitle,
      @NonNull SampleCoverVideo videoItemPlayer) {
    this.rootView = rootView;
    this.authorArea = authorArea;
    this.authorImg = authorImg;
    this.baseData = baseData;
    this.collectBtn = collectBtn;
    this.commentsBtn = commentsBtn;
    this.ivVerifyStatus = ivVerifyStatus;
    this.layoutCollect = layoutCollect;
    this.layoutComment = layoutComment;
    this.thumbsDown = thumbsDown;
    this.thumbsDownBtn = thumbsDownBtn;
    this.thumbsUp = thumbsUp;
    this.thumbsUpBtn = thumbsUpBtn;
    this.tvAuthorDepart = tvAuthorDepart;
    this.tvAuthorName = tvAuthorName;
    this.tvReadCount = tvReadCount;
    this.tvUploadTime = tvUploadTime;
    this.vcourseSubTitle = vcourseSubTitle;
    this.vcourseTitle = vcourseTitle;
    this.videoItemPlayer = videoItemPlayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere; the caller has to add getRoot to a hierarchy itself.
   */
  @NonNull
  public static ItemVcourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so the root's layout attributes become LayoutParams of
   * that parent type. Attaching is always false there and is done by addView below when requested,
   * so a true attachToParent with a null parent throws NullPointerException despite the Nullable
   * mark.
   */
  @NonNull
  public static ItemVcourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vcourse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate ends here, so a layout that lacks any required id fails with the same
    // exception as a direct bind call.
    return bind(root);
  }

  /**
   * Looks up the nineteen child views under rootView. A null lookup leaves the labeled block with
   * id still holding the failing resource, which skips the constructor and reaches the throw at
   * the end.
   */
  @NonNull
  public static ItemVcourseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The block can only be left early through break, because its last statement returns; falling
    // out of it always means a lookup failed.
    missingId: {
      id = R.id.author_area;
      // The result is assigned to the declared type without a check, so a view with this id but
      // another class throws ClassCastException instead of being reported as missing.
      LinearLayout authorArea = ViewBindings.findChildViewById(rootView, id);
      if (authorArea == null) {
        break missingId;
      }

      id = R.id.author_img;
      CircleImageView authorImg = ViewBindings.findChildViewById(rootView, id);
      if (authorImg == null) {
        break missingId;
      }

      id = R.id.base_data;
      LinearLayout baseData = ViewBindings.findChildViewById(rootView, id);
      if (baseData == null) {
        break missingId;
      }

      id = R.id.collect_btn;
      CheckBox collectBtn = ViewBindings.findChildViewById(rootView, id);
      if (collectBtn == null) {
        break missingId;
      }

      id = R.id.comments_btn;
      CheckBox commentsBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentsBtn == null) {
        break missingId;
      }

      id = R.id.iv_verify_status;
      ImageView ivVerifyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyStatus == null) {
        break missingId;
      }

      id = R.id.layout_collect;
      LinearLayout layoutCollect = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollect == null) {
        break missingId;
      }

      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.thumbs_down;
      LinearLayout thumbsDown = ViewBindings.findChildViewById(rootView, id);
      if (thumbsDown == null) {
        break missingId;
      }

      id = R.id.thumbs_down_btn;
      CheckBox thumbsDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (thumbsDownBtn == null) {
        break missingId;
      }

      id = R.id.thumbs_up;
      LinearLayout thumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (thumbsUp == null) {
        break missingId;
      }

      id = R.id.thumbs_up_btn;
      CheckBox thumbsUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (thumbsUpBtn == null) {
        break missingId;
      }

      id = R.id.tv_author_depart;
      TextView tvAuthorDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorDepart == null) {
        break missingId;
      }

      id = R.id.tv_author_name;
      TextView tvAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_upload_time;
      TextView tvUploadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTime == null) {
        break missingId;
      }

      id = R.id.vcourse_sub_title;
      TextView vcourseSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (vcourseSubTitle == null) {
        break missingId;
      }

      id = R.id.vcourse_title;
      TextView vcourseTitle = ViewBindings.findChildViewById(rootView, id);
      if (vcourseTitle == null) {
        break missingId;
      }

      id = R.id.video_item_player;
      SampleCoverVideo videoItemPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoItemPlayer == null) {
        break missingId;
      }

      // Runs only when all nineteen lookups were non-null; here the root is cast to LinearLayout.
      return new ItemVcourseBinding((LinearLayout) rootView, authorArea, authorImg, baseData,
          collectBtn, commentsBtn, ivVerifyStatus, layoutCollect, layoutComment, thumbsDown,
          thumbsDownBtn, thumbsUp, thumbsUpBtn, tvAuthorDepart, tvAuthorName, tvReadCount,
          tvUploadTime, vcourseSubTitle, vcourseTitle, videoItemPlayer);
    }
    // Turns the numeric id into its full resource name, for example
    // com.ch999.calnovio:id/author_area, so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when later ids are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
