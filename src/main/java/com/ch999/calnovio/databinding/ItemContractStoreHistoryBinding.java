/*
 * Binds the item_contract_store_history layout, a LinearLayout holding a content text, a time text
 * and three plain views named top line, bottom line and point. inflate creates the tree and hands
 * the root to bind. bind resolves each child by id in a fixed order and builds the holder only
 * when all five are found. Otherwise it throws a NullPointerException with the resource name of
 * the first id that came back null.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemContractStoreHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View topLine;

  @NonNull
  public final View pointView;

  private ItemContractStoreHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull TextView timeText, @NonNull View bottomLine,
      @NonNull View topLine, @NonNull View pointView) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.timeText = timeText;
    this.bottomLine = bottomLine;
    this.topLine = topLine;
    this.pointView = pointView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractStoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes from the XML are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractStoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contract_store_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractStoreHistoryBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.tv_contract_store_history_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_contract_store_history_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The line and point views are bound as plain View, so any widget type with these ids passes
      // the lookup; only the two text views must be TextView or a subclass.
      id = R.ViewIds.v_contract_store_history_line_bottom;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.ViewIds.v_contract_store_history_line_top;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.ViewIds.v_contract_store_history_point;
      View pointView = ViewBindings.findChildViewById(rootView, id);
      if (pointView == null) {
        break missingId;
      }

      return new ItemContractStoreHistoryBinding((LinearLayout) rootView, contentText, timeText,
          bottomLine, topLine, pointView);
    }
    // Reached only through break. For example, if content and time are found but the bottom line
    // is not, id still holds v_contract_store_history_line_bottom and the message reports that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
