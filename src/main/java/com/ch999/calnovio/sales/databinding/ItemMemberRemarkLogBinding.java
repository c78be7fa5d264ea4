/*
 * Binds item_member_remark_log, a ConstraintLayout root with an included empty-state view, a
 * PririlixLogView and a title text. bind finds the include by id and wraps it in its own
 * ItemMemberSituationEmptyBinding, so the empty state is reached through a nested binding object.
 * bind then checks the log view and title, throwing with the first missing id.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.log.PririlixLogView;
import com.ch999.calnovio.sales.R;

/**
 * A view Binding object can inflate xml layout R.layout.item_member_remark_log.
 */
public final class ItemMemberRemarkLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ItemMemberSituationEmptyBinding emptyBinding;

  @NonNull
  public final PririlixLogView logView;

  @NonNull
  public final TextView titleText;

  private ItemMemberRemarkLogBinding(@NonNull ConstraintLayout root,
      @NonNull ItemMemberSituationEmptyBinding emptyBinding, @NonNull PririlixLogView logView,
      @NonNull TextView titleText) {
    this.root = root;
    this.emptyBinding = emptyBinding;
    this.logView = logView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemMemberRemarkLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberRemarkLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent, if any, supplies layout params, and addView attaches
    // only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_remark_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberRemarkLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.emptyView;
      // The include is looked up as a plain View because its concrete type is checked by the
      // nested binding's own cast.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind casts the view to FrameLayout before logView and tvTitle are checked. If
      // the included root has another type, a ClassCastException is thrown here instead of the
      // missing-id message.
      ItemMemberSituationEmptyBinding emptyBinding = ItemMemberSituationEmptyBinding.bind(emptyView);

      id = R.ViewIds.logView;
      PririlixLogView logView = ViewBindings.findChildViewById(rootView, id);
      if (logView == null) {
        break missingId;
      }

      // tvTitle and emptyView are the same ids that ItemMemberSpecialLabelBinding looks up in its
      // own layout.
      id = R.ViewIds.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemMemberRemarkLogBinding((ConstraintLayout) rootView, emptyBinding, logView,
          titleText);
    }
    // Because id was set just before the failing lookup, the message names exactly the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
