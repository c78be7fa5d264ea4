/*
 * Binds the activity_train_detail_old layout, whose root must be a RelativeLayout, to fourteen
 * typed fields. inflate builds the tree from that layout and passes its root to bind. bind
 * resolves each id in a fixed order and throws at the first absent one; otherwise it calls the
 * private constructor. The title entry differs from the rest: its view is wrapped in a
 * LayoutCustomtoolbarBinding, so that field exposes a nested binding rather than a View. Library
 * views such as PDFView, StandardGSYVideoPlayer and CircleImageView are looked up the same way as
 * platform widgets.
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

public final class ActivityTrainDetailOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout authorArea;

  @NonNull
  public final CircleImageView authorImg;

  @NonNull
  public final ImageButton btnUp;

  /**
   * divider2 is declared as plain View, so a view of any class with that id satisfies the lookup.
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
   * Holds the nested binding that bind builds from the view with id title, not that view itself.
   */
  @NonNull
  public final LayoutCustomtoolbarBinding title;

  @NonNull
  public final TextView tvTeacherDepart;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  private ActivityTrainDetailOldBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout authorArea, @NonNull CircleImageView authorImg,
      @NonNull ImageButton btnUp, @NonNull View divider2, @NonNull TextView documentTitle,
      @NonNull ImageView fullPageBtn, @NonNull LinearLayout parentLayout, @NonNull PDFView pdfView,
      @NonNull CustomScrollView scrollLayout, @NonNull LayoutCustomtoolbarBinding title,
      @NonNull TextView tvTeacherDepart, @NonNull TextView tvTeacherName,
      @NonNull TextView updateTime, @NonNull StandardGSYVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.authorArea = authorArea;
    this.authorImg = authorImg;
    this.btnUp = btnUp;
    this.divider2 = divider2;
    this.documentTitle = documentTitle;
    this.fullPageBtn = fullPageBtn;
    this.parentLayout = parentLayout;
    this.pdfView = pdfView;
    this.scrollLayout = scrollLayout;
    this.title = title;
    this.tvTeacherDepart = tvTeacherDepart;
    this.tvTeacherName = tvTeacherName;
    this.updateTime = updateTime;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent, when given, only supplies layout params.
    // attachToParent true with a null parent ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_train_detail_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainDetailOldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is reassigned before each lookup, leaving the block by break means id names the
    // view that failed. For example, with author_area and author_img present but btn_up absent, id
    // ends as btn_up, and the eleven lookups after it never run.
    missingId: {
      id = R.ViewIds.author_area;
      ConstraintLayout authorArea = ViewBindings.findChildViewById(rootView, id);
      if (authorArea == null) {
        break missingId;
      }

      id = R.ViewIds.author_img;
      CircleImageView authorImg = ViewBindings.findChildViewById(rootView, id);
      if (authorImg == null) {
        break missingId;
      }

      id = R.ViewIds.btn_up;
      ImageButton btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      id = R.ViewIds.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.ViewIds.document_title;
      TextView documentTitle = ViewBindings.findChildViewById(rootView, id);
      if (documentTitle == null) {
        break missingId;
      }

      id = R.ViewIds.full_page_btn;
      ImageView fullPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (fullPageBtn == null) {
        break missingId;
      }

      id = R.ViewIds.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.pdf_view;
      // The lookup is typed by the declared local, so a view with id pdf_view of another class
      // raises ClassCastException here instead of reaching the missingId path.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.ViewIds.scroll_layout;
      CustomScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The nested bind runs as soon as the title view is found, so it processes that subtree
      // before the later ids are checked; its result is what the title field receives.
      LayoutCustomtoolbarBinding binding_title = LayoutCustomtoolbarBinding.bind(title);

      id = R.ViewIds.tv_teacher_depart;
      TextView tvTeacherDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherDepart == null) {
        break missingId;
      }

      id = R.ViewIds.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.ViewIds.update_time;
      TextView updateTime = ViewBindings.findChildViewById(rootView, id);
      if (updateTime == null) {
        break missingId;
      }

      id = R.ViewIds.video_player;
      StandardGSYVideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException when the layout root is some other
      // ViewGroup.
      return new ActivityTrainDetailOldBinding((RelativeLayout) rootView, authorArea, authorImg,
          btnUp, divider2, documentTitle, fullPageBtn, parentLayout, pdfView, scrollLayout,
          binding_title, tvTeacherDepart, tvTeacherName, updateTime, videoPlayer);
    }
    // The resource name of the failing id becomes the message, so callers see a
    // NullPointerException naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
