/*
 * Gives typed access to a LinearLayout-rooted layout with a header LinearLayout, a RecyclerView
 * and two TextViews. inflate creates the tree and passes it to bind. bind resolves the four child
 * ids in order and throws at the first missing one, so a returned instance has all four children
 * set.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class LayoutPartssortoutfragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView rvPartsRecevie;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvHint;

  /**
   * The constructor is called only from bind, after every lookup has produced a non-null view.
   */
  private LayoutPartssortoutfragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHead, @NonNull RecyclerView rvPartsRecevie,
      @NonNull TextView textView3, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.llHead = llHead;
    this.rvPartsRecevie = rvPartsRecevie;
    this.textView3 = textView3;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPartssortoutfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartssortoutfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with the parent used only for layout params, and is added
    // below only when requested.
    View root = inflater.inflate(R.layout.layout_partssortoutfragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartssortoutfragmentBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, skipping the remaining lookups and the return.
    missingId: {
      id = R.id.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      // This id mixes an underscore with capital letters and must match the layout resource
      // exactly.
      id = R.id.rv_PartsRecevie;
      RecyclerView rvPartsRecevie = ViewBindings.findChildViewById(rootView, id);
      if (rvPartsRecevie == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the view given to bind is not a LinearLayout.
      return new LayoutPartssortoutfragmentBinding((LinearLayout) rootView, llHead, rvPartsRecevie,
          textView3, tvHint);
    }
    // For example, if ll_head is found but rv_PartsRecevie is not, id equals R.id.rv_PartsRecevie,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
