/*
 * Binds the item_receivers layout, a LinearLayout root holding an avatar CircleImageView, a
 * receiver TextView and an editable time field, to three typed fields. inflate creates the
 * hierarchy and passes its root to bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemReceiversBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivReceiver;

  @NonNull
  public final TextView tvReceiver;

  /**
   * Declared as EditText despite its prefix, matching the lookup in bind; a plain TextView under
   * tv_time would fail the cast there.
   */
  @NonNull
  public final EditText tvTime;

  private ItemReceiversBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivReceiver,
      @NonNull TextView tvReceiver, @NonNull EditText tvTime) {
    this.rootView = rootView;
    this.ivReceiver = ivReceiver;
    this.tvReceiver = tvReceiver;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only, and the root is added by hand when attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemReceiversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_receivers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order iv_receiver, tv_receiver, tv_time decides which id the error names when
   * several are absent. The root must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ItemReceiversBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_receiver;
      CircleImageView ivReceiver = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiver == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      TextView tvReceiver = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiver == null) {
        break missingId;
      }

      id = R.id.tv_time;
      EditText tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemReceiversBinding((LinearLayout) rootView, ivReceiver, tvReceiver, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
