/*
 * Holds references to the nine TextViews of the item_ubd_userinfo layout and its LinearLayout
 * root, so callers can set each field's text directly. Both inflate overloads inflate the layout
 * and call bind. bind looks up the nine children in the same order as the constructor's parameters
 * and constructs the binding only when every one is present. Fields are final, so binding another
 * view tree means calling bind again.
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

public final class ItemUbdUserinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastArea;

  @NonNull
  public final TextView lastTime;

  @NonNull
  public final TextView tccxcs;

  @NonNull
  public final TextView tvbhk;

  @NonNull
  public final TextView tvbhm;

  @NonNull
  public final TextView tvcxje;

  @NonNull
  public final TextView tvjjfw;

  @NonNull
  public final TextView tvjunjia;

  @NonNull
  public final TextView tvpjb;

  /**
   * Private, so instances exist only after bind has found every view; parameters follow the same
   * order as the lookups in bind.
   */
  private ItemUbdUserinfoBinding(@NonNull LinearLayout rootView, @NonNull TextView lastArea,
      @NonNull TextView lastTime, @NonNull TextView tccxcs, @NonNull TextView tvbhk,
      @NonNull TextView tvbhm, @NonNull TextView tvcxje, @NonNull TextView tvjjfw,
      @NonNull TextView tvjunjia, @NonNull TextView tvpjb) {
    this.rootView = rootView;
    this.lastArea = lastArea;
    this.lastTime = lastTime;
    this.tccxcs = tccxcs;
    this.tvbhk = tvbhk;
    this.tvbhm = tvbhm;
    this.tvcxje = tvcxje;
    this.tvjjfw = tvjjfw;
    this.tvjunjia = tvjunjia;
    this.tvpjb = tvpjb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUbdUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUbdUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by the inflater, so the inflated root, not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_ubd_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUbdUserinfoBinding bind(@NonNull View rootView) {
    int id;
    // With nine lookups, the failure point is reported by id: for example, if tvbhm is missing,
    // lastArea through tvbhk are found, the block breaks on the fifth lookup, the message names
    // tvbhm, and the last four IDs are never searched.
    missingId: {
      id = R.ViewIds.lastArea;
      TextView lastArea = ViewBindings.findChildViewById(rootView, id);
      if (lastArea == null) {
        break missingId;
      }

      id = R.ViewIds.lastTime;
      TextView lastTime = ViewBindings.findChildViewById(rootView, id);
      if (lastTime == null) {
        break missingId;
      }

      id = R.ViewIds.tccxcs;
      TextView tccxcs = ViewBindings.findChildViewById(rootView, id);
      if (tccxcs == null) {
        break missingId;
      }

      id = R.ViewIds.tvbhk;
      TextView tvbhk = ViewBindings.findChildViewById(rootView, id);
      if (tvbhk == null) {
        break missingId;
      }

      id = R.ViewIds.tvbhm;
      TextView tvbhm = ViewBindings.findChildViewById(rootView, id);
      if (tvbhm == null) {
        break missingId;
      }

      id = R.ViewIds.tvcxje;
      TextView tvcxje = ViewBindings.findChildViewById(rootView, id);
      if (tvcxje == null) {
        break missingId;
      }

      id = R.ViewIds.tvjjfw;
      TextView tvjjfw = ViewBindings.findChildViewById(rootView, id);
      if (tvjjfw == null) {
        break missingId;
      }

      id = R.ViewIds.tvjunjia;
      TextView tvjunjia = ViewBindings.findChildViewById(rootView, id);
      if (tvjunjia == null) {
        break missingId;
      }

      id = R.ViewIds.tvpjb;
      TextView tvpjb = ViewBindings.findChildViewById(rootView, id);
      if (tvpjb == null) {
        break missingId;
      }

      return new ItemUbdUserinfoBinding((LinearLayout) rootView, lastArea, lastTime, tccxcs, tvbhk,
          tvbhm, tvcxje, tvjjfw, tvjunjia, tvpjb);
    }
    // getResourceName yields the package-qualified name for id, which makes the missing view
    // traceable in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
