/*
 * Holds the four views of one item_medal_check_log row under a LinearLayout root: a text view plus
 * three plain views named for a top line, a point and a bottom line. They are looked up once by
 * bind, either after inflate or on an existing view, and exposed as final fields. Any view not
 * found stops the bind with a NullPointerException that names its resource.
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

public final class ItemMedalCheckLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMedalCheckLogText;

  @NonNull
  public final View vMedalCheckLogLineTop;

  @NonNull
  public final View vMedalCheckLogPoint;

  @NonNull
  public final View vMedalCheckLoyLineBottom;

  private ItemMedalCheckLogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMedalCheckLogText, @NonNull View vMedalCheckLogLineTop,
      @NonNull View vMedalCheckLogPoint, @NonNull View vMedalCheckLoyLineBottom) {
    this.rootView = rootView;
    this.tvMedalCheckLogText = tvMedalCheckLogText;
    this.vMedalCheckLogLineTop = vMedalCheckLogLineTop;
    this.vMedalCheckLogPoint = vMedalCheckLogPoint;
    this.vMedalCheckLoyLineBottom = vMedalCheckLoyLineBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedalCheckLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedalCheckLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent params are used but the row is not attached by the inflater. Attaching happens only
    // through addView when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_medal_check_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedalCheckLogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order text, top line, point, bottom line. id keeps the one being tried, so
    // the exception below reports the first gap.
    missingId: {
      id = R.ViewIds.tv_medal_check_log_text;
      TextView tvMedalCheckLogText = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalCheckLogText == null) {
        break missingId;
      }

      id = R.ViewIds.v_medal_check_log_line_top;
      View vMedalCheckLogLineTop = ViewBindings.findChildViewById(rootView, id);
      if (vMedalCheckLogLineTop == null) {
        break missingId;
      }

      id = R.ViewIds.v_medal_check_log_point;
      View vMedalCheckLogPoint = ViewBindings.findChildViewById(rootView, id);
      if (vMedalCheckLogPoint == null) {
        break missingId;
      }

      // The id v_medal_check_logy_line_bottom is the one stored into the field
      // vMedalCheckLoyLineBottom.
      id = R.ViewIds.v_medal_check_logy_line_bottom;
      View vMedalCheckLoyLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vMedalCheckLoyLineBottom == null) {
        break missingId;
      }

      // If the given root is not a LinearLayout, this cast throws ClassCastException.
      return new ItemMedalCheckLogBinding((LinearLayout) rootView, tvMedalCheckLogText,
          vMedalCheckLogLineTop, vMedalCheckLogPoint, vMedalCheckLoyLineBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
