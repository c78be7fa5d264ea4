/*
 * Binds a layout with a ConstraintLayout root that holds a type RecyclerView and a title TextView.
 * The inflate overloads inflate the layout and call bind, adding the root to the parent only when
 * asked. bind finds the two children by id in order, failing on the first that is absent with a
 * NullPointerException that carries its resource name. A valid binding therefore always holds
 * non-null views in all of its fields.
 */
package com.ch999.work.databinding;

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

import com.ch999.work.R;

public final class ItemRepairTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvTypeTitle;

  private ItemRepairTypeBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvType,
      @NonNull TextView tvTypeTitle) {
    this.rootView = rootView;
    this.rvType = rvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepairTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepairTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params, but attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_repair_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepairTypeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // rv_type is checked before tv_type_title. Each failed check breaks out with id set to the id
    // that was not found.
    missingId: {
      id = R.ViewIds.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemRepairTypeBinding((ConstraintLayout) rootView, rvType, tvTypeTitle);
    }
    // getResourceName converts the failed id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
