/*
 * Binds six views inside a layout rooted at a LinearLayoutCompat: two TextViews, a RecyclerView, a
 * DeleteEditText, an ImageView and a nested LinearLayoutCompat. inflate creates the view tree and
 * hands it to bind. bind resolves every id through ViewBindings.findChildViewById and either
 * builds the binding or throws naming the first id it could not find. The instance is immutable
 * after construction.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;
import com.js.custom.widget.DeleteEditText;

public final class EndorseDialogFragmentChannelSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView channelRv;

  @NonNull
  public final DeleteEditText searchEt;

  @NonNull
  public final ImageView selectAllIv;

  @NonNull
  public final LinearLayoutCompat selectAllView;

  @NonNull
  public final TextView sureTv;

  private EndorseDialogFragmentChannelSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView cancelTv, @NonNull RecyclerView channelRv,
      @NonNull DeleteEditText searchEt, @NonNull ImageView selectAllIv,
      @NonNull LinearLayoutCompat selectAllView, @NonNull TextView sureTv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.channelRv = channelRv;
    this.searchEt = searchEt;
    this.selectAllIv = selectAllIv;
    this.selectAllView = selectAllView;
    this.sureTv = sureTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EndorseDialogFragmentChannelSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: the result is not attached to any container, so the caller is
    // responsible for placing getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndorseDialogFragmentChannelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides only whether addView is called below, never how the inflater
    // attaches. A true flag therefore needs a non-null parent, otherwise addView fails with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.endorse_dialog_fragment_channel_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndorseDialogFragmentChannelSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // findChildViewById looks among the root's descendants, so a view carrying one of these ids
    // only on the root itself would count as missing. A wrong widget type under a matching id
    // surfaces as a ClassCastException at the assignment rather than as this missing-id error.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.channel_rv;
      RecyclerView channelRv = ViewBindings.findChildViewById(rootView, id);
      if (channelRv == null) {
        break missingId;
      }

      id = R.id.search_et;
      DeleteEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.select_all_iv;
      ImageView selectAllIv = ViewBindings.findChildViewById(rootView, id);
      if (selectAllIv == null) {
        break missingId;
      }

      id = R.id.select_all_view;
      LinearLayoutCompat selectAllView = ViewBindings.findChildViewById(rootView, id);
      if (selectAllView == null) {
        break missingId;
      }

      id = R.id.sure_tv;
      TextView sureTv = ViewBindings.findChildViewById(rootView, id);
      if (sureTv == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat means bind rejects roots of any other type with
      // ClassCastException, even if every child id is present.
      return new EndorseDialogFragmentChannelSearchBinding((LinearLayoutCompat) rootView, cancelTv,
          channelRv, searchEt, selectAllIv, selectAllView, sureTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
