/*
 * Binds the item_pjt_delete_on_pop layout: a title, a RecyclerView list and three text views under
 * a ConstraintLayout root. inflate builds the layout and delegates to bind, which finds each child
 * by id. bind returns the binding only when all five children are present; otherwise it throws and
 * names the first missing id. Callers read the views through the public final fields.
 */
package com.ch999.inventory.databinding;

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

import com.ch999.inventory.R;
import com.ch999.lib.view.textview.MediumBoldTextView;

public final class ItemPjtDeleteOnPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvLineBottom;

  @NonNull
  public final TextView tvLineTop;

  /**
   * Only the RecyclerView itself is held here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView popList;

  @NonNull
  public final MediumBoldTextView popTitle;

  private ItemPjtDeleteOnPopBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBottom,
      @NonNull TextView tvLineBottom, @NonNull TextView tvLineTop, @NonNull RecyclerView popList,
      @NonNull MediumBoldTextView popTitle) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
    this.tvLineBottom = tvLineBottom;
    this.tvLineTop = tvLineTop;
    this.popList = popList;
    this.popTitle = popTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPjtDeleteOnPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPjtDeleteOnPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams to the inflated root without attaching it. Attaching happens
    // only through addView when requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pjt_delete_on_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPjtDeleteOnPopBinding bind(@NonNull View rootView) {
    int id;
    // Field names differ from the layout ids; for example, tvBottom comes from
    // delete_on_pop_bottom. Renaming an id in the layout changes the constant looked up here, not
    // the field name.
    missingId: {
      id = R.ViewIds.delete_on_pop_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.ViewIds.delete_on_pop_line_bottom;
      TextView tvLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLineBottom == null) {
        break missingId;
      }

      id = R.ViewIds.delete_on_pop_line_top;
      TextView tvLineTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLineTop == null) {
        break missingId;
      }

      id = R.ViewIds.delete_on_pop_list;
      RecyclerView popList = ViewBindings.findChildViewById(rootView, id);
      if (popList == null) {
        break missingId;
      }

      id = R.ViewIds.delete_on_pop_title;
      // popTitle must be a MediumBoldTextView in the layout, because the found view is cast to the
      // declared type when it is assigned. A plain TextView under this id throws
      // ClassCastException instead of reaching the null check.
      MediumBoldTextView popTitle = ViewBindings.findChildViewById(rootView, id);
      if (popTitle == null) {
        break missingId;
      }

      return new ItemPjtDeleteOnPopBinding((ConstraintLayout) rootView, tvBottom, tvLineBottom,
          tvLineTop, popList, popTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
