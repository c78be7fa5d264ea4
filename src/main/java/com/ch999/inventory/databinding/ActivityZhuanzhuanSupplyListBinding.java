/*
 * Binds the activity_zhuanzhuan_supply_list layout to typed fields, including a nested binding for
 * the smart refresh view rather than the raw view itself. inflate inflates without attaching,
 * optionally adds the root to the parent, and then calls bind. bind looks up each id in order and
 * throws a NullPointerException naming the first missing one. Instances are created only through
 * bind, so all four fields are always set.
 */
package com.ch999.inventory.databinding;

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

import com.ch999.inventory.R;

public final class ActivityZhuanzhuanSupplyListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Wraps the view found under R.ViewIds.smartRefresh; that view's own children are reached
   * through this nested binding, not through fields of this class.
   */
  @NonNull
  public final LayoutInventorySmartRefreshBinding smartRefresh;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  private ActivityZhuanzhuanSupplyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull LayoutInventorySmartRefreshBinding smartRefresh,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.smartRefresh = smartRefresh;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhuanzhuanSupplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZhuanzhuanSupplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root from it, while attachToRoot false leaves
    // attaching to the addView call; attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_zhuanzhuan_supply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZhuanzhuanSupplyListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.smartRefresh;
      // Looked up as a plain View because only its presence is checked here; the typed children
      // come from the nested bind call that follows.
      View smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }
      // Runs before titleLayout and tvTitle are looked up, so anything the nested bind throws
      // surfaces ahead of a missing-view error for those two.
      LayoutInventorySmartRefreshBinding binding_smartRefresh = LayoutInventorySmartRefreshBinding.bind(smartRefresh);

      id = R.ViewIds.titleLayout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityZhuanzhuanSupplyListBinding((ConstraintLayout) rootView, ivBack,
          binding_smartRefresh, titleLayout, tvTitle);
    }
    // id still holds the value set just before the failed lookup, which is the view the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
