/*
 * Binds the item_all_medal_content layout: a ConstraintLayout root with a medal icon, three
 * LinearLayout sections and four TextViews, which are a medal text plus one, two and three status
 * texts. The only way to get an instance is bind, reached directly or through either inflate
 * overload. It returns a holder only once all eight children have been found. Lookups run in a
 * fixed order, icon, then the three layouts, then the texts, so when several ids are absent the
 * exception names just the first of them in that order.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemAllMedalContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout applyingLayout;

  @NonNull
  public final LinearLayout lockingLayout;

  @NonNull
  public final ImageView medalIcon;

  @NonNull
  public final TextView medalText;

  @NonNull
  public final TextView oneStatusText;

  @NonNull
  public final LinearLayout slakeLayout;

  @NonNull
  public final TextView threeStatusText;

  @NonNull
  public final TextView twoStatusText;

  /**
   * Parameters follow bind's lookup order, where threeStatusText precedes twoStatusText. With
   * seven same-typed LinearLayout or TextView arguments, a reordering here or in the call still
   * compiles but wires views to the wrong fields.
   */
  private ItemAllMedalContentBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView medalIcon, @NonNull LinearLayout applyingLayout,
      @NonNull LinearLayout lockingLayout, @NonNull LinearLayout slakeLayout,
      @NonNull TextView medalText, @NonNull TextView oneStatusText,
      @NonNull TextView threeStatusText, @NonNull TextView twoStatusText) {
    this.root = root;
    this.medalIcon = medalIcon;
    this.applyingLayout = applyingLayout;
    this.lockingLayout = lockingLayout;
    this.slakeLayout = slakeLayout;
    this.medalText = medalText;
    this.oneStatusText = oneStatusText;
    this.threeStatusText = threeStatusText;
    this.twoStatusText = twoStatusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAllMedalContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllMedalContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up its layout parameters from
    // that parent; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_all_medal_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllMedalContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // For example, if ll_locking and tv_medal are both absent, id holds ll_locking when the block
    // is left, since the check for tv_medal is never reached.
    missingId: {
      id = R.ViewIds.iv_medal;
      ImageView medalIcon = ViewBindings.findChildViewById(rootView, id);
      if (medalIcon == null) {
        break missingId;
      }

      id = R.ViewIds.ll_apply_ing;
      LinearLayout applyingLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyingLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_locking;
      LinearLayout lockingLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockingLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_slake;
      LinearLayout slakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (slakeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_medal;
      TextView medalText = ViewBindings.findChildViewById(rootView, id);
      if (medalText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_medal_one_status;
      TextView oneStatusText = ViewBindings.findChildViewById(rootView, id);
      if (oneStatusText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_medal_three_status;
      TextView threeStatusText = ViewBindings.findChildViewById(rootView, id);
      if (threeStatusText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_medal_two_status;
      TextView twoStatusText = ViewBindings.findChildViewById(rootView, id);
      if (twoStatusText == null) {
        break missingId;
      }

      return new ItemAllMedalContentBinding((ConstraintLayout) rootView, medalIcon, applyingLayout,
          lockingLayout, slakeLayout, medalText, oneStatusText, threeStatusText, twoStatusText);
    }
    // Resolves the numeric id into its resource name so the message identifies the view. It then
    // fails with a NullPointerException rather than returning a partly filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
