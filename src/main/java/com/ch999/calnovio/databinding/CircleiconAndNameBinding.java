/*
 * Binds the circleicon_and_name layout, whose RelativeLayout root must contain a CircleImageView
 * and a TextView. inflate builds the tree and delegates to bind, which looks up both children and
 * returns an instance only if both exist.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, after both child lookups succeed, so the fields are never null
 * and always belong to the tree under rootView.
 */
public final class CircleiconAndNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivIconAndName;

  @NonNull
  public final TextView tvIconAndName;

  private CircleiconAndNameBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivIconAndName, @NonNull TextView tvIconAndName) {
    this.rootView = rootView;
    this.ivIconAndName = ivIconAndName;
    this.tvIconAndName = tvIconAndName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent there is no container to generate layout parameters for the root, and
   * nothing is attached.
   */
  @NonNull
  public static CircleiconAndNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleiconAndNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circleicon_and_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleiconAndNameBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.ViewIds.iv_icon_and_name;
      CircleImageView ivIconAndName = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAndName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_icon_and_name;
      TextView tvIconAndName = ViewBindings.findChildViewById(rootView, id);
      if (tvIconAndName == null) {
        break missingId;
      }

      return new CircleiconAndNameBinding((RelativeLayout) rootView, ivIconAndName, tvIconAndName);
    }
    // This line is reached only through a break, so id is the first child ID that was not found.
    // getResourceName turns that ID into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
