/*
 * Binds item_member_special_label, a ConstraintLayout root with an included empty-state view, a
 * RecyclerView, a title text and a gradient view. bind wraps the include in a nested
 * ItemMemberSituationEmptyBinding, then checks the remaining three children in order. A returned
 * object therefore holds all four. The first missing id ends the bind with an exception naming it.
 */
package com.ch999.calnovio.sales.databinding;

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

import com.ch999.calnovio.sales.R;

/**
 * A view Binding object can inflate xml layout R.layout.item_member_special_label.
 */
public final class ItemMemberSpecialLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ItemMemberSituationEmptyBinding emptyBinding;

  @NonNull
  public final View gradientView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Fields are assigned from parameters by name, so only this parameter order matters to callers.
   * titleText and gradientView have different declared types, which keeps a swap from compiling.
   */
  private ItemMemberSpecialLabelBinding(@NonNull ConstraintLayout root,
      @NonNull ItemMemberSituationEmptyBinding emptyBinding, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText, @NonNull View gradientView) {
    this.root = root;
    this.emptyBinding = emptyBinding;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.gradientView = gradientView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMemberSpecialLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberSpecialLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only informs layout params; the explicit addView
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_special_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberSpecialLabelBinding bind(@NonNull View rootView) {
    int id;
    // Order is emptyView, recyclerView, tvTitle, viewGradient. If, for example, only viewGradient
    // is missing, the three earlier lookups succeed and the message names viewGradient.
    missingId: {
      id = R.ViewIds.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups. An included root that is not a FrameLayout
      // throws ClassCastException here even if other children are also missing.
      ItemMemberSituationEmptyBinding emptyBinding = ItemMemberSituationEmptyBinding.bind(emptyView);

      id = R.ViewIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.ViewIds.viewGradient;
      // The gradient is kept as a plain View since only its presence and id are checked.
      View gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      return new ItemMemberSpecialLabelBinding((ConstraintLayout) rootView, emptyBinding,
          recyclerView, titleText, gradientView);
    }
    // getResourceName converts the failed id to its resource name, which becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
