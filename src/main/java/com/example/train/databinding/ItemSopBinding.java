/*
 * Binds the item_sop layout, a ConstraintLayout root with eleven children found by id. These are
 * two layouts, two ImageViews, a RecyclerView, five TextViews and a plain divider View. inflate
 * builds the tree and calls bind. bind resolves each child in a fixed order and returns a binding
 * only when all are found. Otherwise it throws naming the first missing id, so a returned binding
 * holds no null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class ItemSopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView readIcon;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final TextView readText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView sopTypeText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final View dividerLine;

  private ItemSopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout titleLayout, @NonNull ImageView readIcon,
      @NonNull ImageView typeIcon, @NonNull LinearLayout typeLayout,
      @NonNull RecyclerView labelList, @NonNull TextView readText, @NonNull TextView timeText,
      @NonNull TextView titleText, @NonNull TextView sopTypeText, @NonNull TextView typeText,
      @NonNull View dividerLine) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.readIcon = readIcon;
    this.typeIcon = typeIcon;
    this.typeLayout = typeLayout;
    this.labelList = labelList;
    this.readText = readText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.sopTypeText = sopTypeText;
    this.typeText = typeText;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_sop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSopBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that was not found.
    int id;
    missingId: {
      // The block exits at the first null, so the error names only the earliest missing view. For
      // example, if both iv_type and tv_sop_time are absent, the message names iv_type.
      id = R.ViewIds.cl_sop_title;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_sop_read;
      ImageView readIcon = ViewBindings.findChildViewById(rootView, id);
      if (readIcon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_type;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      // The children are found independently under the root; nothing here checks that typeIcon or
      // typeText sits inside typeLayout, only that each exists somewhere below rootView.
      id = R.ViewIds.ll_type;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_sop_label;
      RecyclerView labelList = ViewBindings.findChildViewById(rootView, id);
      if (labelList == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sop_read;
      TextView readText = ViewBindings.findChildViewById(rootView, id);
      if (readText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sop_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sop_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // tv_sop_type and tv_type are different ids, bound to sopTypeText and typeText respectively;
      // swapping these assignments would swap which TextView each field refers to.
      id = R.ViewIds.tv_sop_type;
      TextView sopTypeText = ViewBindings.findChildViewById(rootView, id);
      if (sopTypeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.ViewIds.v_sop_line;
      // Bound as a plain View, so a view of any type with this id satisfies the lookup.
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters; five of them are TextViews, so
      // a mix-up would still compile but assign the wrong views to fields.
      return new ItemSopBinding((ConstraintLayout) rootView, titleLayout, readIcon, typeIcon,
          typeLayout, labelList, readText, timeText, titleText, sopTypeText, typeText, dividerLine);
    }
    // Reached only through a break, with id holding the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
