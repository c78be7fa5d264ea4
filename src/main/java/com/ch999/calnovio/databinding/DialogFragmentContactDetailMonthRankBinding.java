/*
 * Binds the month-rank dialog layout to typed references for a divider, a list, a confirm text and
 * a title text. inflate inflates the layout and passes the root to bind. bind resolves the four
 * children in a fixed order and constructs the binding only when none is missing. Otherwise it
 * throws with the first missing id's name. Nothing but these view references is stored.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogFragmentContactDetailMonthRankBinding implements ViewBinding {
  /**
   * The ConstraintLayout that bind received; it is exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final View monthRankLineView;

  @NonNull
  public final RecyclerView monthRankRv;

  @NonNull
  public final TextView monthRankSureTv;

  @NonNull
  public final TextView monthRankTitleTv;

  /**
   * Private, so every instance comes through bind with all four views already found. The two
   * TextView parameters must keep the order used in bind, since swapping them would still compile.
   */
  private DialogFragmentContactDetailMonthRankBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View monthRankLineView, @NonNull RecyclerView monthRankRv,
      @NonNull TextView monthRankSureTv, @NonNull TextView monthRankTitleTv) {
    this.rootLayout = rootLayout;
    this.monthRankLineView = monthRankLineView;
    this.monthRankRv = monthRankRv;
    this.monthRankSureTv = monthRankSureTv;
    this.monthRankTitleTv = monthRankTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogFragmentContactDetailMonthRankBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentContactDetailMonthRankBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only. Attaching is left to the next lines so
    // the returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_fragment_contact_detail_month_rank, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentContactDetailMonthRankBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.month_rank_line_view;
      View monthRankLineView = ViewBindings.findChildViewById(rootView, id);
      if (monthRankLineView == null) {
        break missingId;
      }

      id = R.id.month_rank_rv;
      RecyclerView monthRankRv = ViewBindings.findChildViewById(rootView, id);
      if (monthRankRv == null) {
        break missingId;
      }

      id = R.id.month_rank_sure_tv;
      // Example: if month_rank_rv is present but month_rank_sure_tv is not, this check breaks with
      // id at R.id.month_rank_sure_tv, and month_rank_title_tv is never looked up.
      TextView monthRankSureTv = ViewBindings.findChildViewById(rootView, id);
      if (monthRankSureTv == null) {
        break missingId;
      }

      id = R.id.month_rank_title_tv;
      TextView monthRankTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (monthRankTitleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a ConstraintLayout for the
      // cast to succeed.
      return new DialogFragmentContactDetailMonthRankBinding((ConstraintLayout) rootView,
          monthRankLineView, monthRankRv, monthRankSureTv, monthRankTitleTv);
    }
    // Converts the id to its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
