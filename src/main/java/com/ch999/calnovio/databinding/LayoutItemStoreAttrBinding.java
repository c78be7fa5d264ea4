/*
 * Binds the layout_item_store_attr layout to a holder with its three text views, attr_level_tv,
 * attr_name_tv and history_level_tv, under a ConstraintLayout root. inflate creates the views,
 * adds the root to a parent first if asked, and hands it to bind. bind tries the ids in that
 * order, so if attr_name_tv and history_level_tv are both absent, the exception names only
 * attr_name_tv.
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

public final class LayoutItemStoreAttrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attrLevelTv;

  @NonNull
  public final TextView attrNameTv;

  @NonNull
  public final TextView historyLevelTv;

  private LayoutItemStoreAttrBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attrLevelTv, @NonNull TextView attrNameTv,
      @NonNull TextView historyLevelTv) {
    this.rootView = rootView;
    this.attrLevelTv = attrLevelTv;
    this.attrNameTv = attrNameTv;
    this.historyLevelTv = historyLevelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemStoreAttrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemStoreAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root; the next step attaches
    // it instead when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_store_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemStoreAttrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Any null lookup inside this block jumps past the return to the code that builds the error
    // message.
    missingId: {
      id = R.ViewIds.attr_level_tv;
      TextView attrLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (attrLevelTv == null) {
        break missingId;
      }

      id = R.ViewIds.attr_name_tv;
      TextView attrNameTv = ViewBindings.findChildViewById(rootView, id);
      if (attrNameTv == null) {
        break missingId;
      }

      id = R.ViewIds.history_level_tv;
      TextView historyLevelTv = ViewBindings.findChildViewById(rootView, id);
      if (historyLevelTv == null) {
        break missingId;
      }

      // All three views exist by this point, and the cast to ConstraintLayout is the last check.
      return new LayoutItemStoreAttrBinding((ConstraintLayout) rootView, attrLevelTv, attrNameTv,
          historyLevelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
