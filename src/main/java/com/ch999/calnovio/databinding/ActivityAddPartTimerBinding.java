/*
 * Binds seventeen required children of the activity_add_part_timer layout, rooted at a
 * LinearLayout, to typed public fields. inflate builds the tree and passes its root to bind. bind
 * resolves each child by id and either throws a NullPointerException naming the first absent one
 * or hands all of them to the private constructor. Many field names differ from their ids; for
 * example, toolbar comes from customToolbar and areaLayout from rl_add_part_area. So the id in an
 * error message will not always match a field name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.gcssloop.widget.RCImageView;
import com.js.custom.widget.DrawableTextView;
import com.js.custom.widget.RequiredTextView;

public final class ActivityAddPartTimerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from rl_add_part_area; the matching labelLayout comes from rl_add_part_label.
   */
  @NonNull
  public final RelativeLayout areaLayout;

  @NonNull
  public final DrawableTextView areaLabel;

  @NonNull
  public final Button btnAddPartTimerSubmit;

  /**
   * Comes from tv_add_part_card; the name and phone labels likewise use tv_add_part_* ids, while
   * tvAreaTitle is the one RequiredTextView whose id matches its field name.
   */
  @NonNull
  public final RequiredTextView cardLabel;

  @NonNull
  public final EditText etAddPartCard;

  @NonNull
  public final EditText etAddPartName;

  @NonNull
  public final EditText etAddPartPhone;

  @NonNull
  public final EditText etAddPartQq;

  @NonNull
  public final ImageView ivAddPartTimerClearImg;

  @NonNull
  public final RCImageView ivAddPartTimerImg;

  @NonNull
  public final RelativeLayout labelLayout;

  @NonNull
  public final DrawableTextView partLabel;

  @NonNull
  public final RequiredTextView partNameLabel;

  @NonNull
  public final RequiredTextView partPhoneLabel;

  /**
   * Unlike the name, card and phone labels, this one is declared as a plain TextView, so the
   * element under tv_add_part_qq needs only to be a TextView.
   */
  @NonNull
  public final TextView partQqLabel;

  /**
   * Bound to the id customToolbar even though the field is called toolbar.
   */
  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final RequiredTextView tvAreaTitle;

  /**
   * Takes eighteen positional views, including four EditTexts, four RequiredTextViews, two
   * DrawableTextViews and two RelativeLayouts; swapping two arguments of the same type compiles
   * but cross-wires the fields.
   */
  private ActivityAddPartTimerBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout areaLayout, @NonNull DrawableTextView areaLabel,
      @NonNull Button btnAddPartTimerSubmit,
      @NonNull RequiredTextView cardLabel, @NonNull EditText etAddPartCard,
      @NonNull EditText etAddPartName, @NonNull EditText etAddPartPhone,
      @NonNull EditText etAddPartQq, @NonNull ImageView ivAddPartTimerClearImg,
      @NonNull RCImageView ivAddPartTimerImg, @NonNull RelativeLayout labelLayout,
      @NonNull DrawableTextView partLabel, @NonNull RequiredTextView partNameLabel,
      @NonNull RequiredTextView partPhoneLabel, @NonNull TextView partQqLabel,
      @NonNull CustomToolBar toolbar, @NonNull RequiredTextView tvAreaTitle) {
    this.rootView = rootView;
    this.areaLayout = areaLayout;
    this.areaLabel = areaLabel;
    this.btnAddPartTimerSubmit = btnAddPartTimerSubmit;
    this.cardLabel = cardLabel;
    this.etAddPartCard = etAddPartCard;
    this.etAddPartName = etAddPartName;
    this.etAddPartPhone = etAddPartPhone;
    this.etAddPartQq = etAddPartQq;
    this.ivAddPartTimerClearImg = ivAddPartTimerClearImg;
    this.ivAddPartTimerImg = ivAddPartTimerImg;
    this.labelLayout = labelLayout;
    this.partLabel = partLabel;
    this.partNameLabel = partNameLabel;
    this.partPhoneLabel = partPhoneLabel;
    this.partQqLabel = partQqLabel;
    this.toolbar = toolbar;
    this.tvAreaTitle = tvAreaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPartTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPartTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root and the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_add_part_timer, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPartTimerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in an order unrelated to the field order, from btn_add_part_timer_submit to
    // tvAreaTitle, and that order decides which id an error reports.
    missingId: {
      id = R.id.btn_add_part_timer_submit;
      Button btnAddPartTimerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPartTimerSubmit == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.et_add_part_card;
      EditText etAddPartCard = ViewBindings.findChildViewById(rootView, id);
      if (etAddPartCard == null) {
        break missingId;
      }

      id = R.id.et_add_part_name;
      EditText etAddPartName = ViewBindings.findChildViewById(rootView, id);
      if (etAddPartName == null) {
        break missingId;
      }

      id = R.id.et_add_part_phone;
      EditText etAddPartPhone = ViewBindings.findChildViewById(rootView, id);
      if (etAddPartPhone == null) {
        break missingId;
      }

      id = R.id.et_add_part_qq;
      EditText etAddPartQq = ViewBindings.findChildViewById(rootView, id);
      if (etAddPartQq == null) {
        break missingId;
      }

      id = R.id.iv_add_part_timer_clear_img;
      ImageView ivAddPartTimerClearImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPartTimerClearImg == null) {
        break missingId;
      }

      id = R.id.iv_add_part_timer_img;
      // The result is cast to RCImageView without a type check, so an ordinary ImageView under
      // iv_add_part_timer_img would throw ClassCastException here rather than the missing-view
      // error.
      RCImageView ivAddPartTimerImg = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPartTimerImg == null) {
        break missingId;
      }

      id = R.id.rl_add_part_area;
      RelativeLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.rl_add_part_label;
      RelativeLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_area_label;
      DrawableTextView areaLabel = ViewBindings.findChildViewById(rootView, id);
      if (areaLabel == null) {
        break missingId;
      }

      id = R.id.tv_add_part_card;
      RequiredTextView cardLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardLabel == null) {
        break missingId;
      }

      id = R.id.tv_add_part_label;
      DrawableTextView partLabel = ViewBindings.findChildViewById(rootView, id);
      if (partLabel == null) {
        break missingId;
      }

      id = R.id.tv_add_part_name;
      RequiredTextView partNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (partNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_add_part_phone;
      RequiredTextView partPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (partPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_add_part_qq;
      TextView partQqLabel = ViewBindings.findChildViewById(rootView, id);
      if (partQqLabel == null) {
        break missingId;
      }

      id = R.id.tvAreaTitle;
      RequiredTextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeed; the cast needs the root to be a
      // LinearLayout, and argument order must track the constructor, not the lookups.
      return new ActivityAddPartTimerBinding((LinearLayout) rootView, areaLayout, areaLabel,
          btnAddPartTimerSubmit, cardLabel, etAddPartCard, etAddPartName, etAddPartPhone,
          etAddPartQq, ivAddPartTimerClearImg, ivAddPartTimerImg, labelLayout, partLabel,
          partNameLabel, partPhoneLabel, partQqLabel, toolbar, tvAreaTitle);
    }
    // With rl_add_part_area missing, the message ends in id/rl_add_part_area although the field is
    // areaLayout; if tv_add_part_qq were missing too, only rl_add_part_area would be named, since
    // it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
