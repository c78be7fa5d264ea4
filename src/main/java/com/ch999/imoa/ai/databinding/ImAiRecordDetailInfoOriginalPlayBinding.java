/*
 * Wraps the im_ai_record_detail_info_original_play layout in an object that holds its root
 * ConstraintLayout and seven child views as typed fields. Callers use one of the inflate
 * overloads, which inflate the layout and hand the new root to bind, or call bind on a view
 * inflated elsewhere. bind looks up every child before construction, so an instance exists only
 * when all seven were found.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

public final class ImAiRecordDetailInfoOriginalPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivRecordOperate;

  @NonNull
  public final AppCompatSeekBar progressBar;

  @NonNull
  public final TextView tvAllTime;

  @NonNull
  public final TextView tvRecordOperate;

  @NonNull
  public final PririlixMediumBoldTextView tvSpeed;

  @NonNull
  public final TextView tvSpeedTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that bind is the only way to build an instance, which is what lets every field be
   * declared non-null.
   */
  private ImAiRecordDetailInfoOriginalPlayBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivRecordOperate, @NonNull AppCompatSeekBar progressBar,
      @NonNull TextView tvAllTime, @NonNull TextView tvRecordOperate,
      @NonNull PririlixMediumBoldTextView tvSpeed, @NonNull TextView tvSpeedTitle,
      @NonNull TextView tvTime) {
    this.root = root;
    this.ivRecordOperate = ivRecordOperate;
    this.progressBar = progressBar;
    this.tvAllTime = tvAllTime;
    this.tvRecordOperate = tvRecordOperate;
    this.tvSpeed = tvSpeed;
    this.tvSpeedTitle = tvSpeedTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImAiRecordDetailInfoOriginalPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordDetailInfoOriginalPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still handed to the inflater, which uses it only to build the root's layout
    // params, and attaching is done by hand below. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.im_ai_record_detail_info_original_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordDetailInfoOriginalPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so when a child is missing the break
    // leaves id naming that child. For example, if ivRecordOperate and progressBar are found but
    // tvAllTime is not, the message names tvAllTime in the form package:id/tvAllTime.
    missingId: {
      id = R.id.ivRecordOperate;
      ImageView ivRecordOperate = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordOperate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      AppCompatSeekBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAllTime;
      TextView tvAllTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTime == null) {
        break missingId;
      }

      id = R.id.tvRecordOperate;
      TextView tvRecordOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordOperate == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      PririlixMediumBoldTextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tvSpeedTitle;
      TextView tvSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of another type throws
      // ClassCastException here.
      return new ImAiRecordDetailInfoOriginalPlayBinding((ConstraintLayout) rootView,
          ivRecordOperate, progressBar, tvAllTime, tvRecordOperate, tvSpeed, tvSpeedTitle, tvTime);
    }
    // Only reached through a break; getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
