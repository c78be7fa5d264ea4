/*
 * Binds the layout_set_beauty_face layout to three SeekBar fields: seekBuffing, seekRed and
 * seekWhite. inflate builds the view tree and passes it to bind, which finds each bar by ID in
 * that order. It returns a binding only if all three exist, and otherwise throws with the first
 * missing resource name.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.pusher.R;

public final class LayoutSetBeautyFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final SeekBar seekBuffing;

  @NonNull
  public final SeekBar seekRed;

  @NonNull
  public final SeekBar seekWhite;

  /**
   * The field names differ from the layout IDs: seekBuffing comes from sb_buffing, seekRed from
   * sb_red and seekWhite from sb_white.
   */
  private LayoutSetBeautyFaceBinding(@NonNull LinearLayout root, @NonNull SeekBar seekBuffing,
      @NonNull SeekBar seekRed, @NonNull SeekBar seekWhite) {
    this.root = root;
    this.seekBuffing = seekBuffing;
    this.seekRed = seekRed;
    this.seekWhite = seekWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutSetBeautyFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetBeautyFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens below when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_set_beauty_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetBeautyFaceBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return, leaving id set to the SeekBar that failed. If sb_red is missing,
    // sb_white is never looked up.
    missingId: {
      id = R.ViewId.sb_buffing;
      SeekBar seekBuffing = ViewBindings.findChildViewById(rootView, id);
      if (seekBuffing == null) {
        break missingId;
      }

      id = R.ViewId.sb_red;
      SeekBar seekRed = ViewBindings.findChildViewById(rootView, id);
      if (seekRed == null) {
        break missingId;
      }

      id = R.ViewId.sb_white;
      SeekBar seekWhite = ViewBindings.findChildViewById(rootView, id);
      if (seekWhite == null) {
        break missingId;
      }

      return new LayoutSetBeautyFaceBinding((LinearLayout) rootView, seekBuffing, seekRed,
          seekWhite);
    }
    // getResourceName turns the numeric ID into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
