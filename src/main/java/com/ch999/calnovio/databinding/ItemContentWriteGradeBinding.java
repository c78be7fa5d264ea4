/*
 * Binds item_content_write_grade, a LinearLayout whose one required child is a TextView. inflate
 * builds the tree detached and hands its root to bind, which resolves that child and throws with
 * its resource name if it is absent.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ItemContentWriteGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContentWriteGradeCheckbox;

  private ItemContentWriteGradeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContentWriteGradeCheckbox) {
    this.rootView = rootView;
    this.tvContentWriteGradeCheckbox = tvContentWriteGradeCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentWriteGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentWriteGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return this layout's root, which bind needs. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_content_write_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentWriteGradeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_content_write_grade_checkbox;
      // The view is typed as TextView, so any TextView subclass with this ID satisfies the lookup.
      TextView tvContentWriteGradeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tvContentWriteGradeCheckbox == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemContentWriteGradeBinding((LinearLayout) rootView, tvContentWriteGradeCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
