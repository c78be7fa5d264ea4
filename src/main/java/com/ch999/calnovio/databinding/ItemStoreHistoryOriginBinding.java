/*
 * Binds the item_store_history_origin layout and its thirteen child views to typed fields. inflate
 * creates the layout and passes its root to bind, which resolves each ID in a fixed order and
 * either builds the binding or throws. Several field names do not echo their IDs: alertCurrent,
 * alertTarget and changeTag come from tvAlert, tvAlert_sj and tvAlert_ys. Likewise, tvCurrentName
 * and tvCurrentPhone come from tvCurrent_sj and tvCurrent_ys, so search the layout XML by the IDs
 * rather than the field names.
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

public final class ItemStoreHistoryOriginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alertCurrent;

  @NonNull
  public final TextView alertTarget;

  @NonNull
  public final TextView changeTag;

  /**
   * Although its ID begins with tv_, this view is looked up and stored as a ConstraintLayout
   * container, not a TextView.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvCurrentName;

  @NonNull
  public final TextView tvCurrentPhone;

  @NonNull
  public final TextView tvResaon1;

  @NonNull
  public final TextView tvResaon2;

  @NonNull
  public final View vContractStoreHistoryLineBottom;

  @NonNull
  public final View vContractStoreHistoryLineTop;

  @NonNull
  public final View vContractStoreHistoryPoint;

  private ItemStoreHistoryOriginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alertCurrent, @NonNull TextView alertTarget, @NonNull TextView changeTag,
      @NonNull ConstraintLayout content, @NonNull TextView time, @NonNull TextView tvCurrent,
      @NonNull TextView tvCurrentName, @NonNull TextView tvCurrentPhone,
      @NonNull TextView tvResaon1, @NonNull TextView tvResaon2,
      @NonNull View vContractStoreHistoryLineBottom, @NonNull View vContractStoreHistoryLineTop,
      @NonNull View vContractStoreHistoryPoint) {
    this.rootView = rootView;
    this.alertCurrent = alertCurrent;
    this.alertTarget = alertTarget;
    this.changeTag = changeTag;
    this.content = content;
    this.time = time;
    this.tvCurrent = tvCurrent;
    this.tvCurrentName = tvCurrentName;
    this.tvCurrentPhone = tvCurrentPhone;
    this.tvResaon1 = tvResaon1;
    this.tvResaon2 = tvResaon2;
    this.vContractStoreHistoryLineBottom = vContractStoreHistoryLineBottom;
    this.vContractStoreHistoryLineTop = vContractStoreHistoryLineTop;
    this.vContractStoreHistoryPoint = vContractStoreHistoryPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreHistoryOriginBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view, and the root's XML layout params are not applied because there is
    // no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreHistoryOriginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's root. Attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_history_origin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreHistoryOriginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field declaration order, and the first null breaks out with id still holding
    // that view's ID. So only the first view not found is reported, even when several are absent.
    missingId: {
      id = R.id.tvAlert;
      TextView alertCurrent = ViewBindings.findChildViewById(rootView, id);
      if (alertCurrent == null) {
        break missingId;
      }

      id = R.id.tvAlert_sj;
      TextView alertTarget = ViewBindings.findChildViewById(rootView, id);
      if (alertTarget == null) {
        break missingId;
      }

      id = R.id.tvAlert_ys;
      TextView changeTag = ViewBindings.findChildViewById(rootView, id);
      if (changeTag == null) {
        break missingId;
      }

      id = R.id.tv_contract_store_history_content;
      // The generic lookup returns whatever view carries this ID, so a type mismatch surfaces here
      // as ClassCastException on the implicit cast, not as a null.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_contract_store_history_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvCurrent_sj;
      TextView tvCurrentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentName == null) {
        break missingId;
      }

      id = R.id.tvCurrent_ys;
      TextView tvCurrentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPhone == null) {
        break missingId;
      }

      id = R.id.tv_resaon_1;
      TextView tvResaon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResaon1 == null) {
        break missingId;
      }

      id = R.id.tv_resaon_2;
      TextView tvResaon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvResaon2 == null) {
        break missingId;
      }

      id = R.id.v_contract_store_history_line_bottom;
      View vContractStoreHistoryLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vContractStoreHistoryLineBottom == null) {
        break missingId;
      }

      id = R.id.v_contract_store_history_line_top;
      View vContractStoreHistoryLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vContractStoreHistoryLineTop == null) {
        break missingId;
      }

      id = R.id.v_contract_store_history_point;
      View vContractStoreHistoryPoint = ViewBindings.findChildViewById(rootView, id);
      if (vContractStoreHistoryPoint == null) {
        break missingId;
      }

      // This is reached only once all thirteen lookups succeeded, and the root itself must be a
      // ConstraintLayout or the cast throws.
      return new ItemStoreHistoryOriginBinding((ConstraintLayout) rootView, alertCurrent,
          alertTarget, changeTag, content, time, tvCurrent, tvCurrentName, tvCurrentPhone,
          tvResaon1, tvResaon2, vContractStoreHistoryLineBottom, vContractStoreHistoryLineTop,
          vContractStoreHistoryPoint);
    }
    // Produces a full resource name, for example "com.ch999.calnovio:id/tv_resaon_1", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
