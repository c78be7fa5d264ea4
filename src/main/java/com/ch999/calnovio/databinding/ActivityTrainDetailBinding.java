/*
 * Collects typed references to the views of the activity_train_detail layout, among them a PDF
 * view, a video player, text fields and an included custom toolbar. inflate creates the view tree
 * and defers to bind. bind walks fourteen ids in the order listed, turning the title include into
 * a LayoutCustomtoolbarBinding partway through, and throws with the resource name of the first id
 * it cannot find. Only when every lookup succeeds is the root cast to RelativeLayout and the
 * object built.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.widget.CustomScrollView;
import com.ch999.quavinia.pdfviewer.PDFView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityTrainDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ConstraintLayout authorArea;

  @NonNull
  public final CircleImageView authorImg;

  @NonNull
  public final ImageButton btnUp;

  /**
   * Typed as plain View, so a view of any class under divider2 satisfies the lookup.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final TextView documentTitle;

  @NonNull
  public final ImageView fullPageBtn;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final CustomScrollView scrollLayout;

  /**
   * Holds a binding for the title include, not the include view itself.
   */
  @NonNull
  public final LayoutCustomtoolbarBinding toolbarBinding;

  @NonNull
  public final TextView tvTeacherDepart;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Argument order must match the call in bind. Several arguments share the TextView type, so
   * swapping them would still compile.
   */
  private ActivityTrainDetailBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ConstraintLayout authorArea, @NonNull CircleImageView authorImg,
      @NonNull ImageButton btnUp, @NonNull View divider2, @NonNull TextView documentTitle,
      @NonNull ImageView fullPageBtn, @NonNull LinearLayout parentLayout, @NonNull PDFView pdfView,
      @NonNull CustomScrollView scrollLayout, @NonNull LayoutCustomtoolbarBinding toolbarBinding,
      @NonNull TextView tvTeacherDepart, @NonNull TextView tvTeacherName,
      @NonNull TextView updateTime, @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootLayout = rootLayout;
    this.authorArea = authorArea;
    this.authorImg = authorImg;
    this.btnUp = btnUp;
    this.divider2 = divider2;
    this.documentTitle = documentTitle;
    this.fullPageBtn = fullPageBtn;
    this.parentLayout = parentLayout;
    this.pdfView = pdfView;
    this.scrollLayout = scrollLayout;
    this.toolbarBinding = toolbarBinding;
    this.tvTeacherDepart = tvTeacherDepart;
    this.tvTeacherName = tvTeacherName;
    this.updateTime = updateTime;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params during inflation; attachment happens afterwards
    // through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_train_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every step writes id before its lookup, so on break id names the absent view; when several
    // are absent, the earliest in this sequence wins.
    missingId: {
      id = R.id_2.author_area;
      ConstraintLayout authorArea = ViewBindings.findChildViewById(rootView, id);
      if (authorArea == null) {
        break missingId;
      }

      id = R.id_2.author_img;
      CircleImageView authorImg = ViewBindings.findChildViewById(rootView, id);
      if (authorImg == null) {
        break missingId;
      }

      id = R.id_2.btn_up;
      ImageButton btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.id_2.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id_2.document_title;
      TextView documentTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentTitle == null) {
        break missingId;
      }

      id = R.id_2.full_page_btn;
      ImageView fullPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (fullPageBtn == null) {
        break missingId;
      }

      id = R.id_2.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id_2.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id_2.scroll_layout;
      CustomScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id_2.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The toolbar binding is built before the remaining lookups run, so any exception from
      // LayoutCustomtoolbarBinding.bind surfaces before the later ids are checked.
      LayoutCustomtoolbarBinding toolbarBinding = LayoutCustomtoolbarBinding.bind(title);

      // Lookups resume after the include. id is reassigned here, so any missing view from this
      // point on is reported under its own name, not as title.
      id = R.id_2.tv_teacher_depart;
      TextView tvTeacherDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherDepart == null) {
        break missingId;
      }

      id = R.id_2.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id_2.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.id_2.video_player;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all lookups pass, so a root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityTrainDetailBinding((RelativeLayout) rootView, authorArea, authorImg,
          btnUp, divider2, documentTitle, fullPageBtn, parentLayout, pdfView, scrollLayout,
          toolbarBinding, tvTeacherDepart, tvTeacherName, updateTime, videoPlayer);
    }
    // Converts the stored id into its resource name, so the exception message names the layout
    // entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
