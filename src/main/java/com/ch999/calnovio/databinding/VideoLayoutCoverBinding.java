/*
 * Binds a video player's cover layout under a RelativeLayout root. Its seventeen child views,
 * among them top and bottom bars, play and loading indicators, time texts, a seek bar, a thumbnail
 * area and a surface container, become typed final fields. inflate builds the tree from the cover
 * layout, and bind finds the children by id one after another and passes them to the private
 * constructor in the same order. The first id that finds no view ends binding with a
 * NullPointerException carrying that resource name. A view whose class no longer matches its field
 * fails with a ClassCastException at its lookup.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

/**
 * A view binding class for the layout/video_layout_cover.xml
 * layout file.
 */
public final class VideoLayoutCoverBinding implements ViewBinding {
  /**
   * Returned by getRoot and set by casting the view given to bind, so the cover layout's root must
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backTinyButton;

  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final TextView currentTimeText;

  @NonNull
  public final ImageView fullscreenButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * loadingView and startView are typed with the view classes of the moe.codeest.enviews library.
   * The views at the loading and start ids must be those classes or subclasses, or the assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final ENDownloadView loadingView;

  @NonNull
  public final ImageView lockScreenButton;

  @NonNull
  public final SeekBar progressSeekBar;

  @NonNull
  public final ImageView smallCloseButton;

  @NonNull
  public final ENPlayView startView;

  @NonNull
  public final RelativeLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumbLayout;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalTimeText;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field here is
   * null. Eight of the parameters are ImageViews or TextViews, so two of the same type swapped in
   * the call in bind would still compile and bind the wrong views.
   */
  private VideoLayoutCoverBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView backButton,
      @NonNull ImageView backTinyButton, @NonNull ProgressBar bottomProgressBar,
      @NonNull TextView currentTimeText, @NonNull ImageView fullscreenButton,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout topLayout,
      @NonNull ENDownloadView loadingView, @NonNull ImageView lockScreenButton,
      @NonNull SeekBar progressSeekBar, @NonNull ImageView smallCloseButton,
      @NonNull ENPlayView startView, @NonNull RelativeLayout surfaceContainer,
      @NonNull RelativeLayout thumbLayout, @NonNull ImageView thumbImage,
      @NonNull TextView titleText, @NonNull TextView totalTimeText) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.backTinyButton = backTinyButton;
    this.bottomProgressBar = bottomProgressBar;
    this.currentTimeText = currentTimeText;
    this.fullscreenButton = fullscreenButton;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.loadingView = loadingView;
    this.lockScreenButton = lockScreenButton;
    this.progressSeekBar = progressSeekBar;
    this.smallCloseButton = smallCloseButton;
    this.startView = startView;
    this.surfaceContainer = surfaceContainer;
    this.thumbLayout = thumbLayout;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
    this.totalTimeText = totalTimeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static VideoLayoutCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only for layout params, because attachToRoot is passed as false. The
   * view joins parent through addView only when attachToParent is true, which then requires a
   * non-null parent.
   */
  @NonNull
  public static VideoLayoutCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_layout_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutCoverBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the id is written to id. A break from this labeled block leaves id on the
    // view that was not found. For example, if back and back_tiny are found but bottom_progressbar
    // is not, the message names bottom_progressbar and no later id is searched.
    missingId: {
      id = R.ViewIds.back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.ViewIds.back_tiny;
      ImageView backTinyButton = ViewBindings.findChildViewById(rootView, id);
      if (backTinyButton == null) {
        break missingId;
      }

      id = R.ViewIds.bottom_progressbar;
      ProgressBar bottomProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressBar == null) {
        break missingId;
      }

      id = R.ViewIds.current;
      TextView currentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeText == null) {
        break missingId;
      }

      id = R.ViewIds.fullscreen;
      ImageView fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.ViewIds.layout_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.ViewIds.layout_top;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.ViewIds.loading;
      ENDownloadView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.ViewIds.lock_screen;
      ImageView lockScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (lockScreenButton == null) {
        break missingId;
      }

      // SeekBar extends ProgressBar, but the view with id progress must be a SeekBar itself. The
      // view at bottom_progressbar only has to be a ProgressBar.
      id = R.ViewIds.progress;
      SeekBar progressSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (progressSeekBar == null) {
        break missingId;
      }

      id = R.ViewIds.small_close;
      ImageView smallCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (smallCloseButton == null) {
        break missingId;
      }

      id = R.ViewIds.start;
      ENPlayView startView = ViewBindings.findChildViewById(rootView, id);
      if (startView == null) {
        break missingId;
      }

      id = R.ViewIds.surface_container;
      RelativeLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      // The thumb and thumbImage ids are separate lookups yielding a RelativeLayout and an
      // ImageView, so the layout must declare both.
      id = R.ViewIds.thumb;
      RelativeLayout thumbLayout = ViewBindings.findChildViewById(rootView, id);
      if (thumbLayout == null) {
        break missingId;
      }

      id = R.ViewIds.thumbImage;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbImage == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.total;
      TextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeText == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root is cast here, not looked up by
      // id.
      return new VideoLayoutCoverBinding((RelativeLayout) rootView, backButton, backTinyButton,
          bottomProgressBar, currentTimeText, fullscreenButton, bottomLayout, topLayout,
          loadingView, lockScreenButton, progressSeekBar, smallCloseButton, startView,
          surfaceContainer, thumbLayout, thumbImage, titleText, totalTimeText);
    }
    // Reached only by a break. The id left in id becomes a full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
