/*
 * Binds one notice row (item_message_notice_new): a LinearLayout with a rounded image, content,
 * details and time texts, a divider, and a required-reading group with its own label. inflate
 * builds the row from the layout and passes it to bind. bind finds the seven children by id in a
 * fixed order and returns the filled binding, or throws an exception naming the first id that is
 * missing.
 */
package com.ch999.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.message.R;
import com.gcssloop.widget.RCImageView;

public final class ItemMessageNoticeNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  /**
   * A plain View found by id, so any view type in the layout satisfies this lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView detailsText;

  @NonNull
  public final RCImageView noticeImage;

  /**
   * The required-reading group is a RelativeLayout found by its own id, so callers can show or
   * hide it without reaching into its children. Its label is bound separately as
   * requiredReadingText.
   */
  @NonNull
  public final RelativeLayout requiredReadingLayout;

  @NonNull
  public final TextView requiredReadingText;

  @NonNull
  public final TextView timeText;

  private ItemMessageNoticeNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull View dividerView,
      @NonNull TextView detailsText, @NonNull RCImageView noticeImage,
      @NonNull RelativeLayout requiredReadingLayout, @NonNull TextView requiredReadingText,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.dividerView = dividerView;
    this.detailsText = detailsText;
    this.noticeImage = noticeImage;
    this.requiredReadingLayout = requiredReadingLayout;
    this.requiredReadingText = requiredReadingText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root of the notice row.
    return rootView;
  }

  @NonNull
  public static ItemMessageNoticeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not applied as
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageNoticeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams. The row is added to it below only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_message_notice_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageNoticeNewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the view that is missing. When
    // several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.iv_message_notice_img;
      RCImageView noticeImage = ViewBindings.findChildViewById(rootView, id);
      if (noticeImage == null) {
        break missingId;
      }

      id = R.id.rl_required_reading;
      // The RelativeLayout type is enforced by the cast on assignment, so a different container
      // type for rl_required_reading in the layout throws ClassCastException.
      RelativeLayout requiredReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (requiredReadingLayout == null) {
        break missingId;
      }

      id = R.id.tv_message_notice_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_message_notice_details;
      TextView detailsText = ViewBindings.findChildViewById(rootView, id);
      if (detailsText == null) {
        break missingId;
      }

      id = R.id.tv_message_notice_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_required_reading;
      TextView requiredReadingText = ViewBindings.findChildViewById(rootView, id);
      if (requiredReadingText == null) {
        break missingId;
      }

      id = R.id.v_message_notice_divider;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root cast requires item_message_notice_new's top-level element to be a LinearLayout.
      return new ItemMessageNoticeNewBinding((LinearLayout) rootView, contentText, dividerView,
          detailsText, noticeImage, requiredReadingLayout, requiredReadingText, timeText);
    }
    // The id is turned into its resource name so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
