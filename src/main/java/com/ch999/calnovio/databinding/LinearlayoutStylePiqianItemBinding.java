/*
 * Wraps one inflated layout in an object whose root is a ConstraintLayout, with ten required
 * children. These are a nested ConstraintLayout, a plain View and eight TextViews. Both inflate
 * overloads end in bind, which can also be applied to a view inflated elsewhere. bind looks each
 * child up by id in a fixed order. It either returns the filled object or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

/**
 * The constructor is private and only bind calls it, so an instance always has all ten child
 * fields and the root set and non-null.
 */
public final class LinearlayoutStylePiqianItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by id under the root and typed ConstraintLayout, so the lookup only confirms it
   * exists; a view of another class with this id fails at the cast.
   */
  @NonNull
  public final ConstraintLayout clDate;

  /**
   * Kept as a plain View, so any widget class with this id passes the check.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView piqianDetail;

  @NonNull
  public final TextView piqianDetailLeft;

  @NonNull
  public final TextView piqianDetailRight;

  @NonNull
  public final TextView piqianItemArea;

  @NonNull
  public final TextView piqianItemName;

  @NonNull
  public final TextView piqianItemStatus;

  @NonNull
  public final TextView piqianItemTitle;

  @NonNull
  public final TextView tvDate;

  private LinearlayoutStylePiqianItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDate, @NonNull View line, @NonNull TextView piqianDetail,
      @NonNull TextView piqianDetailLeft, @NonNull TextView piqianDetailRight,
      @NonNull TextView piqianItemArea, @NonNull TextView piqianItemName,
      @NonNull TextView piqianItemStatus, @NonNull TextView piqianItemTitle,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.line = line;
    this.piqianDetail = piqianDetail;
    this.piqianDetailLeft = piqianDetailLeft;
    this.piqianDetailRight = piqianDetailRight;
    this.piqianItemArea = piqianItemArea;
    this.piqianItemName = piqianItemName;
    this.piqianItemStatus = piqianItemStatus;
    this.piqianItemTitle = piqianItemTitle;
    this.tvDate = tvDate;
  }

  /**
   * Returns ConstraintLayout rather than the interface's View, so callers get the root's own type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearlayoutStylePiqianItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinearlayoutStylePiqianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params and the add waits for the
    // flag below; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.linearlayout_style_piqian_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinearlayoutStylePiqianItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The ten steps run in this order and the first miss wins: with piqian_detail_right and
      // tv_date both absent, id holds piqian_detail_right when the block breaks and only that name
      // is thrown.
      id = R.ViewIds.cl_date;
      ConstraintLayout clDate = ViewBindings.findChildViewById(rootView, id);
      if (clDate == null) {
        break missingId;
      }

      id = R.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // piqian_detail, piqian_detail_left and piqian_detail_right are three separate required
      // lookups, each with its own failure exit.
      id = R.ViewIds.piqian_detail;
      TextView piqianDetail = ViewBindings.findChildViewById(rootView, id);
      if (piqianDetail == null) {
        break missingId;
      }

      id = R.ViewIds.piqian_detail_left;
      TextView piqianDetailLeft = ViewBindings.findChildViewById(rootView, id);
      if (piqianDetailLeft == null) {
        break missingId;
      }

      id = R.ViewIds.piqian_detail_right;
      TextView piqianDetailRight = ViewBindings.findChildViewById(rootView, id);
      if (piqianDetailRight == null) {
        break missingId;
      }

      id = R.ViewIds.piqian_item_area;
      TextView piqianItemArea = ViewBindings.findChildViewById(rootView, id);
      if (piqianItemArea == null) {
        break missingId;
      }

      id = R.ViewIds.piqian_item_name;
      TextView piqianItemName = ViewBindings.findChildViewById(rootView, id);
      if (piqianItemName == null) {
        break missingId;
      }

      id = R.ViewIds.piqian_item_status;
      TextView piqianItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (piqianItemStatus == null) {
        break missingId;
      }

      id = R.ViewIds.piqian_item_title;
      TextView piqianItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (piqianItemTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast to ConstraintLayout throws
      // ClassCastException if the root is any other class.
      return new LinearlayoutStylePiqianItemBinding((ConstraintLayout) rootView, clDate, line,
          piqianDetail, piqianDetailLeft, piqianDetailRight, piqianItemArea, piqianItemName,
          piqianItemStatus, piqianItemTitle, tvDate);
    }
    // Resolves the stored id to its resource name, e.g. "com.ch999.calnovio:id/line", for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException rather than a dedicated exception type, so code catching
    // it by type must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
