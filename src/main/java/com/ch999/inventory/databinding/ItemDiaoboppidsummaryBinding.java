/*
 * Wraps the item_diaoboppidsummary layout: a LinearLayout root holding a nested LinearLayout and
 * four TextViews for count, no, ppid and product name. inflate produces the root view and passes
 * it to bind. bind resolves the five children in a fixed order, with llMtp first, and throws on
 * the first ID it cannot find. The returned holder therefore carries no null views, and callers
 * write row content straight into the public fields.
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

public final class ItemDiaoboppidsummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested container rather than a text view; bind looks it up first, so its absence is reported
   * before any TextView is checked.
   */
  @NonNull
  public final LinearLayout llMtp;

  @NonNull
  public final TextView tvcount;

  @NonNull
  public final TextView tvno;

  @NonNull
  public final TextView tvppid;

  @NonNull
  public final TextView tvproductName;

  /**
   * Private; reached only from bind once all five children are resolved.
   */
  private ItemDiaoboppidsummaryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMtp, @NonNull TextView tvcount, @NonNull TextView tvno,
      @NonNull TextView tvppid, @NonNull TextView tvproductName) {
    this.rootView = rootView;
    this.llMtp = llMtp;
    this.tvcount = tvcount;
    this.tvno = tvno;
    this.tvppid = tvppid;
    this.tvproductName = tvproductName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiaoboppidsummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiaoboppidsummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflate time; attaching is done by addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_diaoboppidsummary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiaoboppidsummaryBinding bind(@NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its ID.
    int id;
    // id is updated before each of the five searches. If tvno is missing, for example, llMtp and
    // tvcount have already been found, the block is left with id equal to tvno, and the exception
    // reports that name.
    missingId: {
      id = R.ViewIds.ll_mtp;
      LinearLayout llMtp = ViewBindings.findChildViewById(rootView, id);
      if (llMtp == null) {
        break missingId;
      }

      id = R.ViewIds.tvcount;
      TextView tvcount = ViewBindings.findChildViewById(rootView, id);
      if (tvcount == null) {
        break missingId;
      }

      id = R.ViewIds.tvno;
      TextView tvno = ViewBindings.findChildViewById(rootView, id);
      if (tvno == null) {
        break missingId;
      }

      id = R.ViewIds.tvppid;
      TextView tvppid = ViewBindings.findChildViewById(rootView, id);
      if (tvppid == null) {
        break missingId;
      }

      id = R.ViewIds.tvproductName;
      TextView tvproductName = ViewBindings.findChildViewById(rootView, id);
      if (tvproductName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // is thrown.
      return new ItemDiaoboppidsummaryBinding((LinearLayout) rootView, llMtp, tvcount, tvno, tvppid,
          tvproductName);
    }
    // Converts the last attempted ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
