/*
 * Binds the layout_byjinventory layout, whose RelativeLayout root holds a FloatingActionButton, a
 * LinearLayout, a RecyclerView, two Spinners and three TextViews. inflate creates the view tree
 * and hands it to bind. bind finds each of these eight children by id and passes them, together
 * with the cast root, to the private constructor. A lookup that returns null stops bind with a
 * NullPointerException naming that id, so a caller either gets a fully filled binding or none.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class LayoutByjinventoryBinding implements ViewBinding {
  /**
   * Private root, handed out through getRoot as a RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout root;

  /**
   * Typed as FloatingActionButton; the assignment in bind throws ClassCastException if the view
   * with id bt_handRecord is some other class.
   */
  @NonNull
  public final FloatingActionButton btHandRecord;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RecyclerView rvGc;

  /**
   * sp1 and sp2 are bound from ids of the same names, and both must be Spinners in the layout.
   */
  @NonNull
  public final Spinner sp1;

  @NonNull
  public final Spinner sp2;

  @NonNull
  public final TextView tvChecked;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLeibie;

  /**
   * Stores the references unchanged; it runs only from bind, after all the null checks.
   */
  private LayoutByjinventoryBinding(@NonNull RelativeLayout root,
      @NonNull FloatingActionButton btHandRecord, @NonNull LinearLayout llHead,
      @NonNull RecyclerView rvGc, @NonNull Spinner sp1, @NonNull Spinner sp2,
      @NonNull TextView tvChecked, @NonNull TextView tvHint, @NonNull TextView tvLeibie) {
    this.root = root;
    this.btHandRecord = btHandRecord;
    this.llHead = llHead;
    this.rvGc = rvGc;
    this.sp1 = sp1;
    this.sp2 = sp2;
    this.tvChecked = tvChecked;
    this.tvHint = tvHint;
    this.tvLeibie = tvLeibie;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutByjinventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutByjinventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the inflated root; with true, inflate would return
    // parent and bind would receive parent instead.
    View root = inflater.inflate(R.layout.layout_byjinventory, parent, false);
    // Attaches by hand after inflating; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutByjinventoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run in a fixed order and the first null one ends the block: a layout missing rv_gc
    // gets past bt_handRecord and ll_head, then breaks with id set to rv_gc.
    missingId: {
      id = R.ViewIds.bt_handRecord;
      FloatingActionButton btHandRecord = ViewBindings.findChildViewById(rootView, id);
      if (btHandRecord == null) {
        break missingId;
      }

      id = R.ViewIds.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.ViewIds.rv_gc;
      RecyclerView rvGc = ViewBindings.findChildViewById(rootView, id);
      if (rvGc == null) {
        break missingId;
      }

      id = R.ViewIds.sp1;
      Spinner sp1 = ViewBindings.findChildViewById(rootView, id);
      if (sp1 == null) {
        break missingId;
      }

      id = R.ViewIds.sp2;
      Spinner sp2 = ViewBindings.findChildViewById(rootView, id);
      if (sp2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_checked;
      TextView tvChecked = ViewBindings.findChildViewById(rootView, id);
      if (tvChecked == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.ViewIds.tvLeibie;
      TextView tvLeibie = ViewBindings.findChildViewById(rootView, id);
      if (tvLeibie == null) {
        break missingId;
      }

      // All eight children exist at this point; the root cast requires rootView to be a
      // RelativeLayout.
      return new LayoutByjinventoryBinding((RelativeLayout) rootView, btHandRecord, llHead, rvGc,
          sp1, sp2, tvChecked, tvHint, tvLeibie);
    }
    // Builds the message from the resource name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
