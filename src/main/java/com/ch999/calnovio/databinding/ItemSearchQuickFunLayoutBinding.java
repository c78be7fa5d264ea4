/*
 * Wraps the item_search_quick_fun_layout, a LinearLayout root holding an icon ImageView and a name
 * TextView. inflate creates the tree and passes it to bind. bind finds both children by id and
 * returns the binding, or throws a NullPointerException naming the first id that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemSearchQuickFunLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView quickFunIconIc;

  @NonNull
  public final TextView quickFunNameTv;

  private ItemSearchQuickFunLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView quickFunIconIc, @NonNull TextView quickFunNameTv) {
    this.rootView = rootView;
    this.quickFunIconIc = quickFunIconIc;
    this.quickFunNameTv = quickFunNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchQuickFunLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchQuickFunLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_quick_fun_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchQuickFunLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break reports the missing view.
    int id;
    missingId: {
      // The icon is looked up first, so a layout missing both children reports quick_fun_icon_ic.
      id = R.ViewIds.quick_fun_icon_ic;
      ImageView quickFunIconIc = ViewBindings.findChildViewById(rootView, id);
      if (quickFunIconIc == null) {
        break missingId;
      }

      id = R.ViewIds.quick_fun_name_tv;
      TextView quickFunNameTv = ViewBindings.findChildViewById(rootView, id);
      if (quickFunNameTv == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new ItemSearchQuickFunLayoutBinding((LinearLayout) rootView, quickFunIconIc,
          quickFunNameTv);
    }
    // getResourceName turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
