/*
 * Binds the item_offline_warning layout to three text views (a last online time, a tip text and an
 * overtime text) under a RelativeLayout root. bind looks each one up in order and throws naming
 * the first that is absent; otherwise it stores all three in the private constructor.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemOfflineWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  /**
   * Set once in the constructor and never reassigned, so callers may cache this reference for as
   * long as the binding lives.
   */
  @NonNull
  public final TextView lastOnlineTime;

  @NonNull
  public final TextView offlineTipText;

  @NonNull
  public final TextView overTime;

  private ItemOfflineWarningBinding(@NonNull RelativeLayout root,
      @NonNull TextView lastOnlineTime, @NonNull TextView offlineTipText,
      @NonNull TextView overTime) {
    this.root = root;
    this.lastOnlineTime = lastOnlineTime;
    this.offlineTipText = offlineTipText;
    this.overTime = overTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOfflineWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfflineWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; adding happens in the branch below.
    View root = inflater.inflate(R.layout.item_offline_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfflineWarningBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The order last_online_time, offline_tip_text, over_time decides which id the exception
      // reports when several are absent.
      id = R.ViewIds.last_online_time;
      TextView lastOnlineTime = ViewBindings.findChildViewById(rootView, id);
      if (lastOnlineTime == null) {
        break missingId;
      }

      id = R.ViewIds.offline_tip_text;
      TextView offlineTipText = ViewBindings.findChildViewById(rootView, id);
      if (offlineTipText == null) {
        break missingId;
      }

      id = R.ViewIds.over_time;
      TextView overTime = ViewBindings.findChildViewById(rootView, id);
      if (overTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root element fails this cast.
      return new ItemOfflineWarningBinding((RelativeLayout) rootView, lastOnlineTime,
          offlineTipText, overTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Concatenates the prefix with the resolved name, for example with over_time missing the
    // message ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
