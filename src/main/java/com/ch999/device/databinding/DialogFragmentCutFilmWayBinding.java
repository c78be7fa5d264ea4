/*
 * Wraps the dialog_fragment_cut_film_way layout: a LinearLayout root holding an ImageView, a
 * RecyclerView and a TextView, all kept in final fields. inflate turns the layout resource into
 * views, attaches them only on request, and passes the root to bind. bind resolves close_iv,
 * cut_film_way_rv and tv_normal_model in that order. It builds the binding only when all three are
 * found, and otherwise throws with the missing id's name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.device.R;

public final class DialogFragmentCutFilmWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * No adapter is set here, so the RecyclerView shows no rows until the caller attaches one.
   */
  @NonNull
  public final RecyclerView cutFilmWayRv;

  @NonNull
  public final TextView tvNormalModel;

  private DialogFragmentCutFilmWayBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull RecyclerView cutFilmWayRv, @NonNull TextView tvNormalModel) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.cutFilmWayRv = cutFilmWayRv;
    this.tvNormalModel = tvNormalModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCutFilmWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCutFilmWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's LayoutParams type
    // without adding it twice.
    View root = inflater.inflate(R.layout.dialog_fragment_cut_film_way, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCutFilmWayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its id is reported.
    int id;
    // The first null lookup breaks out. For example, a layout without cut_film_way_rv fails at the
    // second step, and tv_normal_model is never searched.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.cut_film_way_rv;
      RecyclerView cutFilmWayRv = ViewBindings.findChildViewById(rootView, id);
      if (cutFilmWayRv == null) {
        break missingId;
      }

      id = R.id.tv_normal_model;
      TextView tvNormalModel = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalModel == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout.
      return new DialogFragmentCutFilmWayBinding((LinearLayout) rootView, closeIv, cutFilmWayRv,
          tvNormalModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
