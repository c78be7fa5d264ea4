/*
 * Maps eight views of a layout whose root is a ConstraintLayout to public final fields, among them
 * an ImageView, a RecyclerView, a DeleteEditText, two LinearLayouts, a RelativeLayout, a TextView
 * and a plain View. The two inflate methods produce the view tree and defer to bind. bind is also
 * usable on its own for a tree inflated elsewhere. It validates every required id before
 * constructing the object, so a partially bound instance can never exist.
 */
package com.ch999.endorse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.endorse.R;
import com.js.custom.widget.DeleteEditText;

public final class EndorseDialogFragmentRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * Typed as plain View, so any widget with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout roleEmptyLayout;

  @NonNull
  public final RecyclerView roleRv;

  @NonNull
  public final DeleteEditText roleSearchEt;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvSave;

  private EndorseDialogFragmentRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull View lineView, @NonNull LinearLayout roleEmptyLayout,
      @NonNull RecyclerView roleRv, @NonNull DeleteEditText roleSearchEt,
      @NonNull LinearLayout searchLayout, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.lineView = lineView;
    this.roleEmptyLayout = roleEmptyLayout;
    this.roleRv = roleRv;
    this.roleSearchEt = roleSearchEt;
    this.searchLayout = searchLayout;
    this.titleLayout = titleLayout;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndorseDialogFragmentRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; root-level layout attributes are ignored because no parent is
    // supplied to the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndorseDialogFragmentRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always created unattached so bind receives it rather than the parent; when
    // attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.endorse_dialog_fragment_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndorseDialogFragmentRoleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Eight ids are checked one after another. For example, with everything present except tvSave,
    // the first seven lookups pass, id ends as R.id.tvSave, and the thrown message names that
    // resource.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.role_empty_layout;
      LinearLayout roleEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (roleEmptyLayout == null) {
        break missingId;
      }

      id = R.id.role_rv;
      RecyclerView roleRv = ViewBindings.findChildViewById(rootView, id);
      if (roleRv == null) {
        break missingId;
      }

      id = R.id.role_search_et;
      DeleteEditText roleSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (roleSearchEt == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Only reached after all eight references are non-null. The cast requires rootView to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new EndorseDialogFragmentRoleBinding((ConstraintLayout) rootView, closeIv, lineView,
          roleEmptyLayout, roleRv, roleSearchEt, searchLayout, titleLayout, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
