/*
 * Binds the item_old_endorse_adjust layout: an image, an edit field and two text views under a
 * LinearLayout root. inflate creates the tree and always goes through bind, which checks the four
 * children in a fixed order and builds the binding only when all are present. Every field is final
 * and assigned once.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemOldEndorseAdjustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Found by the id adjust_price_type_iv and typed as ImageView; a different widget class under
   * that id fails at the typed assignment.
   */
  @NonNull
  public final ImageView adjustPriceTypeIv;

  /**
   * The layout must provide a real EditText under et_adjust_order_id for this field to bind.
   */
  @NonNull
  public final EditText etAdjustOrderId;

  @NonNull
  public final TextView tvAdjustOrder;

  @NonNull
  public final TextView tvAdjustPriceType;

  private ItemOldEndorseAdjustBinding(@NonNull LinearLayout root,
      @NonNull ImageView adjustPriceTypeIv, @NonNull EditText etAdjustOrderId,
      @NonNull TextView tvAdjustOrder, @NonNull TextView tvAdjustPriceType) {
    this.root = root;
    this.adjustPriceTypeIv = adjustPriceTypeIv;
    this.etAdjustOrderId = etAdjustOrderId;
    this.tvAdjustOrder = tvAdjustOrder;
    this.tvAdjustPriceType = tvAdjustPriceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOldEndorseAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the longer overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOldEndorseAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the next step adds it, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_old_endorse_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOldEndorseAdjustBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each check breaks out of the labeled block as soon as one view is null, so later lookups
      // are skipped; with adjust_price_type_iv missing, the other three are never searched for.
      id = R.ViewIds.adjust_price_type_iv;
      ImageView adjustPriceTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (adjustPriceTypeIv == null) {
        break missingId;
      }

      id = R.ViewIds.et_adjust_order_id;
      EditText etAdjustOrderId = ViewBindings.findChildViewById(rootView, id);
      if (etAdjustOrderId == null) {
        break missingId;
      }

      id = R.ViewIds.tv_adjust_order;
      TextView tvAdjustOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustOrder == null) {
        break missingId;
      }

      id = R.ViewIds.tv_adjust_price_type;
      TextView tvAdjustPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjustPriceType == null) {
        break missingId;
      }

      // The constructor runs only when all four lookups succeeded, and the cast requires a
      // LinearLayout root.
      return new ItemOldEndorseAdjustBinding((LinearLayout) rootView, adjustPriceTypeIv,
          etAdjustOrderId, tvAdjustOrder, tvAdjustPriceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds a single id, so fixing one missing view can reveal the next one on the
    // following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
