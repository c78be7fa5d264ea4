/*
 * Binds the activity_store_inspect_category layout, whose root is a RelativeLayout, into typed
 * fields that include a nested toolbar binding. The inflate methods inflate the layout and hand
 * its root to bind. bind looks up each child id in a fixed order, builds the toolbar binding from
 * the view with id title, and constructs the object only once every lookup has succeeded. A
 * missing view makes bind throw, naming the first absent id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ActivityStoreInspectCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etInspectRemark;

  @NonNull
  public final LinearLayout llGradeContent;

  /**
   * Not a raw view but a nested LayoutToolbarBinding, so the toolbar's own children are reached
   * through it rather than through this class.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvManageName;

  @NonNull
  public final TextView tvStoreGrade;

  @NonNull
  public final TextView tvStoreName;

  private ActivityStoreInspectCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull Button btnSubmit, @NonNull EditText etInspectRemark,
      @NonNull LinearLayout llGradeContent, @NonNull LayoutToolbarBinding toolbar,
      @NonNull TextView tvManageName, @NonNull TextView tvStoreGrade,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.btnSubmit = btnSubmit;
    this.etInspectRemark = etInspectRemark;
    this.llGradeContent = llGradeContent;
    this.toolbar = toolbar;
    this.tvManageName = tvManageName;
    this.tvStoreGrade = tvStoreGrade;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreInspectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreInspectCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which the RelativeLayout cast in
    // bind relies on. The parent only supplies layout params. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_inspect_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreInspectCategoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Ids are checked in this order, so when several views are missing only the first one in this
    // sequence is named.
    missingId: {
      id = R.ViewIds.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.ViewIds.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.et_inspect_remark;
      EditText etInspectRemark = ViewBindings.findChildViewById(rootView, id);
      if (etInspectRemark == null) {
        break missingId;
      }

      id = R.ViewIds.ll_grade_content;
      LinearLayout llGradeContent = ViewBindings.findChildViewById(rootView, id);
      if (llGradeContent == null) {
        break missingId;
      }

      // The field is named toolbar, but the view is found under the id title, so title is the name
      // the error reports if it is absent.
      id = R.ViewIds.title;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the toolbar view is found, before the remaining
      // lookups. It is therefore created even when a later view is missing and bind then throws.
      LayoutToolbarBinding binding_toolbar = LayoutToolbarBinding.bind(toolbar);

      id = R.ViewIds.tv_manage_name;
      TextView tvManageName = ViewBindings.findChildViewById(rootView, id);
      if (tvManageName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_grade;
      TextView tvStoreGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGrade == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The cast requires the layout's top
      // element to be a RelativeLayout.
      return new ActivityStoreInspectCategoryBinding((RelativeLayout) rootView, bottomView, btnSubmit,
          etInspectRemark, llGradeContent, binding_toolbar, tvManageName, tvStoreGrade, tvStoreName);
    }
    // Every successful path returns inside the block, so control reaches here only through a
    // break, and id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
