/*
 * Binds the im_ai_record_detail_info layout, a ConstraintLayout holding title fields, location and
 * company rows, content text, two RecyclerViews and two nested sub-layouts. Two of the lookups
 * yield child bindings rather than plain views: the recordMetaLayout view is wrapped by
 * ImAiRecordInfoMetaBinding.bind and the scoreLayout view by
 * ImAiRecordDetailOrderRecordScoreBinding.bind. bind walks all eighteen ids in alphabetical field
 * order and builds the binding only after all of them resolve. A missing view stops the walk at
 * once and its resource name goes into a NullPointerException.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;
import com.ch999.quavinia.widget.RoundButton;

public final class ImAiRecordDetailInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group is a helper that controls the visibility of the views it references,
   * so changing this one affects several views at once.
   */
  @NonNull
  public final Group groupCompany;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivRecordCompany;

  @NonNull
  public final ImageView ivRecordLocation;

  @NonNull
  public final LinearLayout llTitleLabel;

  /**
   * This is a binding object for the nested meta layout, not a view; reach its views through its
   * own fields and its root through getRoot.
   */
  @NonNull
  public final ImAiRecordInfoMetaBinding recordMeta;

  @NonNull
  public final RecyclerView rvContentImg;

  @NonNull
  public final RecyclerView rvContentTag;

  /**
   * Like recordMeta, this holds a child binding built from the view with id scoreLayout.
   */
  @NonNull
  public final ImAiRecordDetailOrderRecordScoreBinding scoreLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOrderProductInfo;

  @NonNull
  public final RoundButton tvRecordChooseCompany;

  @NonNull
  public final TextView tvRecordCompany;

  @NonNull
  public final TextView tvRecordLocation;

  @NonNull
  public final TextView tvRecordLocationPlaceholder;

  /**
   * Typed as AppCompatEditText, so its text is editable even though the field name reads like a
   * label.
   */
  @NonNull
  public final AppCompatEditText tvTitle;

  /**
   * Also an editable text field, separate from tvTitle.
   */
  @NonNull
  public final AppCompatEditText tvTitleHolder;

  @NonNull
  public final TextView tvTitleLabel;

  private ImAiRecordDetailInfoBinding(@NonNull ConstraintLayout root, @NonNull View divider,
      @NonNull Group groupCompany, @NonNull ImageView ivArrow, @NonNull ImageView ivRecordCompany,
      @NonNull ImageView ivRecordLocation, @NonNull LinearLayout llTitleLabel,
      @NonNull ImAiRecordInfoMetaBinding recordMeta, @NonNull RecyclerView rvContentImg,
      @NonNull RecyclerView rvContentTag,
      @NonNull ImAiRecordDetailOrderRecordScoreBinding scoreLayout, @NonNull TextView tvContent,
      @NonNull TextView tvOrderProductInfo, @NonNull RoundButton tvRecordChooseCompany,
      @NonNull TextView tvRecordCompany, @NonNull TextView tvRecordLocation,
      @NonNull TextView tvRecordLocationPlaceholder, @NonNull AppCompatEditText tvTitle,
      @NonNull AppCompatEditText tvTitleHolder, @NonNull TextView tvTitleLabel) {
    this.root = root;
    this.divider = divider;
    this.groupCompany = groupCompany;
    this.ivArrow = ivArrow;
    this.ivRecordCompany = ivRecordCompany;
    this.ivRecordLocation = ivRecordLocation;
    this.llTitleLabel = llTitleLabel;
    this.recordMeta = recordMeta;
    this.rvContentImg = rvContentImg;
    this.rvContentTag = rvContentTag;
    this.scoreLayout = scoreLayout;
    this.tvContent = tvContent;
    this.tvOrderProductInfo = tvOrderProductInfo;
    this.tvRecordChooseCompany = tvRecordChooseCompany;
    this.tvRecordCompany = tvRecordCompany;
    this.tvRecordLocation = tvRecordLocation;
    this.tvRecordLocationPlaceholder = tvRecordLocationPlaceholder;
    this.tvTitle = tvTitle;
    this.tvTitleHolder = tvTitleHolder;
    this.tvTitleLabel = tvTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImAiRecordDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with attach false so the layout root is returned, then attach manually below if
    // requested.
    View root = inflater.inflate(R.layout.im_ai_record_detail_info, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordDetailInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupCompany;
      Group groupCompany = ViewBindings.findChildViewById(rootView, id);
      if (groupCompany == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivRecordCompany;
      ImageView ivRecordCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordCompany == null) {
        break missingId;
      }

      id = R.id.ivRecordLocation;
      ImageView ivRecordLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordLocation == null) {
        break missingId;
      }

      id = R.id.llTitleLabel;
      LinearLayout llTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLabel == null) {
        break missingId;
      }

      // The view is looked up under the id recordMetaLayout but is stored in the field recordMeta,
      // after it is wrapped in a binding.
      id = R.id.recordMetaLayout;
      View recordMetaLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordMetaLayout == null) {
        break missingId;
      }
      // The nested bind runs before later lookups, and no exception it throws is caught here, so a
      // fault inside the meta layout surfaces before this class checks the views that follow.
      ImAiRecordInfoMetaBinding recordMeta = ImAiRecordInfoMetaBinding.bind(recordMetaLayout);

      id = R.id.rvContentImg;
      RecyclerView rvContentImg = ViewBindings.findChildViewById(rootView, id);
      if (rvContentImg == null) {
        break missingId;
      }

      id = R.id.rvContentTag;
      RecyclerView rvContentTag = ViewBindings.findChildViewById(rootView, id);
      if (rvContentTag == null) {
        break missingId;
      }

      // The local named scoreLayout is the raw view; the binding built from it on the next line is
      // the one passed to the constructor.
      id = R.id.scoreLayout;
      View scoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoreLayout == null) {
        break missingId;
      }
      // As with recordMeta, any failure inside this nested bind propagates out of this method
      // unchanged.
      ImAiRecordDetailOrderRecordScoreBinding binding_scoreLayout = ImAiRecordDetailOrderRecordScoreBinding.bind(scoreLayout);

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvOrderProductInfo;
      TextView tvOrderProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderProductInfo == null) {
        break missingId;
      }

      id = R.id.tvRecordChooseCompany;
      RoundButton tvRecordChooseCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordChooseCompany == null) {
        break missingId;
      }

      id = R.id.tvRecordCompany;
      TextView tvRecordCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCompany == null) {
        break missingId;
      }

      id = R.id.tvRecordLocation;
      TextView tvRecordLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordLocation == null) {
        break missingId;
      }

      id = R.id.tvRecordLocationPlaceholder;
      TextView tvRecordLocationPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordLocationPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatEditText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleHolder;
      AppCompatEditText tvTitleHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHolder == null) {
        break missingId;
      }

      id = R.id.tvTitleLabel;
      TextView tvTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLabel == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order exactly, since
      // several parameters share types such as TextView and a swap would still compile.
      return new ImAiRecordDetailInfoBinding((ConstraintLayout) rootView, divider, groupCompany,
          ivArrow, ivRecordCompany, ivRecordLocation, llTitleLabel, recordMeta, rvContentImg,
          rvContentTag, binding_scoreLayout, tvContent, tvOrderProductInfo, tvRecordChooseCompany,
          tvRecordCompany, tvRecordLocation, tvRecordLocationPlaceholder, tvTitle, tvTitleHolder,
          tvTitleLabel);
    }
    // At this point id holds the first id whose lookup returned null; getResourceName turns it
    // into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
