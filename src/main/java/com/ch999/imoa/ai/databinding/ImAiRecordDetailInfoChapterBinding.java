/*
 * Binds the im_ai_record_detail_info_chapter layout: an expand icon, content text, a title and a
 * title placeholder inside a ConstraintLayout root. The inflate methods inflate the layout and
 * delegate to bind. bind resolves the four children in field order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.imoa.ai.R;

public final class ImAiRecordDetailInfoChapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePlaceHolder;

  private ImAiRecordDetailInfoChapterBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivExpand, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull TextView tvTitlePlaceHolder) {
    this.root = root;
    this.ivExpand = ivExpand;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvTitlePlaceHolder = tvTitlePlaceHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImAiRecordDetailInfoChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordDetailInfoChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use the parent's layout params while
    // still returning the chapter root.
    View root = inflater.inflate(R.layout.im_ai_record_detail_info_chapter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordDetailInfoChapterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // With ivExpand and tvContent found but tvTitle missing, the block exits with id equal to
      // R.id.tvTitle, and tvTitlePlaceHolder is never checked.
      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlePlaceHolder;
      // tvTitle and tvTitlePlaceHolder are both required; the lookup succeeds only when two
      // separate children carry these ids.
      TextView tvTitlePlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePlaceHolder == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ImAiRecordDetailInfoChapterBinding((ConstraintLayout) rootView, ivExpand, tvContent,
          tvTitle, tvTitlePlaceHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
