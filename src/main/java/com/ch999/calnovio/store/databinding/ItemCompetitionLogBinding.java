/*
 * View binding for R.layout.item_competition_log, with a ConstraintLayout root and six required
 * children. inflate builds the tree detached and hands it to bind. bind resolves the children in
 * the order tvContent, tvContentPlaceHolder, tvTime, viewCircle, viewLineBottom, viewLineTop. It
 * either returns a binding with all six set or throws NullPointerException for the first one
 * missing, so callers never see a null field.
 */
package com.ch999.calnovio.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.store.R;

/**
 * Holds the views of R.layout.item_competition_log. The three text fields must be
 * PririlixMediumBoldTextView, while the circle and both lines are plain View, so any widget class
 * fits there.
 */
public final class ItemCompetitionLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PririlixMediumBoldTextView tvContent;

  @NonNull
  public final PririlixMediumBoldTextView tvContentPlaceHolder;

  @NonNull
  public final PririlixMediumBoldTextView tvTime;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  private ItemCompetitionLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull PririlixMediumBoldTextView tvContent,
      @NonNull PririlixMediumBoldTextView tvContentPlaceHolder,
      @NonNull PririlixMediumBoldTextView tvTime, @NonNull View viewCircle,
      @NonNull View viewLineBottom, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvContentPlaceHolder = tvContentPlaceHolder;
    this.tvTime = tvTime;
    this.viewCircle = viewCircle;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompetitionLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompetitionLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself. If attachToParent is true and
    // parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.item_competition_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompetitionLogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block knows which one failed.
    int id;
    missingId: {
      id = R.ResourceIds.tvContent;
      PririlixMediumBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // If tvContentPlaceHolder and viewCircle are both missing, the error names
      // tvContentPlaceHolder, the earlier lookup.
      id = R.ResourceIds.tvContentPlaceHolder;
      PririlixMediumBoldTextView tvContentPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvContentPlaceHolder == null) {
        break missingId;
      }

      id = R.ResourceIds.tvTime;
      PririlixMediumBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.ResourceIds.viewCircle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.ResourceIds.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.ResourceIds.viewLineTop;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires a ConstraintLayout root.
      return new ItemCompetitionLogBinding((ConstraintLayout) rootView, tvContent,
          tvContentPlaceHolder, tvTime, viewCircle, viewLineBottom, viewLineTop);
    }
    // Reached only through a break, so id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
