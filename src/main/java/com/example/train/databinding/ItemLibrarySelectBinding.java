/*
 * Binds a ConstraintLayout row with an arrow ImageView, a CheckBox, a divider View and a content
 * TextView, the largest set of required children here. inflate builds the row and calls bind. bind
 * resolves the four ids in a fixed order and builds the object only when all exist; otherwise it
 * throws naming the first missing id.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.train.R;

public final class ItemLibrarySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  private ItemLibrarySelectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrow,
      @NonNull CheckBox cbSelect, @NonNull View line, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.cbSelect = cbSelect;
    this.line = line;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLibrarySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLibrarySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards means a true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_library_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLibrarySelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order is arrow, cb_select, line, tv_content; a row lacking both cb_select and tv_content
    // reports cb_select.
    missingId: {
      id = R.ViewIds.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.ViewIds.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.ViewIds.line;
      // line is typed as a plain View, so any view class under that id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast still requires a ConstraintLayout root.
      return new ItemLibrarySelectBinding((ConstraintLayout) rootView, arrow, cbSelect, line,
          tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
