/*
 * Binds the dialog_jifen_deal layout: a LinearLayout root with a RadioGroup, two RadioButtons, an
 * EditText, a TagFlowLayout and two TextViews. Either inflate overload inflates the layout and
 * calls bind. bind looks up all seven children by id, in a fixed order, and throws on the first
 * one absent. The binding is only built when every lookup succeeds, so all public fields are
 * non-null.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogJifenDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by its own id below the root, independently of rgChoose. The lookup does not depend
   * on whether the button sits inside that group.
   */
  @NonNull
  public final RadioButton btnDepart;

  @NonNull
  public final RadioButton btnSingle;

  @NonNull
  public final EditText etDefine;

  @NonNull
  public final TagFlowLayout glvJifen;

  @NonNull
  public final RadioGroup rgChoose;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; bind is the only caller, and it supplies each view after checking it for null.
   */
  private DialogJifenDealBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnDepart,
      @NonNull RadioButton btnSingle, @NonNull EditText etDefine, @NonNull TagFlowLayout glvJifen,
      @NonNull RadioGroup rgChoose, @NonNull TextView tvHint, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.btnDepart = btnDepart;
    this.btnSingle = btnSingle;
    this.etDefine = etDefine;
    this.glvJifen = glvJifen;
    this.rgChoose = rgChoose;
    this.tvHint = tvHint;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJifenDealBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is inflated without layout params from a container, and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJifenDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attach false builds layout params from the parent without adding the
    // view. The explicit addView below then attaches it, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_jifen_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJifenDealBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so the error after the block names the view that broke out.
    int id;
    // Any null lookup exits this labelled block and skips the constructor. The check order is
    // btn_depart, btn_single, et_define, glv_jifen, rg_choose, tv_hint, tv_sure; for example, with
    // both et_define and tv_sure absent, the message names et_define.
    missingId: {
      id = R.ViewIds.btn_depart;
      RadioButton btnDepart = ((RadioButton) ViewBindings.findChildViewById(rootView, id));
      if (btnDepart == null) {
        break missingId;
      }

      id = R.ViewIds.btn_single;
      RadioButton btnSingle = ((RadioButton) ViewBindings.findChildViewById(rootView, id));
      if (btnSingle == null) {
        break missingId;
      }

      id = R.ViewIds.et_define;
      EditText etDefine = ((EditText) ViewBindings.findChildViewById(rootView, id));
      if (etDefine == null) {
        break missingId;
      }

      id = R.ViewIds.glv_jifen;
      TagFlowLayout glvJifen = ((TagFlowLayout) ViewBindings.findChildViewById(rootView, id));
      if (glvJifen == null) {
        break missingId;
      }

      id = R.ViewIds.rg_choose;
      // rg_choose is checked after both RadioButtons. If the buttons are present and the group is
      // absent, the error names rg_choose.
      RadioGroup rgChoose = ((RadioGroup) ViewBindings.findChildViewById(rootView, id));
      if (rgChoose == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hint;
      TextView tvHint = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvHint == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sure;
      TextView tvSure = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvSure == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of dialog_jifen_deal; another root class
      // throws ClassCastException.
      return new DialogJifenDealBinding((LinearLayout) rootView, btnDepart, btnSingle, etDefine,
          glvJifen, rgChoose, tvHint, tvSure);
    }
    // getResourceName maps the failing int id back to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
