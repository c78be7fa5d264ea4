/*
 * Gives typed access to the views of the cer_apply_footer_layout resource. inflate builds the view
 * tree and hands its root to bind, which looks up a RecyclerView and a TextView beneath a
 * FrameLayout root and wraps all three in an immutable instance. Instances can only be made
 * through these static methods, so each one holds non-null views taken from a single tree.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class CerApplyFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView cerApplyFooterRv;

  @NonNull
  public final TextView moreApplyTv;

  private CerApplyFooterLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView cerApplyFooterRv, @NonNull TextView moreApplyTv) {
    this.rootView = rootView;
    this.cerApplyFooterRv = cerApplyFooterRv;
    this.moreApplyTv = moreApplyTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CerApplyFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent with attachment off, so parent can supply layout
   * parameters while the call still returns the layout's own root rather than parent. The root is
   * then added by hand only when attachToParent is true, which relies on parent being non-null.
   */
  @NonNull
  public static CerApplyFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cer_apply_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CerApplyFooterLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.ViewIds.cer_apply_footer_rv;
      RecyclerView cerApplyFooterRv = ViewBindings.findChildViewById(rootView, id);
      if (cerApplyFooterRv == null) {
        break missingId;
      }

      id = R.ViewIds.more_apply_tv;
      TextView moreApplyTv = ViewBindings.findChildViewById(rootView, id);
      if (moreApplyTv == null) {
        break missingId;
      }

      return new CerApplyFooterLayoutBinding((FrameLayout) rootView, cerApplyFooterRv,
          moreApplyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
