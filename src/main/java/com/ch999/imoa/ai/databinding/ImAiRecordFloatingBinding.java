/*
 * Wraps the im_ai_record_floating layout, a FrameLayout root containing a ConstraintLayout, two
 * image views, a NonScrollableScrollView and a text view. inflate builds the view tree and passes
 * it to bind, which resolves all five children before the private constructor runs. Instances hold
 * references only; listeners and content are set by the caller.
 */
package com.ch999.imoa.ai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.im.record.view.widget.NonScrollableScrollView;
import com.ch999.imoa.ai.R;

public final class ImAiRecordFloatingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NonScrollableScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  /**
   * Only bind calls this, after checking each argument, which backs the non-null annotations on
   * the public fields.
   */
  private ImAiRecordFloatingBinding(@NonNull FrameLayout root,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull NonScrollableScrollView scrollView, @NonNull TextView tvContent) {
    this.root = root;
    this.clContent = clContent;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImAiRecordFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into layout params
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImAiRecordFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. Attaching is left to addView, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.im_ai_record_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImAiRecordFloatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five searches run in the order clContent, ivBack, ivClose, scrollView, tvContent, and
    // the first null breaks out with id still set to that view's ID. A layout lacking ivClose
    // yields a message naming ivClose even if scrollView is also missing.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NonScrollableScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Casting requires the root to be a FrameLayout.
      return new ImAiRecordFloatingBinding((FrameLayout) rootView, clContent, ivBack, ivClose,
          scrollView, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
