/*
 * Typed view binding for the item_food_evaluate layout, holding the root LinearLayout and a
 * non-null reference to each of twelve child views. inflate builds the view tree and hands its
 * root to bind. bind looks up each required id in turn and returns a binding only when all twelve
 * are found; otherwise it throws, naming the first id that was missing. Every field is final and
 * set once in the private constructor.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.MyGridView;
import com.ch999.calnovio.R;
import com.js.custom.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFoodEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView userFace;

  @NonNull
  public final LinearLayout likeStompLayout;

  @NonNull
  public final MyGridView tagGrid;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout nameDateLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final DrawableTextView likeButton;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView restaurantNameText;

  @NonNull
  public final DrawableTextView dislikeButton;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemFoodEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView userFace, @NonNull LinearLayout likeStompLayout,
      @NonNull MyGridView tagGrid, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout nameDateLayout, @NonNull TextView dateText,
      @NonNull TextView contentText, @NonNull DrawableTextView likeButton,
      @NonNull TextView nickNameText, @NonNull TextView restaurantNameText,
      @NonNull DrawableTextView dislikeButton, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.userFace = userFace;
    this.likeStompLayout = likeStompLayout;
    this.tagGrid = tagGrid;
    this.ratingBar = ratingBar;
    this.nameDateLayout = nameDateLayout;
    this.dateText = dateText;
    this.contentText = contentText;
    this.likeButton = likeButton;
    this.nickNameText = nickNameText;
    this.restaurantNameText = restaurantNameText;
    this.dislikeButton = dislikeButton;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the view bind cast to LinearLayout, so the layout's top-level element must be a
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemFoodEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout params
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, because inflating with attach set
    // returns the parent rather than the layout root that bind needs. Passing attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_food_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodEvaluateBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at that moment, so the code after the block can name the one
    // that failed.
    int id;
    // Any failed lookup breaks out of this block to the throw; only reaching the return at its end
    // avoids it.
    missingId: {
      id = R.id.civ_user_face;
      CircleImageView userFace = ViewBindings.findChildViewById(rootView, id);
      if (userFace == null) {
        break missingId;
      }

      id = R.id.llLikeStomp;
      LinearLayout likeStompLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeStompLayout == null) {
        break missingId;
      }

      id = R.id.mgv_tag;
      MyGridView tagGrid = ViewBindings.findChildViewById(rootView, id);
      if (tagGrid == null) {
        break missingId;
      }

      id = R.id.rb_level;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several are missing. For
      // example, if both tvLike and tv_type are absent, the message names tvLike.
      id = R.id.rl_name_date;
      RelativeLayout nameDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameDateLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_evaluate_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvLike;
      DrawableTextView likeButton = ViewBindings.findChildViewById(rootView, id);
      if (likeButton == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.tv_restaurant_name;
      TextView restaurantNameText = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNameText == null) {
        break missingId;
      }

      id = R.id.tvStomp;
      DrawableTextView dislikeButton = ViewBindings.findChildViewById(rootView, id);
      if (dislikeButton == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-id error.
      return new ItemFoodEvaluateBinding((LinearLayout) rootView, userFace, likeStompLayout,
          tagGrid, ratingBar, nameDateLayout, dateText, contentText, likeButton, nickNameText,
          restaurantNameText, dislikeButton, typeText);
    }
    // Turns the id into its full resource name for the message, e.g.
    // "com.ch999.calnovio:id/tvLike".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so on this path at least one required view was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
