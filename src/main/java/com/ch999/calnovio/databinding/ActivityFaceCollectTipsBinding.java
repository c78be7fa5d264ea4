/*
 * Binds the activity_face_collect_tips layout: a LinearLayout root, four ImageViews named
 * ivFaceTemplate, four named ivFaceTemplateError, a LinearLayout held as btnTakePhoto, and a
 * RoundButton. Both inflate overloads produce the tree and delegate to bind. bind looks up the ten
 * ids in a fixed order and builds the binding only when all are present. Otherwise it throws with
 * the first missing id's name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.calnovio.R.ViewIds;
import com.ch999.quavinia.widget.RoundButton;

/**
 * The constructor is private, so bind is the only way to obtain an instance. Fields reference the
 * same views as the tree.
 */
public final class ActivityFaceCollectTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a LinearLayout despite its btn prefix. The type here must match the view's class in
   * the layout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnTakePhoto;

  @NonNull
  public final ImageView ivFaceTemplate1;

  @NonNull
  public final ImageView ivFaceTemplate2;

  @NonNull
  public final ImageView ivFaceTemplate3;

  @NonNull
  public final ImageView ivFaceTemplate4;

  @NonNull
  public final ImageView ivFaceTemplateError1;

  @NonNull
  public final ImageView ivFaceTemplateError2;

  @NonNull
  public final ImageView ivFaceTemplateError3;

  @NonNull
  public final ImageView ivFaceTemplateError4;

  @NonNull
  public final RoundButton rbNotTakePhoto;

  private ActivityFaceCollectTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnTakePhoto, @NonNull ImageView ivFaceTemplate1,
      @NonNull ImageView ivFaceTemplate2, @NonNull ImageView ivFaceTemplate3,
      @NonNull ImageView ivFaceTemplate4, @NonNull ImageView ivFaceTemplateError1,
      @NonNull ImageView ivFaceTemplateError2, @NonNull ImageView ivFaceTemplateError3,
      @NonNull ImageView ivFaceTemplateError4, @NonNull RoundButton rbNotTakePhoto) {
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
    this.ivFaceTemplate1 = ivFaceTemplate1;
    this.ivFaceTemplate2 = ivFaceTemplate2;
    this.ivFaceTemplate3 = ivFaceTemplate3;
    this.ivFaceTemplate4 = ivFaceTemplate4;
    this.ivFaceTemplateError1 = ivFaceTemplateError1;
    this.ivFaceTemplateError2 = ivFaceTemplateError2;
    this.ivFaceTemplateError3 = ivFaceTemplateError3;
    this.ivFaceTemplateError4 = ivFaceTemplateError4;
    this.rbNotTakePhoto = rbNotTakePhoto;
  }

  /**
   * Returns the root bind was given, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root comes back detached and without parent-derived layout params.
   */
  @NonNull
  public static ActivityFaceCollectTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build layout params. Attachment, if requested, is done
   * afterwards by addView and needs a non-null parent. It also happens before bind, so the root
   * remains in parent if bind throws.
   */
  @NonNull
  public static ActivityFaceCollectTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_face_collect_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the final cast. Each found view must match its local's
   * declared class.
   */
  @NonNull
  public static ActivityFaceCollectTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception below can name the missing view.
    int id;
    // The first null lookup exits this block with id still holding its value, bypassing the
    // return. For example, if ivFaceTemplate3 is missing, the three lookups before it succeed and
    // the message names ivFaceTemplate3, even if later ids are also absent.
    missingId: {
      id = ViewIds.btnTakePhoto;
      LinearLayout btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = ViewIds.ivFaceTemplate1;
      ImageView ivFaceTemplate1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceTemplate1 == null) {
        break missingId;
      }

      id = ViewIds.ivFaceTemplate2;
      ImageView ivFaceTemplate2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceTemplate2 == null) {
        break missingId;
      }

      id = ViewIds.ivFaceTemplate3;
      ImageView ivFaceTemplate3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceTemplate3 == null) {
        break missingId;
      }

      id = ViewIds.ivFaceTemplate4;
      ImageView ivFaceTemplate4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceTemplate4 == null) {
        break missingId;
      }

      id = ViewIds.ivFaceTemplateError1;
      ImageView ivFaceTemplateError1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceTemplateError1 == null) {
        break missingId;
      }

      id = ViewIds.ivFaceTemplateError2;
      ImageView ivFaceTemplateError2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceTemplateError2 == null) {
        break missingId;
      }

      id = ViewIds.ivFaceTemplateError3;
      ImageView ivFaceTemplateError3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceTemplateError3 == null) {
        break missingId;
      }

      id = ViewIds.ivFaceTemplateError4;
      ImageView ivFaceTemplateError4 = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceTemplateError4 == null) {
        break missingId;
      }

      id = ViewIds.rbNotTakePhoto;
      RoundButton rbNotTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rbNotTakePhoto == null) {
        break missingId;
      }

      // Reached only after all ten lookups are non-null. The root is cast directly because child
      // lookups do not search rootView itself.
      return new ActivityFaceCollectTipsBinding((LinearLayout) rootView, btnTakePhoto,
          ivFaceTemplate1, ivFaceTemplate2, ivFaceTemplate3, ivFaceTemplate4, ivFaceTemplateError1,
          ivFaceTemplateError2, ivFaceTemplateError3, ivFaceTemplateError4, rbNotTakePhoto);
    }
    // Resolves the id of the failed lookup to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
