/*
 * Binds the dialog_chat_evaluate layout to typed fields, one per required view, so dialog code can
 * reach them without repeated lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up seventeen children in a fixed order and builds the binding only if
 * all of them are present. The first absent id ends the search and is reported by resource name in
 * a NullPointerException, so views after it are never checked.
 */
package com.ch999.imoa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torvinor.bauhinia.view.IMCheckableTextView;
import com.ch999.imoa.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogChatEvaluateBinding implements ViewBinding {
  /**
   * Top view of the layout; it is not found by id but is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IMCheckableTextView cbSolved;

  @NonNull
  public final IMCheckableTextView cbUnSolved;

  @NonNull
  public final ImageView editImg;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivHeadpic;

  /**
   * Five separate ImageViews, each bound to its own id, ivSphiz1 through ivSphiz5; bind checks
   * them in ascending order, so a gap at ivSphiz2 is reported before one at ivSphiz4.
   */
  @NonNull
  public final ImageView ivSphiz1;

  @NonNull
  public final ImageView ivSphiz2;

  @NonNull
  public final ImageView ivSphiz3;

  @NonNull
  public final ImageView ivSphiz4;

  @NonNull
  public final ImageView ivSphiz5;

  /**
   * A ConstraintLayout nested inside the root LinearLayout, found by id like the other children
   * rather than taken from the root.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvSphizText;

  @NonNull
  public final TextView tvSubmit;

  private DialogChatEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull IMCheckableTextView cbSolved, @NonNull IMCheckableTextView cbUnSolved,
      @NonNull ImageView editImg, @NonNull EditText etContent, @NonNull ImageView ivClose,
      @NonNull CircleImageView ivHeadpic, @NonNull ImageView ivSphiz1,
      @NonNull ImageView ivSphiz2, @NonNull ImageView ivSphiz3, @NonNull ImageView ivSphiz4,
      @NonNull ImageView ivSphiz5, @NonNull ConstraintLayout llContent,
      @NonNull RecyclerView rvTags, @NonNull TextView tvContentCount,
      @NonNull TextView tvEvaluate, @NonNull TextView tvSphizText, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbSolved = cbSolved;
    this.cbUnSolved = cbUnSolved;
    this.editImg = editImg;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.ivHeadpic = ivHeadpic;
    this.ivSphiz1 = ivSphiz1;
    this.ivSphiz2 = ivSphiz2;
    this.ivSphiz3 = ivSphiz3;
    this.ivSphiz4 = ivSphiz4;
    this.ivSphiz5 = ivSphiz5;
    this.llContent = llContent;
    this.rvTags = rvTags;
    this.tvContentCount = tvContentCount;
    this.tvEvaluate = tvEvaluate;
    this.tvSphizText = tvSphizText;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have no parent to resolve against and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static DialogChatEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attachment, if requested, is done by the explicit addView below
    // so that bind runs on the same root either way.
    View root = inflater.inflate(R.layout.dialog_chat_evaluate, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatEvaluateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order. If several views are absent, only the first in this order
      // appears in the error, e.g. a layout lacking both etContent and tvSubmit reports etContent.
      id = R.ViewIds.cbSolved;
      IMCheckableTextView cbSolved = ViewBindings.findChildViewById(rootView, id);
      if (cbSolved == null) {
        break missingId;
      }

      id = R.ViewIds.cbUnSolved;
      IMCheckableTextView cbUnSolved = ViewBindings.findChildViewById(rootView, id);
      if (cbUnSolved == null) {
        break missingId;
      }

      id = R.ViewIds.edit_img;
      ImageView editImg = ViewBindings.findChildViewById(rootView, id);
      if (editImg == null) {
        break missingId;
      }

      id = R.ViewIds.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.iv_headpic;
      CircleImageView ivHeadpic = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadpic == null) {
        break missingId;
      }

      id = R.ViewIds.ivSphiz1;
      ImageView ivSphiz1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSphiz1 == null) {
        break missingId;
      }

      id = R.ViewIds.ivSphiz2;
      ImageView ivSphiz2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSphiz2 == null) {
        break missingId;
      }

      id = R.ViewIds.ivSphiz3;
      ImageView ivSphiz3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSphiz3 == null) {
        break missingId;
      }

      id = R.ViewIds.ivSphiz4;
      ImageView ivSphiz4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSphiz4 == null) {
        break missingId;
      }

      id = R.ViewIds.ivSphiz5;
      ImageView ivSphiz5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSphiz5 == null) {
        break missingId;
      }

      id = R.ViewIds.llContent;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.rvTags;
      RecyclerView rvTags = ViewBindings.findChildViewById(rootView, id);
      if (rvTags == null) {
        break missingId;
      }

      id = R.ViewIds.tvContentCount;
      TextView tvContentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_evaluate;
      TextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      id = R.ViewIds.tvSphizText;
      TextView tvSphizText = ViewBindings.findChildViewById(rootView, id);
      if (tvSphizText == null) {
        break missingId;
      }

      id = R.ViewIds.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view; the root cast still throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new DialogChatEvaluateBinding((LinearLayout) rootView, cbSolved, cbUnSolved, editImg,
          etContent, ivClose, ivHeadpic, ivSphiz1, ivSphiz2, ivSphiz3, ivSphiz4, ivSphiz5,
          llContent, rvTags, tvContentCount, tvEvaluate, tvSphizText, tvSubmit);
    }
    // Converts the numeric id kept in id into its resource name, so the message names the view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
