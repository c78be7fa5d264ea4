/*
 * Holds typed references to the views of the home_search_library_item layout, so callers reach
 * them without repeated lookups. Both inflate overloads end in bind, and bind can also be called
 * directly on a view that already has this layout. bind looks up nine child views by id in a fixed
 * order. It throws a NullPointerException naming the first id it cannot find. The root must be a
 * ConstraintLayout, because bind casts it without a check. Every field is final and set once in
 * the private constructor, so a binding keeps pointing at the same views for its whole life.
 */
package com.ch999.calnovio.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.home.R;

public final class HomeSearchLibraryItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than View.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Guideline guideLineEnd;

  @NonNull
  public final Guideline guideLineStart;

  @NonNull
  public final View placeholder;

  /**
   * Only the reference is held here; the binding sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvSecret;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * succeeded.
   */
  private HomeSearchLibraryItemBinding(@NonNull ConstraintLayout root,
      @NonNull Guideline guideLineEnd, @NonNull Guideline guideLineStart,
      @NonNull View placeholder, @NonNull RecyclerView recyclerView, @NonNull TextView tvAuthor,
      @NonNull TextView tvSecret, @NonNull TextView tvTime, @NonNull PririlixMediumBoldTextView tvTitle,
      @NonNull View viewDivider) {
    this.root = root;
    this.guideLineEnd = guideLineEnd;
    this.guideLineStart = guideLineStart;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.tvAuthor = tvAuthor;
    this.tvSecret = tvSecret;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomeSearchLibraryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes on the root in the XML are not turned into
    // LayoutParams, and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchLibraryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, because with true it would return the parent instead of the
    // item root, and bind needs the item root.
    View root = inflater.inflate(R.layout.home_search_library_item, parent, false);
    // Attaching is done by hand afterwards, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchLibraryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both tvAuthor and tvTime are missing, the message
      // names tvAuthor.
      id = R.ViewIds.guideLineEnd;
      // The result is cast to Guideline on assignment, so a view of another class with this id
      // throws ClassCastException rather than taking the missing-id path.
      Guideline guideLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideLineEnd == null) {
        break missingId;
      }

      id = R.ViewIds.guideLineStart;
      Guideline guideLineStart = ViewBindings.findChildViewById(rootView, id);
      if (guideLineStart == null) {
        break missingId;
      }

      id = R.ViewIds.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.ViewIds.tvSecret;
      TextView tvSecret = ViewBindings.findChildViewById(rootView, id);
      if (tvSecret == null) {
        break missingId;
      }

      id = R.ViewIds.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all nine
      // lookups have already passed.
      return new HomeSearchLibraryItemBinding((ConstraintLayout) rootView, guideLineEnd,
          guideLineStart, placeholder, recyclerView, tvAuthor, tvSecret, tvTime, tvTitle,
          viewDivider);
    }
    // Turns the int id still held in id into its full resource name, in package:type/entry form,
    // so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
