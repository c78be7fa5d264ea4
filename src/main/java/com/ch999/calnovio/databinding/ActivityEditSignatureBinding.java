/*
 * Binds the signature editing layout to a holder with twelve typed child views under a
 * ConstraintLayout root. The children form two parallel groups, one prefixed mall and one prefixed
 * oa. Each group has an EditText, a ConstraintLayout, a count TextView, a title TextView and a
 * background View, and the toolbar and save TextView sit outside both groups. The layout is
 * inflated through the inflate overloads, which pass it to bind; bind either returns a holder in
 * which every field is non-null or throws, naming the first missing id.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityEditSignatureBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view an activity would set as its content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from et_mall_signature; the field names here differ from the ids read in bind, so match
   * them through the constructor call.
   */
  @NonNull
  public final EditText mallSignatureEdit;

  @NonNull
  public final EditText oaSignatureEdit;

  @NonNull
  public final ConstraintLayout mallSignatureLayout;

  @NonNull
  public final ConstraintLayout oaSignatureLayout;

  @NonNull
  public final CustomToolBar titleToolBar;

  @NonNull
  public final TextView mallSignatureCountTv;

  @NonNull
  public final TextView mallSignatureTitleTv;

  @NonNull
  public final TextView oaSignatureCountTv;

  @NonNull
  public final TextView oaSignatureTitleTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final View mallBgView;

  @NonNull
  public final View oaBgView;

  /**
   * The parameters are grouped by type rather than by mall or oa group, and many share a type; the
   * call in bind must keep exactly this order, since a misplaced TextView or EditText would still
   * compile.
   */
  private ActivityEditSignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mallSignatureEdit, @NonNull EditText oaSignatureEdit,
      @NonNull ConstraintLayout mallSignatureLayout, @NonNull ConstraintLayout oaSignatureLayout,
      @NonNull CustomToolBar titleToolBar, @NonNull TextView mallSignatureCountTv,
      @NonNull TextView mallSignatureTitleTv, @NonNull TextView oaSignatureCountTv,
      @NonNull TextView oaSignatureTitleTv, @NonNull TextView saveTv, @NonNull View mallBgView,
      @NonNull View oaBgView) {
    this.rootView = rootView;
    this.mallSignatureEdit = mallSignatureEdit;
    this.oaSignatureEdit = oaSignatureEdit;
    this.mallSignatureLayout = mallSignatureLayout;
    this.oaSignatureLayout = oaSignatureLayout;
    this.titleToolBar = titleToolBar;
    this.mallSignatureCountTv = mallSignatureCountTv;
    this.mallSignatureTitleTv = mallSignatureTitleTv;
    this.oaSignatureCountTv = oaSignatureCountTv;
    this.oaSignatureTitleTv = oaSignatureTitleTv;
    this.saveTv = saveTv;
    this.mallBgView = mallBgView;
    this.oaBgView = oaBgView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent is given, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here and attaching afterwards keeps inflation from adding the view; parent, if
    // given, only lends layout params, and it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast in the final construction makes a ConstraintLayout root a precondition, alongside the
   * presence of all twelve children.
   */
  @NonNull
  public static ActivityEditSignatureBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing breaks out and is reported by id.
    int id;
    // Each break leaves this block and skips the return, so the code after it runs only on
    // failure; falling through to the return means all twelve lookups succeeded.
    missingId: {
      id = R.id.et_mall_signature;
      EditText mallSignatureEdit = ViewBindings.findChildViewById(rootView, id);
      if (mallSignatureEdit == null) {
        break missingId;
      }

      id = R.id.et_oa_signature;
      EditText oaSignatureEdit = ViewBindings.findChildViewById(rootView, id);
      if (oaSignatureEdit == null) {
        break missingId;
      }

      // The two group containers are looked up after both edit fields. A layout missing an edit
      // field as well as a container therefore reports the edit field.
      id = R.id.mall_signature_layout;
      ConstraintLayout mallSignatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (mallSignatureLayout == null) {
        break missingId;
      }

      id = R.id.oa_signature_layout;
      ConstraintLayout oaSignatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (oaSignatureLayout == null) {
        break missingId;
      }

      id = R.id.title_tool_bar;
      CustomToolBar titleToolBar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolBar == null) {
        break missingId;
      }

      id = R.id.tv_mall_signature_count;
      TextView tvMallSignatureCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMallSignatureCount == null) {
        break missingId;
      }

      id = R.id.tv_mall_signature_title;
      TextView tvMallSignatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMallSignatureTitle == null) {
        break missingId;
      }

      id = R.id.tv_oa_signature_count;
      TextView tvOaSignatureCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOaSignatureCount == null) {
        break missingId;
      }

      id = R.id.tv_oa_signature_title;
      TextView tvOaSignatureTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOaSignatureTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view_mall_bg;
      View viewMallBg = ViewBindings.findChildViewById(rootView, id);
      if (viewMallBg == null) {
        break missingId;
      }

      id = R.id.view_oa_bg;
      View viewOaBg = ViewBindings.findChildViewById(rootView, id);
      if (viewOaBg == null) {
        break missingId;
      }

      // The order of views in this call is the same as the constructor's parameter order, not the
      // order in which they were looked up.
      return new ActivityEditSignatureBinding((ConstraintLayout) rootView, mallSignatureEdit,
          oaSignatureEdit, mallSignatureLayout, oaSignatureLayout, titleToolBar,
          tvMallSignatureCount, tvMallSignatureTitle, tvOaSignatureCount, tvOaSignatureTitle, tvSave,
          viewMallBg, viewOaBg);
    }
    // For example, if view_oa_bg alone were absent, every earlier lookup passes, id ends as
    // R.id.view_oa_bg, and the message names that entry as package:id/view_oa_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
