/*
 * Binds the item_wuliu layout, rooted at a LinearLayout, to five TextView fields, one of them
 * found under the delete id. inflate builds the tree and passes it to bind. bind tries delete,
 * tv_id, tv_rname, tv_sname and tv_weight in that order and throws naming the first one absent.
 * Otherwise it returns a binding with all five fields set.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemWuliuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView under R.id.delete. The layout must give that id a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView receiverNameText;

  @NonNull
  public final TextView senderNameText;

  @NonNull
  public final TextView weightText;

  private ItemWuliuBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteText,
      @NonNull TextView idText, @NonNull TextView receiverNameText,
      @NonNull TextView senderNameText, @NonNull TextView weightText) {
    this.rootView = rootView;
    this.deleteText = deleteText;
    this.idText = idText;
    this.receiverNameText = receiverNameText;
    this.senderNameText = senderNameText;
    this.weightText = weightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWuliuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWuliuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. The root is attached by hand below so that bind
    // always gets the inflated root.
    View root = inflater.inflate(R.layout.item_wuliu, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWuliuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    missingId: {
      id = R.id.delete;
      // delete is looked up first, so a layout missing several of these views reports delete
      // before any other.
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      // R.id.tv_id is shared with other layouts, but the lookup only searches under this rootView.
      id = R.id.tv_id;
      TextView idText = ViewBindings.findChildViewById(rootView, id);
      if (idText == null) {
        break missingId;
      }

      id = R.id.tv_rname;
      TextView receiverNameText = ViewBindings.findChildViewById(rootView, id);
      if (receiverNameText == null) {
        break missingId;
      }

      id = R.id.tv_sname;
      TextView senderNameText = ViewBindings.findChildViewById(rootView, id);
      if (senderNameText == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView weightText = ViewBindings.findChildViewById(rootView, id);
      if (weightText == null) {
        break missingId;
      }

      // Throws ClassCastException unless the inflated root is a LinearLayout.
      return new ItemWuliuBinding((LinearLayout) rootView, deleteText, idText, receiverNameText,
          senderNameText, weightText);
    }
    // With only tv_sname missing, id still holds R.id.tv_sname when this line runs, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
