/*
 * Binds the dialog_jifen_rule layout: a LinearLayout root holding a TextView and a RecyclerView.
 * inflate creates the view tree and hands it to bind. bind resolves both children by id before
 * calling the private constructor, and throws naming the first absent child, so both fields are
 * always set on a returned binding.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;

public final class DialogJifenRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConform;

  @NonNull
  public final RecyclerView ruleList;

  /**
   * Private, so only bind creates instances, after both lookups have succeeded.
   */
  private DialogJifenRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConform,
      @NonNull RecyclerView ruleList) {
    this.rootView = rootView;
    this.btnConform = btnConform;
    this.ruleList = ruleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJifenRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJifenRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. Attachment is left to the addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_jifen_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJifenRuleBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block on a null lookup leaves id naming the missing view.
    // btn_conform is checked first, so it is reported when both views are absent.
    missingId: {
      id = R.ViewIds.btn_conform;
      // Cast to TextView, so a view with this id of another class throws ClassCastException here
      // rather than reaching the null check.
      TextView btnConform = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (btnConform == null) {
        break missingId;
      }

      id = R.ViewIds.rule_list;
      RecyclerView ruleList = ((RecyclerView) ViewBindings.findChildViewById(rootView, id));
      if (ruleList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new DialogJifenRuleBinding((LinearLayout) rootView, btnConform, ruleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
