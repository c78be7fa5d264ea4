/*
 * Wraps the views of the item_subinfodata layout, whose root is a LinearLayout, in one object with
 * a typed field for each child. Callers can inflate, which builds the view tree and hands it to
 * bind, or they can call bind directly on a tree they already hold. bind looks up the eight
 * children in a fixed order and stops at the first one it cannot find, throwing with that view's
 * resource name. Otherwise it builds the binding through the private constructor, so every field
 * of a returned binding is non-null.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.inventory.R;

public final class ItemSubinfodataBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as the layout's root LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final LinearLayout mtpLayout;

  @NonNull
  public final TextView barCodeText;

  @NonNull
  public final TextView serialNoText;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView statusText;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is ever null.
   */
  private ItemSubinfodataBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkBox,
      @NonNull LinearLayout mtpLayout, @NonNull TextView barCodeText,
      @NonNull TextView serialNoText, @NonNull TextView modelText, @NonNull TextView nameText,
      @NonNull TextView brandText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.mtpLayout = mtpLayout;
    this.barCodeText = barCodeText;
    this.serialNoText = serialNoText;
    this.modelText = modelText;
    this.nameText = nameText;
    this.brandText = brandText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubinfodataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to turn them into
    // LayoutParams. Use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubinfodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the root by hand below. The parent only
    // supplies LayoutParams here, and bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_subinfodata, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubinfodataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // A break from any check below skips the return and lands on the throw, with id still holding
    // the lookup that failed.
    missingId: {
      id = R.id.ivcb;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is
      // assigned as an ImageView, so a view of another type under this id throws
      // ClassCastException.
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.ll_mtp;
      LinearLayout mtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (mtpLayout == null) {
        break missingId;
      }

      id = R.id.tvBarCode;
      TextView barCodeText = ViewBindings.findChildViewById(rootView, id);
      if (barCodeText == null) {
        break missingId;
      }

      id = R.id.tvbianhao;
      TextView serialNoText = ViewBindings.findChildViewById(rootView, id);
      if (serialNoText == null) {
        break missingId;
      }

      id = R.id.tvhuohao;
      TextView modelText = ViewBindings.findChildViewById(rootView, id);
      if (modelText == null) {
        break missingId;
      }

      id = R.id.tvname;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvppid;
      TextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.tvstats;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemSubinfodataBinding((LinearLayout) rootView, checkBox, mtpLayout, barCodeText,
          serialNoText, modelText, nameText, brandText, statusText);
    }
    // For example, if ll_mtp is absent, id equals R.id.ll_mtp here, and the message ends with a
    // name of the form package:id/ll_mtp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
