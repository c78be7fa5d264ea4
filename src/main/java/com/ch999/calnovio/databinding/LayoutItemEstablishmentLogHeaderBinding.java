/*
 * Binds layout_item_establishment_log_header, exposing an image view and a text view under a
 * ConstraintLayout root. inflate inflates the layout and delegates to bind, which needs both
 * children and throws a NullPointerException naming the first one it cannot find.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class LayoutItemEstablishmentLogHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logDownUpIv;

  @NonNull
  public final TextView logHeadTv;

  private LayoutItemEstablishmentLogHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logDownUpIv, @NonNull TextView logHeadTv) {
    this.rootView = rootView;
    this.logDownUpIv = logDownUpIv;
    this.logHeadTv = logHeadTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemEstablishmentLogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEstablishmentLogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters, and attaching waits for the check below. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_establishment_log_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEstablishmentLogHeaderBinding bind(@NonNull View rootView) {
    int id;
    // log_down_up_iv is looked up first, so if both views are missing the message names
    // log_down_up_iv. log_head_tv is reported only when the image view exists.
    missingId: {
      id = R.id.log_down_up_iv;
      ImageView logDownUpIv = ViewBindings.findChildViewById(rootView, id);
      if (logDownUpIv == null) {
        break missingId;
      }

      id = R.id.log_head_tv;
      TextView logHeadTv = ViewBindings.findChildViewById(rootView, id);
      if (logHeadTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutItemEstablishmentLogHeaderBinding((ConstraintLayout) rootView, logDownUpIv,
          logHeadTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
