/*
 * Gives typed access to the three child views of the item_train_detail_pdf layout, one of which is
 * the app's own TrainVideoPdfView. The inflate methods create the tree and call bind. bind checks
 * the ids in order and either wraps them in a new binding or throws with the name of the first
 * missing one.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;
import com.example.train.details.view.adapter.videoprovider.TrainVideoPdfView;

public final class ItemTrainDetailPdfBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed ConstraintLayout; bind's cast enforces that type on the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPdfFull;

  @NonNull
  public final TrainVideoPdfView pdfView;

  @NonNull
  public final TextView tvPdfPage;

  private ItemTrainDetailPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPdfFull, @NonNull TrainVideoPdfView pdfView,
      @NonNull TextView tvPdfPage) {
    this.rootView = rootView;
    this.ivPdfFull = ivPdfFull;
    this.pdfView = pdfView;
    this.tvPdfPage = tvPdfPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainDetailPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainDetailPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but never auto-attached, so root is always
    // the item itself. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_train_detail_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainDetailPdfBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // id is assigned before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.ViewIds.ivPdfFull;
      ImageView ivPdfFull = ViewBindings.findChildViewById(rootView, id);
      if (ivPdfFull == null) {
        break missingId;
      }

      id = R.ViewIds.pdfView;
      // The generic lookup casts to TrainVideoPdfView at this assignment, so a view of another
      // class under this id throws ClassCastException instead of breaking out.
      TrainVideoPdfView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.ViewIds.tvPdfPage;
      TextView tvPdfPage = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfPage == null) {
        break missingId;
      }

      // Only reached once all three views are present.
      return new ItemTrainDetailPdfBinding((ConstraintLayout) rootView, ivPdfFull, pdfView,
          tvPdfPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
