/*
 * Binds the view_permission layout, a RelativeLayout root with a Button btn_ok, TextViews desc,
 * tips and title, and a LinearLayout tips_content. inflate builds the tree and calls bind, which
 * looks up the five children one after another and throws a NullPointerException naming the first
 * id that is not found.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class ViewPermissionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView tips;

  @NonNull
  public final LinearLayout tipsContent;

  @NonNull
  public final TextView title;

  private ViewPermissionBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull TextView desc, @NonNull TextView tips, @NonNull LinearLayout tipsContent,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.desc = desc;
    this.tips = tips;
    this.tipsContent = tipsContent;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPermissionBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // Lookups follow the order btn_ok, desc, tips, tips_content, title, and id is overwritten
    // before each, so on a break it holds the id that failed. With all but tips_content present,
    // the error reads "Missing required view with ID: " followed by the resource name of
    // tips_content.
    missingId: {
      id = R.ViewIds.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.ViewIds.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.ViewIds.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.ViewIds.tips_content;
      // The found view is assigned to a LinearLayout variable, so a tips_content of another type
      // fails with ClassCastException rather than yielding null.
      LinearLayout tipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tipsContent == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException for any other root
      // type.
      return new ViewPermissionBinding((RelativeLayout) rootView, btnOk, desc, tips, tipsContent,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
