/*
 * Gives typed access to the views of the dialog_ai_record layout. inflate loads the layout, bind
 * looks up each required child by its resource id, and the private constructor stores the results
 * in final public fields. Callers inflate or bind once and then read the fields, and nothing here
 * changes after construction. If the layout lacks any listed id, bind throws a
 * NullPointerException that names the first missing id, so a built instance never has a null
 * field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;
import com.ch999.lib.view.textview.PririlixMediumBoldTextView;

/**
 * Holds one reference per required child view plus the root; instances come only from bind, either
 * directly or through inflate.
 */
public final class DialogAiRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any view class under this id passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCreateTime;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRecordAnim;

  @NonNull
  public final ImageView ivRecordStatus;

  @NonNull
  public final LinearLayout llFloating;

  @NonNull
  public final LinearLayout llRecordFinish;

  @NonNull
  public final LinearLayout llRecordStatus;

  @NonNull
  public final LinearLayout llTakePhoto;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRecordStatus;

  @NonNull
  public final TextView tvRecordTime;

  /**
   * The layout must put a PririlixMediumBoldTextView, or a subclass, under this id; any other
   * TextView type fails the typed assignment in bind.
   */
  @NonNull
  public final PririlixMediumBoldTextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private DialogAiRecordBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivBack, @NonNull ImageView ivCreateTime, @NonNull ImageView ivLocation,
      @NonNull ImageView ivRecordAnim, @NonNull ImageView ivRecordStatus,
      @NonNull LinearLayout llFloating, @NonNull LinearLayout llRecordFinish,
      @NonNull LinearLayout llRecordStatus, @NonNull LinearLayout llTakePhoto,
      @NonNull RecyclerView rvPhoto, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvContent, @NonNull TextView tvCreateTime, @NonNull TextView tvLocation,
      @NonNull TextView tvRecordStatus, @NonNull TextView tvRecordTime,
      @NonNull PririlixMediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivBack = ivBack;
    this.ivCreateTime = ivCreateTime;
    this.ivLocation = ivLocation;
    this.ivRecordAnim = ivRecordAnim;
    this.ivRecordStatus = ivRecordStatus;
    this.llFloating = llFloating;
    this.llRecordFinish = llRecordFinish;
    this.llRecordStatus = llRecordStatus;
    this.llTakePhoto = llTakePhoto;
    this.rvPhoto = rvPhoto;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvLocation = tvLocation;
    this.tvRecordStatus = tvRecordStatus;
    this.tvRecordTime = tvRecordTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; this is the same as inflate(inflater, null, false).
   */
  @NonNull
  public static DialogAiRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false, so the parent only supplies layout params; attaching happens
    // below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_ai_record, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path ends in bind, so a layout missing a required id fails here, right after
    // inflation.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the listed ids, including a root inflated elsewhere; the
   * root itself must be a ConstraintLayout.
   */
  @NonNull
  public static DialogAiRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure. With ivBack and tvTitle both
      // absent, divider passes, ivBack fails, and the error names only ivBack.
      id = R.id.divider;
      // If a view is found under an expected id but has a different class, the assignment throws a
      // ClassCastException rather than the NullPointerException below.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCreateTime;
      ImageView ivCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateTime == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivRecordAnim;
      ImageView ivRecordAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordAnim == null) {
        break missingId;
      }

      id = R.id.ivRecordStatus;
      ImageView ivRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordStatus == null) {
        break missingId;
      }

      id = R.id.llFloating;
      LinearLayout llFloating = ViewBindings.findChildViewById(rootView, id);
      if (llFloating == null) {
        break missingId;
      }

      id = R.id.llRecordFinish;
      LinearLayout llRecordFinish = ViewBindings.findChildViewById(rootView, id);
      if (llRecordFinish == null) {
        break missingId;
      }

      id = R.id.llRecordStatus;
      LinearLayout llRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (llRecordStatus == null) {
        break missingId;
      }

      id = R.id.llTakePhoto;
      LinearLayout llTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (llTakePhoto == null) {
        break missingId;
      }

      id = R.id.rvPhoto;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRecordStatus;
      TextView tvRecordStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordStatus == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      PririlixMediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views; the cast throws if the root is not
      // a ConstraintLayout.
      return new DialogAiRecordBinding((ConstraintLayout) rootView, divider, ivBack, ivCreateTime,
          ivLocation, ivRecordAnim, ivRecordStatus, llFloating, llRecordFinish, llRecordStatus,
          llTakePhoto, rvPhoto, scrollView, tvContent, tvCreateTime, tvLocation, tvRecordStatus,
          tvRecordTime, tvTitle);
    }
    // Turns the numeric id left by the failed step into its resource name, so the exception
    // message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
