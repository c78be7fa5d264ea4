/*
 * Gives typed access to the thirteen child views of the dialog_express_track layout under a
 * LinearLayout root. These include the title, express name, number and last-update texts, close
 * and copy icons, a RecyclerView, a progress bar, a FrameLayout, two ConstraintLayouts and a plain
 * empty View. inflate creates the layout and forwards it to bind, and bind can also wrap an
 * existing tree. All children are resolved before construction, so a binding object never carries
 * a null field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.lib.view.textview.PririlixMediumBoldTextView;
import com.ch999.calnovio.R;

public final class DialogExpressTrackBinding implements ViewBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ConstraintLayout expressCard;

  /**
   * Bound to id tvExpressName. The field name does not match the id, so search the layout by the
   * id rather than by this name.
   */
  @NonNull
  public final PririlixMediumBoldTextView expressNameText;

  /**
   * Bound to id tvExpressNo, not to an id matching this field name.
   */
  @NonNull
  public final PririlixMediumBoldTextView expressNoText;

  @NonNull
  public final LinearLayout expressNoLayout;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivClose;

  /**
   * Bound to id tvLastUpdateTime.
   */
  @NonNull
  public final TextView lastUpdateText;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RecyclerView rvTracks;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  /**
   * Parameter order differs from field order. expressNameText, expressNoText and tvTitle share one
   * type, as do ivClose and ivCopy, so a swapped argument compiles silently and wires the wrong
   * view.
   */
  private DialogExpressTrackBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull View emptyView,
      @NonNull ConstraintLayout expressCard, @NonNull LinearLayout expressNoLayout,
      @NonNull ImageView ivClose, @NonNull ImageView ivCopy,
      @NonNull ProgressBar progressLoading, @NonNull RecyclerView rvTracks,
      @NonNull ConstraintLayout titleLayout, @NonNull PririlixMediumBoldTextView expressNameText,
      @NonNull PririlixMediumBoldTextView expressNoText, @NonNull TextView lastUpdateText,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.expressCard = expressCard;
    this.expressNameText = expressNameText;
    this.expressNoText = expressNoText;
    this.expressNoLayout = expressNoLayout;
    this.ivCopy = ivCopy;
    this.ivClose = ivClose;
    this.lastUpdateText = lastUpdateText;
    this.progressLoading = progressLoading;
    this.rvTracks = rvTracks;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the caller is responsible for placing the root.
   */
  @NonNull
  public static DialogExpressTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpressTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only feeds layout params here. attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.dialog_express_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpressTrackBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so with several views absent the error names the earliest, such
      // as contentLayout before rvTracks.
      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Declared as plain View, so whatever widget class carries the emptyView id passes the
      // check.
      id = R.id.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.expressCard;
      ConstraintLayout expressCard = ViewBindings.findChildViewById(rootView, id);
      if (expressCard == null) {
        break missingId;
      }

      id = R.id.expressNoLayout;
      LinearLayout expressNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressNoLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rvTracks;
      RecyclerView rvTracks = ViewBindings.findChildViewById(rootView, id);
      if (rvTracks == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvExpressName;
      PririlixMediumBoldTextView expressNameText = ViewBindings.findChildViewById(rootView, id);
      if (expressNameText == null) {
        break missingId;
      }

      id = R.id.tvExpressNo;
      PririlixMediumBoldTextView expressNoText = ViewBindings.findChildViewById(rootView, id);
      if (expressNoText == null) {
        break missingId;
      }

      id = R.id.tvLastUpdateTime;
      TextView lastUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout. Any other root type throws ClassCastException
      // here.
      return new DialogExpressTrackBinding((LinearLayout) rootView, contentLayout, emptyView,
          expressCard, expressNoLayout, ivClose, ivCopy, progressLoading, rvTracks, titleLayout,
          expressNameText, expressNoText, lastUpdateText, tvTitle);
    }
    // Maps the id of the first absent view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
