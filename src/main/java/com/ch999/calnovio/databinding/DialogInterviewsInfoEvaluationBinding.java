/*
 * Binds the dialog_interviews_info_evaluation layout: a LinearLayout root containing a text
 * EditText, an inner LinearLayout, a TextView, a RoundButton, a RecyclerView and a CustomToolBar.
 * Callers use either inflate overload or pass an existing root to bind. bind resolves the six
 * children in a fixed order and throws naming the first one absent. The constructor only runs once
 * every view is found, so each field is fixed and non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.RoundButton;

public final class DialogInterviewsInfoEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEt;

  /**
   * A LinearLayout found by id below the root; it is a separate view from rootView, even though
   * both share a type.
   */
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView inputNumberTv;

  @NonNull
  public final RoundButton saveInterViewInfoBt;

  @NonNull
  public final RecyclerView tagInfoRv;

  @NonNull
  public final CustomToolBar topToolbar;

  /**
   * Only reachable through bind, which guarantees the arguments are the resolved views.
   */
  private DialogInterviewsInfoEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText contentEt, @NonNull LinearLayout infoLayout,
      @NonNull TextView inputNumberTv, @NonNull RoundButton saveInterViewInfoBt,
      @NonNull RecyclerView tagInfoRv, @NonNull CustomToolBar topToolbar) {
    this.rootView = rootView;
    this.contentEt = contentEt;
    this.infoLayout = infoLayout;
    this.inputNumberTv = inputNumberTv;
    this.saveInterViewInfoBt = saveInterViewInfoBt;
    this.tagInfoRv = tagInfoRv;
    this.topToolbar = topToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInterviewsInfoEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated bare: no layout params from a container and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInterviewsInfoEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is built against the parent's
    // layout params, then added by the explicit addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_interviews_info_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInterviewsInfoEvaluationBinding bind(@NonNull View rootView) {
    // Records which id is being resolved, so the exception after the block reports the first
    // failing view.
    int id;
    // A null lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the throw. The views are checked in the order content_et, info_layout,
    // input_nubmer_tv, save_interView_info_bt, tag_info_rv, top_toolbar.
    missingId: {
      id = R.ViewIds.content_et;
      EditText contentEt = ((EditText) ViewBindings.findChildViewById(rootView, id));
      if (contentEt == null) {
        break missingId;
      }

      id = R.ViewIds.info_layout;
      // info_layout is searched among descendants only, so it cannot resolve to rootView itself
      // even if the root carried that id.
      LinearLayout infoLayout = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
      if (infoLayout == null) {
        break missingId;
      }

      id = R.ViewIds.input_nubmer_tv;
      TextView inputNumberTv = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (inputNumberTv == null) {
        break missingId;
      }

      id = R.ViewIds.save_interView_info_bt;
      RoundButton saveInterViewInfoBt = ((RoundButton) ViewBindings.findChildViewById(rootView, id));
      if (saveInterViewInfoBt == null) {
        break missingId;
      }

      id = R.ViewIds.tag_info_rv;
      RecyclerView tagInfoRv = ((RecyclerView) ViewBindings.findChildViewById(rootView, id));
      if (tagInfoRv == null) {
        break missingId;
      }

      id = R.ViewIds.top_toolbar;
      CustomToolBar topToolbar = ((CustomToolBar) ViewBindings.findChildViewById(rootView, id));
      if (topToolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root class fails this cast with
      // ClassCastException.
      return new DialogInterviewsInfoEvaluationBinding((LinearLayout) rootView, contentEt,
          infoLayout, inputNumberTv, saveInterViewInfoBt, tagInfoRv, topToolbar);
    }
    // getResourceName expands the numeric id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
