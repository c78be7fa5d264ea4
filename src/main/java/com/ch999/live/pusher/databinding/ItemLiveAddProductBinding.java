/*
 * Holds typed references to the five required child views of the item_live_add_product layout plus
 * its root, so callers use fields instead of repeated lookups. Both inflate overloads create the
 * view tree and pass it to bind. bind looks up each child by id, throws on the first one that is
 * absent, and otherwise hands them all to the private constructor. bind can also wrap a tree that
 * other code inflated.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.pusher.R;
import com.gcssloop.widget.RCRelativeLayout;

public final class ItemLiveAddProductBinding implements ViewBinding {
  @NonNull
  private final RCRelativeLayout rootView;

  @NonNull
  public final RecyclerView clProductType;

  @NonNull
  public final EditText etInsertPpid;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvInsertPpid;

  private ItemLiveAddProductBinding(@NonNull RCRelativeLayout rootView,
      @NonNull RecyclerView clProductType, @NonNull EditText etInsertPpid,
      @NonNull ImageView ivClose, @NonNull TextView tvChooseType, @NonNull TextView tvInsertPpid) {
    this.rootView = rootView;
    this.clProductType = clProductType;
    this.etInsertPpid = etInsertPpid;
    this.ivClose = ivClose;
    this.tvChooseType = tvChooseType;
    this.tvInsertPpid = tvInsertPpid;
  }

  @Override
  @NonNull
  public RCRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root rather than parent, which is what bind
    // must receive; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_live_add_product, parent, false);
    // Attaching is done by hand after inflating; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveAddProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cl_product_type;
      RecyclerView clProductType = ViewBindings.findChildViewById(rootView, id);
      if (clProductType == null) {
        break missingId;
      }

      id = R.id.et_insert_ppid;
      EditText etInsertPpid = ViewBindings.findChildViewById(rootView, id);
      if (etInsertPpid == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_choose_type;
      TextView tvChooseType = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseType == null) {
        break missingId;
      }

      id = R.id.tv_insert_ppid;
      TextView tvInsertPpid = ViewBindings.findChildViewById(rootView, id);
      if (tvInsertPpid == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; a root that is not an RCRelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ItemLiveAddProductBinding((RCRelativeLayout) rootView, clProductType, etInsertPpid,
          ivClose, tvChooseType, tvInsertPpid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
