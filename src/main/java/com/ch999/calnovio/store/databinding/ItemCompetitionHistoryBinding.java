/*
 * View binding for R.layout.item_competition_history: a ConstraintLayout root with an RCImageView
 * and three text views. inflate creates the tree without attaching it and calls bind. bind looks
 * up ivImage, tvCount, tvName and tvTime in that order. It either returns a binding with all four
 * or throws NullPointerException naming the first one missing.
 */
package com.ch999.calnovio.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.store.R;
import com.gcssloop.widget.RCImageView;

public final class ItemCompetitionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RCImageView ivImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemCompetitionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RCImageView ivImage, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always gets false, so it returns the item root itself. Attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_competition_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionHistoryBinding bind(@NonNull View rootView) {
    // Remembers the id tried last, so the error after a break names it.
    int id;
    missingId: {
      // If ivImage is present but tvName and tvTime are missing, the error names tvName.
      id = R.ResourceIds.ivImage;
      RCImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.ResourceIds.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.ResourceIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ResourceIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all four views are found; the root cast needs a ConstraintLayout.
      return new ItemCompetitionHistoryBinding((ConstraintLayout) rootView, ivImage, tvCount,
          tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
