/*
 * Binds the dialog_interviews_rating layout: a LinearLayout root with a RoundButton, a
 * MaxHeightRecyclerView and a CustomToolBar. inflate builds the view tree and hands it to bind.
 * bind finds the three children by id, in order, and either builds the binding or throws naming
 * the first absent view. The fields are final and assigned only through the private constructor.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.widget.MaxHeightRecyclerView;
import com.ch999.quavinia.widget.RoundButton;

public final class DialogInterviewsRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton saveInterViewInfoBt;

  @NonNull
  public final MaxHeightRecyclerView tagInfoRv;

  @NonNull
  public final CustomToolBar topToolbar;

  /**
   * Private; only bind creates instances, after each view lookup has succeeded.
   */
  private DialogInterviewsRatingBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton saveInterViewInfoBt, @NonNull MaxHeightRecyclerView tagInfoRv,
      @NonNull CustomToolBar topToolbar) {
    this.rootView = rootView;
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
  public static DialogInterviewsRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInterviewsRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false while still passing parent gives the root the parent's layout params
    // without adding it. The addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_interviews_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInterviewsRatingBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup, so the exception can name the one that failed.
    int id;
    // Breaking out of this labelled block on any null skips construction. With all three views
    // absent, only save_interView_info_bt is reported, because it is checked first.
    missingId: {
      id = R.ViewIds.save_interView_info_bt;
      RoundButton saveInterViewInfoBt = ((RoundButton) ViewBindings.findChildViewById(rootView, id));
      if (saveInterViewInfoBt == null) {
        break missingId;
      }

      id = R.ViewIds.tag_info_rv;
      // A view with this id that is not a MaxHeightRecyclerView fails this cast with
      // ClassCastException, not with the missing-view error.
      MaxHeightRecyclerView tagInfoRv = ((MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id));
      if (tagInfoRv == null) {
        break missingId;
      }

      id = R.ViewIds.top_toolbar;
      CustomToolBar topToolbar = ((CustomToolBar) ViewBindings.findChildViewById(rootView, id));
      if (topToolbar == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new DialogInterviewsRatingBinding((LinearLayout) rootView, saveInterViewInfoBt,
          tagInfoRv, topToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
