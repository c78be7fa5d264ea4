/*
 * Binds a popup layout rooted in a LinearLayout with a confirm Button, a close ImageView, a
 * RatingBar, a RecyclerView and three TextViews. Both inflate overloads create the tree and pass
 * it to bind, which finds the seven children by id and returns a holder with non-null public
 * fields. The first id it cannot find becomes a resource name in a NullPointerException. The
 * binding only exposes the views; it attaches no listeners or data.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutContentWritePartPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView titleText;

  /**
   * Three TextView parameters sit side by side, so swapping them in bind's return statement would
   * compile yet wire the wrong views.
   */
  private LayoutContentWritePartPopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull ImageView closeIcon, @NonNull RatingBar ratingBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView remarkText, @NonNull TextView scoreText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.closeIcon = closeIcon;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.remarkText = remarkText;
    this.scoreText = scoreText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentWritePartPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come from no container and it is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentWritePartPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attaching is done by hand below, and a true
    // flag needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_content_write_part_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentWritePartPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of name, so with both the close icon and the title
      // missing, the error names iv_content_write_popup_close.
      id = R.ViewIds.btn_content_write_popup_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.ViewIds.iv_content_write_popup_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.ViewIds.rb_content_write_popup_rating;
      // A view with this id that is not a RatingBar makes the assignment throw ClassCastException
      // instead of reaching the null check.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.ViewIds.rlv_content_write_popup_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content_write_popup_remark;
      TextView remarkText = ViewBindings.findChildViewById(rootView, id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content_write_popup_score;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content_write_popup_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root itself is cast, since findChildViewById does not match the root; a root that is
      // not a LinearLayout throws ClassCastException.
      return new LayoutContentWritePartPopupBinding((LinearLayout) rootView, confirmButton,
          closeIcon, ratingBar, recyclerView, remarkText, scoreText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
