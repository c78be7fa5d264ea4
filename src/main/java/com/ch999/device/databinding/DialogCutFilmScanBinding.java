/*
 * Wraps the dialog_cut_film_scan layout, a LinearLayout with a TextView and an ImageView, and
 * holds both views in final fields. inflate builds the tree and hands its root to bind. bind finds
 * anim_des_tv and then anim_iv, and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.ch999.device.databinding;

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

import com.ch999.device.R;

public final class DialogCutFilmScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView animDesTv;

  @NonNull
  public final ImageView animIv;

  private DialogCutFilmScanBinding(@NonNull LinearLayout rootView, @NonNull TextView animDesTv,
      @NonNull ImageView animIv) {
    this.rootView = rootView;
    this.animDesTv = animDesTv;
    this.animIv = animIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCutFilmScanBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent LayoutParams and stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCutFilmScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_cut_film_scan, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCutFilmScanBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    // When both ids are present, the block returns. The code after it runs only after a break,
    // when id holds the missing id.
    missingId: {
      id = R.id.anim_des_tv;
      TextView animDesTv = ViewBindings.findChildViewById(rootView, id);
      if (animDesTv == null) {
        break missingId;
      }

      id = R.id.anim_iv;
      ImageView animIv = ViewBindings.findChildViewById(rootView, id);
      if (animIv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new DialogCutFilmScanBinding((LinearLayout) rootView, animDesTv, animIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
