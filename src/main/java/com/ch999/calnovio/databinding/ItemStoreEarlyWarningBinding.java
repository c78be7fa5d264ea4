/*
 * Binds the item_store_early_warning layout, rooted in a LinearLayout, to its name, status and
 * time text views. inflate creates the tree and hands the root to bind, which can also be used on
 * a view already inflated from this layout. bind looks up each id in turn and builds the binding
 * only if all three exist; otherwise it throws with the first missing id.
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

public final class ItemStoreEarlyWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  /**
   * Called only from bind once every text view has been found, so all fields are non-null.
   */
  private ItemStoreEarlyWarningBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
      @NonNull TextView statusText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  /**
   * Narrows the interface's View return type to the LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreEarlyWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreEarlyWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since with true it would return the parent instead of
    // the item root that bind expects.
    View root = inflater.inflate(R.layout.item_store_early_warning, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreEarlyWarningBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // On a failed lookup control leaves this block with id set to that lookup's id, skipping the
    // later ones.
    missingId: {
      id = R.ViewIds.tv_early_warning_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_early_warning_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_early_warning_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast, even after all three children were
      // found.
      return new ItemStoreEarlyWarningBinding((LinearLayout) rootView, nameText, statusText,
          timeText);
    }
    // For example, with only tv_early_warning_time missing, id holds that id and the message ends
    // with package:id/tv_early_warning_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
