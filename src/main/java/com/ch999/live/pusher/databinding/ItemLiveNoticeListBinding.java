/*
 * Binds the four TextViews of the item_live_notice_list layout and its LinearLayout root to final
 * fields. Both inflate overloads end in bind. bind finds each view by id in order, throws naming
 * the first that is absent, and otherwise calls the private constructor. bind also accepts a tree
 * inflated by other code.
 */
package com.ch999.live.pusher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.live.pusher.R;

public final class ItemLiveNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIlnlContent;

  @NonNull
  public final TextView tvIlnlDelete;

  @NonNull
  public final TextView tvIlnlEdit;

  @NonNull
  public final TextView tvIlnlTop;

  private ItemLiveNoticeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvIlnlContent, @NonNull TextView tvIlnlDelete, @NonNull TextView tvIlnlEdit,
      @NonNull TextView tvIlnlTop) {
    this.rootView = rootView;
    this.tvIlnlContent = tvIlnlContent;
    this.tvIlnlDelete = tvIlnlDelete;
    this.tvIlnlEdit = tvIlnlEdit;
    this.tvIlnlTop = tvIlnlTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root; attaching is left to the check below,
    // which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_live_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveNoticeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, with tv_ilnl_edit absent, id is left at R.id.tv_ilnl_edit and tv_ilnl_top is
    // never looked up.
    missingId: {
      id = R.id.tv_ilnl_content;
      TextView tvIlnlContent = ViewBindings.findChildViewById(rootView, id);
      if (tvIlnlContent == null) {
        break missingId;
      }

      id = R.id.tv_ilnl_delete;
      TextView tvIlnlDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvIlnlDelete == null) {
        break missingId;
      }

      id = R.id.tv_ilnl_edit;
      TextView tvIlnlEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvIlnlEdit == null) {
        break missingId;
      }

      id = R.id.tv_ilnl_top;
      TextView tvIlnlTop = ViewBindings.findChildViewById(rootView, id);
      if (tvIlnlTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all four
      // lookups have passed.
      return new ItemLiveNoticeListBinding((LinearLayout) rootView, tvIlnlContent, tvIlnlDelete,
          tvIlnlEdit, tvIlnlTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
