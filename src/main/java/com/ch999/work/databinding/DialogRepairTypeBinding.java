/*
 * Binds the dialog_repair_type layout, whose root is a LinearLayout, to seven child views: an
 * ImageView, a nested LinearLayout, two RoundButtons, a RecyclerView, a TextView and a plain View.
 * Both inflate overloads end in bind, which resolves each id in a fixed order. bind creates the
 * binding only when all seven are found and otherwise throws with the first missing id's resource
 * name. The public fields are final, so after construction the binding always refers to the same
 * views.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;

public final class DialogRepairTypeBinding implements ViewBinding {
  /**
   * Read through getRoot. The cast in bind requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustomDialogClose;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RoundButton rbConfirm;

  @NonNull
  public final RoundButton rbReset;

  @NonNull
  public final RecyclerView rvRepairType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private DialogRepairTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCustomDialogClose, @NonNull LinearLayout llBottom,
      @NonNull RoundButton rbConfirm, @NonNull RoundButton rbReset,
      @NonNull RecyclerView rvRepairType, @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCustomDialogClose = ivCustomDialogClose;
    this.llBottom = llBottom;
    this.rbConfirm = rbConfirm;
    this.rbReset = rbReset;
    this.rvRepairType = rvRepairType;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root is returned detached.
   */
  @NonNull
  public static DialogRepairTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRepairTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params and the layout root is
    // returned for bind. The manual addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_repair_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRepairTypeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.ViewIds.iv_custom_dialog_close;
      ImageView ivCustomDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomDialogClose == null) {
        break missingId;
      }

      // This nested LinearLayout is a separate view from the root. It is found by its own id like
      // any leaf view.
      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Both RoundButtons are checked in the order written. If rb_confirm and rb_reset were both
      // absent, only rb_confirm would be reported.
      id = R.ViewIds.rb_confirm;
      RoundButton rbConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rbConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.rb_reset;
      RoundButton rbReset = ViewBindings.findChildViewById(rootView, id);
      if (rbReset == null) {
        break missingId;
      }

      id = R.ViewIds.rv_repair_type;
      RecyclerView rvRepairType = ViewBindings.findChildViewById(rootView, id);
      if (rvRepairType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.view_line;
      // Typed as plain View, so any view class at view_line satisfies the lookup.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Every lookup returned non-null before this point, and the cast fixes the root type.
      return new DialogRepairTypeBinding((LinearLayout) rootView, ivCustomDialogClose, llBottom,
          rbConfirm, rbReset, rvRepairType, tvTitle, viewLine);
    }
    // Because each step assigns id before searching, a missing view_line after all the others
    // gives a message ending in package:id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
