/*
 * Binds the item_sales_filter_title layout, whose LinearLayout root is itself exposed as
 * titleLayout alongside two child TextViews. Inflate passes the root to bind, which finds
 * tv_content and tv_title by id and throws NullPointerException naming the first one that is
 * absent.
 */
package com.ch999.calnovio.sales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.sales.R;

public final class ItemSalesFilterTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemSalesFilterTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout titleLayout, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    // rootView and titleLayout hold the same object, so changes made through either field affect
    // one view.
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and false, the inflater derives layout params without attaching. A true flag
    // then attaches by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sales_filter_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesFilterTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used as titleLayout directly, with no lookup, so this field can never be the
      // missing one. The cast throws ClassCastException for a root that is not a LinearLayout.
      LinearLayout titleLayout = (LinearLayout) rootView;

      id = R.ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSalesFilterTitleBinding((LinearLayout) rootView, titleLayout, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
