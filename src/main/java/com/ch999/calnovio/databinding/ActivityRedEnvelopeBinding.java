/*
 * Binds the red-envelope screen's layout to typed view references so callers skip repeated id
 * lookups. Either inflate overload builds the layout and passes its root to bind. Bind finds nine
 * required children by id in a fixed order and hands them to the private constructor, so a binding
 * exists only when every one was found. The first absent view stops the search and raises a
 * NullPointerException naming its resource, so a layout edit that drops or renames an id fails at
 * bind time rather than on later use.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityRedEnvelopeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolBar toolBar;

  @NonNull
  public final ImageView blockIcon;

  @NonNull
  public final ImageView confirmIcon;

  @NonNull
  public final ImageView globIcon;

  @NonNull
  public final ImageView maskingIcon;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View statusView;

  /**
   * Private so instances come only from bind, which passes a non-null value for every argument.
   */
  private ActivityRedEnvelopeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolBar toolBar, @NonNull ImageView blockIcon, @NonNull ImageView confirmIcon,
      @NonNull ImageView globIcon, @NonNull ImageView maskingIcon, @NonNull TextView contentText,
      @NonNull TextView nameText, @NonNull TextView priceText, @NonNull View statusView) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.blockIcon = blockIcon;
    this.confirmIcon = confirmIcon;
    this.globIcon = globIcon;
    this.maskingIcon = maskingIcon;
    this.contentText = contentText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root comes back with no parent, and the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens just below, so bind sees
    // the same root either way. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_red_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedEnvelopeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching so the failure path can name the exact view that
      // was absent. For example, if the toolbar, block and confirm icons are found but the glob
      // icon is not, id still holds iv_red_envelope_glob when control leaves the block.
      id = R.ViewIds.ctb_red_envelope_bar;
      CustomToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_red_envelope_block;
      ImageView blockIcon = ViewBindings.findChildViewById(rootView, id);
      if (blockIcon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_red_envelope_confirm;
      ImageView confirmIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmIcon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_red_envelope_glob;
      ImageView globIcon = ViewBindings.findChildViewById(rootView, id);
      if (globIcon == null) {
        break missingId;
      }

      id = R.ViewIds.iv_red_envelope_masking;
      ImageView maskingIcon = ViewBindings.findChildViewById(rootView, id);
      if (maskingIcon == null) {
        break missingId;
      }

      id = R.ViewIds.tv_red_envelope_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_red_envelope_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_red_envelope_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.ViewIds.v_red_envelope_status;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityRedEnvelopeBinding((ConstraintLayout) rootView, toolBar, blockIcon,
          confirmIcon, globIcon, maskingIcon, contentText, nameText, priceText, statusView);
    }
    // Runs only after a break and turns the saved numeric id into its full resource name for a
    // readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
