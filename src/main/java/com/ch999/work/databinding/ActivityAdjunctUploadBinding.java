/*
 * Abstract data-binding base for the adjunct upload layout. It exposes the submit button, the tip
 * container with its close icon and text, and the upload list as public fields. Each static
 * inflate and bind overload supplies the default DataBindingComponent when none is given. They
 * then delegate to ViewDataBinding's inflateInternal or bind with the activity_adjunct_upload
 * layout id, and the data binding library creates the concrete instance.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.work.R;

public abstract class ActivityAdjunctUploadBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout tipLayout;

  @NonNull
  public final ImageView closeTipIcon;

  @NonNull
  public final RecyclerView uploadRecycler;

  @NonNull
  public final TextView tipText;

  protected ActivityAdjunctUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ConstraintLayout tipLayout, ImageView closeTipIcon,
      RecyclerView uploadRecycler, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.tipLayout = tipLayout;
    this.closeTipIcon = closeTipIcon;
    this.uploadRecycler = uploadRecycler;
    this.tipText = tipText;
  }

  @NonNull
  public static ActivityAdjunctUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and reaches the overload that inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdjunctUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdjunctUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding the library makes for it, typed as this class.
    return ViewDataBinding.<ActivityAdjunctUploadBinding>inflateInternal(inflater, R.layout.activity_adjunct_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAdjunctUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdjunctUploadBinding>inflateInternal(inflater, R.layout.activity_adjunct_upload, null, false, component);
  }

  /**
   * For a view that is already inflated from activity_adjunct_upload; no inflation happens here.
   */
  public static ActivityAdjunctUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdjunctUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding.
    return (ActivityAdjunctUploadBinding)bind(component, view, R.layout.activity_adjunct_upload);
  }
}
