/*
 * Binds the home reception dialog layout: a ConstraintLayout root holding a close ImageView, a
 * RecyclerView and a PririlixMediumBoldTextView title. inflate builds the tree and passes it to
 * bind. bind finds the three children by id and returns a binding only when all of them exist,
 * throwing otherwise.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class DialogHomeReceptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is filled from the ivClose id.
   */
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field is filled from the tvTitle id; the field and id names differ.
   */
  @NonNull
  public final PririlixMediumBoldTextView titleTextView;

  private DialogHomeReceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImageView, @NonNull RecyclerView recyclerView,
      @NonNull PririlixMediumBoldTextView titleTextView) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the root rather than a parent. parent must be non-null when
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_home_reception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeReceptionBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The order here is ivClose, recyclerView, tvTitle; the first id not found is the one
      // reported.
      id = R.ViewIds.ivClose;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If the two earlier lookups succeed and this one fails, id holds tvTitle when the block is
      // left.
      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new DialogHomeReceptionBinding((ConstraintLayout) rootView, closeImageView,
          recyclerView, titleTextView);
    }
    // This is reached only by break; getResourceName gives the full package:id/entry name of the
    // saved id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
