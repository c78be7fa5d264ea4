/*
 * Binds a handout row whose LinearLayout root holds a container, a full-size image, a page label
 * and a TrainVideoPdfView. Either inflate overload builds the tree from
 * item_train_video_handout_pdf and delegates to bind. bind looks up the four children by id in a
 * fixed order and throws on the first one that is absent. Only bind calls the private constructor,
 * so each instance holds non-null views.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;
import com.example.train.details.view.adapter.videoprovider.TrainVideoPdfView;

public final class ItemTrainVideoHandoutPdfBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout; a root of another type throws ClassCastException
   * before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView fullImage;

  @NonNull
  public final TextView pageText;

  /**
   * findChildViewById's result is assigned to this type, so a view under v_train_video_handout_pdf
   * of another class fails with ClassCastException at that assignment, not through the missing-id
   * path.
   */
  @NonNull
  public final TrainVideoPdfView pdfView;

  private ItemTrainVideoHandoutPdfBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView fullImage,
      @NonNull TextView pageText, @NonNull TrainVideoPdfView pdfView) {
    this.rootView = rootView;
    this.container = container;
    this.fullImage = fullImage;
    this.pageText = pageText;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainVideoHandoutPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainVideoHandoutPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row root, not the parent, is returned and bound;
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_train_video_handout_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainVideoHandoutPdfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order is container, full image, page text, PDF view; with several missing, the earliest
      // one here is the one reported.
      id = R.ViewIds.cl_train_video_handout_pdf;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.ViewIds.iv_train_video_handout_full;
      ImageView fullImage = ViewBindings.findChildViewById(rootView, id);
      if (fullImage == null) {
        break missingId;
      }

      id = R.ViewIds.tv_train_video_handout_page;
      TextView pageText = ViewBindings.findChildViewById(rootView, id);
      if (pageText == null) {
        break missingId;
      }

      id = R.ViewIds.v_train_video_handout_pdf;
      TrainVideoPdfView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new ItemTrainVideoHandoutPdfBinding((LinearLayout) rootView, container, fullImage,
          pageText, pdfView);
    }
    // Example: the container is found and the full image is missing, so id equals
    // iv_train_video_handout_full at the break and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
