/*
 * Binds the activity_medal_detail layout, exposing a submit button, an image view and four
 * TextViews as final fields. Every instance comes from bind, called directly or from either
 * inflate overload. bind looks up each child by ID beneath the given root and hands the results to
 * the private constructor, with the root cast to LinearLayout. A child missing from the tree makes
 * bind throw a NullPointerException with that child's resource name instead of returning a partly
 * filled binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityMedalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMedalDetailSubmit;

  @NonNull
  public final ImageView ivMedalDetailImg;

  @NonNull
  public final TextView tvMedalDetailName;

  @NonNull
  public final TextView tvMedalDetailNote;

  @NonNull
  public final TextView tvMedalDetailPrincipal;

  @NonNull
  public final TextView tvMedalDetailTime;

  /**
   * Stores the references unchanged. The fields are final, so a binding points at the same views
   * for its whole lifetime.
   */
  private ActivityMedalDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMedalDetailSubmit, @NonNull ImageView ivMedalDetailImg,
      @NonNull TextView tvMedalDetailName, @NonNull TextView tvMedalDetailNote,
      @NonNull TextView tvMedalDetailPrincipal, @NonNull TextView tvMedalDetailTime) {
    this.rootView = rootView;
    this.btnMedalDetailSubmit = btnMedalDetailSubmit;
    this.ivMedalDetailImg = ivMedalDetailImg;
    this.tvMedalDetailName = tvMedalDetailName;
    this.tvMedalDetailNote = tvMedalDetailNote;
    this.tvMedalDetailPrincipal = tvMedalDetailPrincipal;
    this.tvMedalDetailTime = tvMedalDetailTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMedalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMedalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so its return value is the layout's root, which
    // bind expects, and not the parent.
    View root = inflater.inflate(R.layout.activity_medal_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMedalDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The code after this block runs only through a break, since the success path returns from
    // inside it.
    missingId: {
      id = R.id.btn_medal_detail_submit;
      Button btnMedalDetailSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnMedalDetailSubmit == null) {
        break missingId;
      }

      id = R.id.iv_medal_detail_img;
      ImageView ivMedalDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMedalDetailImg == null) {
        break missingId;
      }

      id = R.id.tv_medal_detail_name;
      TextView tvMedalDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailName == null) {
        break missingId;
      }

      id = R.id.tv_medal_detail_note;
      TextView tvMedalDetailNote = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailNote == null) {
        break missingId;
      }

      id = R.id.tv_medal_detail_principal;
      TextView tvMedalDetailPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailPrincipal == null) {
        break missingId;
      }

      // This is the last lookup. If only tv_medal_detail_time is missing, the five views already
      // found are discarded and the exception names this ID.
      id = R.id.tv_medal_detail_time;
      TextView tvMedalDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalDetailTime == null) {
        break missingId;
      }

      return new ActivityMedalDetailBinding((LinearLayout) rootView, btnMedalDetailSubmit,
          ivMedalDetailImg, tvMedalDetailName, tvMedalDetailNote, tvMedalDetailPrincipal,
          tvMedalDetailTime);
    }
    // For example, R.id.tv_medal_detail_note yields a name of the form
    // package:id/tv_medal_detail_note, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
