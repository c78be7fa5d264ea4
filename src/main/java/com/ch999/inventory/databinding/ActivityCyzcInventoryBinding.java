/*
 * Binds the activity_cyzc_inventory layout, rooted at a RelativeLayout, to four typed fields: a
 * floating action button, a header LinearLayout, a RecyclerView and a TextView. inflate builds the
 * tree and passes it to bind, which finds the four views by id in order. bind then either builds
 * the binding or throws a NullPointerException naming the first missing id.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityCyzcInventoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton btHandRecord;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView rvCyzcListview;

  @NonNull
  public final TextView tvCyzcHint;

  /**
   * Reached only through bind once all four views have been found, so none of the fields is ever
   * null.
   */
  private ActivityCyzcInventoryBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton btHandRecord, @NonNull LinearLayout llHead,
      @NonNull RecyclerView rvCyzcListview, @NonNull TextView tvCyzcHint) {
    this.rootView = rootView;
    this.btHandRecord = btHandRecord;
    this.llHead = llHead;
    this.rvCyzcListview = rvCyzcListview;
    this.tvCyzcHint = tvCyzcHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCyzcInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCyzcInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params, so the returned view is always the inflated
    // root. A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_cyzc_inventory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCyzcInventoryBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first miss; e.g. if rv_cyzc_listview is absent, id is left as
    // R.id.rv_cyzc_listview for the message, and tv_cyzc_hint is never looked up.
    missingId: {
      id = R.id.bt_handRecord;
      FloatingActionButton btHandRecord = ViewBindings.findChildViewById(rootView, id);
      if (btHandRecord == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.rv_cyzc_listview;
      RecyclerView rvCyzcListview = ViewBindings.findChildViewById(rootView, id);
      if (rvCyzcListview == null) {
        break missingId;
      }

      id = R.id.tv_cyzc_hint;
      TextView tvCyzcHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCyzcHint == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all four lookups succeed, so a wrongly typed
      // root can fail here with ClassCastException only when no id is missing.
      return new ActivityCyzcInventoryBinding((RelativeLayout) rootView, btHandRecord, llHead,
          rvCyzcListview, tvCyzcHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
