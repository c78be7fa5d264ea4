/*
 * Binds the views of the item_store_history layout to typed fields. The inflate overloads create
 * the layout and hand its root to bind. bind looks up six child views by ID and wraps them,
 * together with the root, in a new instance. Every field is final and set once in the private
 * constructor, so an instance can only come from bind or inflate. If the root is not a
 * ConstraintLayout, or any of the six IDs cannot be found, bind fails and returns no partly filled
 * binding.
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

public final class ItemStoreHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView time;

  @NonNull
  public final View vContractStoreHistoryLineBottom;

  @NonNull
  public final View vContractStoreHistoryLineTop;

  @NonNull
  public final View vContractStoreHistoryPoint;

  private ItemStoreHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull TextView tag, @NonNull TextView time, @NonNull View vContractStoreHistoryLineBottom,
      @NonNull View vContractStoreHistoryLineTop, @NonNull View vContractStoreHistoryPoint) {
    this.rootView = rootView;
    this.content = content;
    this.tag = tag;
    this.time = time;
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
  public static ItemStoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout params from the XML have nothing to apply against,
    // and the returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the layout's own root
    // rather than parent, while parent still shapes the layout params. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_store_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, and id keeps the
    // last ID tried. For example, if content and tag resolve but time does not, id still holds the
    // time ID when the block exits, so the message names that view.
    missingId: {
      id = R.id.tv_contract_store_history_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_contract_store_history_tag;
      TextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_contract_store_history_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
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

      // This is reached only when all six lookups succeeded, and the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemStoreHistoryBinding((ConstraintLayout) rootView, content, tag, time,
          vContractStoreHistoryLineBottom, vContractStoreHistoryLineTop, vContractStoreHistoryPoint);
    }
    // Turns the int ID into a readable name such as
    // "com.ch999.calnovio:id/tv_contract_store_history_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
