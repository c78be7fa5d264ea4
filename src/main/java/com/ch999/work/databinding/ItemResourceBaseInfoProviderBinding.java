/*
 * Holds typed references to the nine text views of a base-information item laid out under a
 * LinearLayout root. Either inflate overload creates the view and passes it to bind, or a caller
 * binds an existing root directly. bind searches each child by id once, in the order of the
 * fields. It throws as soon as one is missing, so a returned binding has all nine views and later
 * code needs no further lookups.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.work.R;

public final class ItemResourceBaseInfoProviderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvCh999Id;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvPostType;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private so that instances come only from bind, which checks every view before construction.
   */
  private ItemResourceBaseInfoProviderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBase, @NonNull TextView tvCh999Id, @NonNull TextView tvDepart,
      @NonNull TextView tvEducation, @NonNull TextView tvName, @NonNull TextView tvPost,
      @NonNull TextView tvPostType, @NonNull TextView tvRank, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvBase = tvBase;
    this.tvCh999Id = tvCh999Id;
    this.tvDepart = tvDepart;
    this.tvEducation = tvEducation;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvPostType = tvPostType;
    this.tvRank = tvRank;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourceBaseInfoProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourceBaseInfoProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps its layout parameters without attaching. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_resource_base_info_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourceBaseInfoProviderBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups share this labeled block, and a miss breaks out with id still naming that
    // view. Example: if tv_post is absent, the earlier five lookups succeed, id equals tv_post and
    // the later three are never tried.
    missingId: {
      id = R.ViewIds.tv_base;
      TextView tvBase = ViewBindings.findChildViewById(rootView, id);
      if (tvBase == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ch999_id;
      TextView tvCh999Id = ViewBindings.findChildViewById(rootView, id);
      if (tvCh999Id == null) {
        break missingId;
      }

      id = R.ViewIds.tv_depart;
      TextView tvDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.ViewIds.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.ViewIds.tv_post_type;
      TextView tvPostType = ViewBindings.findChildViewById(rootView, id);
      if (tvPostType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null views.
      return new ItemResourceBaseInfoProviderBinding((LinearLayout) rootView, tvBase, tvCh999Id,
          tvDepart, tvEducation, tvName, tvPost, tvPostType, tvRank, tvStatus);
    }
    // The resource name is used instead of the raw id so the message points at the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
