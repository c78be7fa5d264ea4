/*
 * Gives typed access to the views of the activity_store_annex_upload layout, among them a
 * file-picker view, an EditText, a submit TextView and a toolbar, plus a nullable
 * StoreAnnexUploadViewModel variable. The static inflate overloads and the bind overloads all
 * resolve to the activity_store_annex_upload resource id and fall back to DataBindingUtil's
 * default component. A subclass passes the located views to the protected constructor, which fixes
 * them in final fields, and implements setViewModel.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.view.amFile.AMFileView;
import com.ch999.work.R;
import com.ch999.work.viewmodel.StoreAnnexUploadViewModel;

/**
 * 附件上传界面
 */
public abstract class ActivityStoreAnnexUploadBinding extends ViewDataBinding {
  @NonNull
  public final AMFileView amFileView;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * The only editable view among the fields; reading its text is left to callers, since no binding
   * here writes or reads it.
   */
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel hands back the stored
   * reference unchanged.
   */
  @Bindable
  protected StoreAnnexUploadViewModel viewModel;

  /**
   * Argument order maps views to fields. tvRemarkTitle and tvSubmit are both TextViews, so
   * swapping them in a call would compile yet bind the wrong views.
   */
  protected ActivityStoreAnnexUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AMFileView amFileView, ConstraintLayout clRemark, CustomToolBar toolbar,
      EditText etRemark, View line, NestedScrollView scrollView, TextView tvRemarkTitle,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amFileView = amFileView;
    this.clRemark = clRemark;
    this.toolbar = toolbar;
    this.etRemark = etRemark;
    this.line = line;
    this.scrollView = scrollView;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Each concrete subclass supplies its own storing behavior.
   */
  public abstract void setViewModel(@Nullable StoreAnnexUploadViewModel viewModel);

  @Nullable
  public StoreAnnexUploadViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityStoreAnnexUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload that inflates with no parent view and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreAnnexUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still supplies layout parameters to the inflated
    // root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreAnnexUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout resource id and returns the binding created for that
    // layout, typed to this class.
    return ViewDataBinding.<ActivityStoreAnnexUploadBinding>inflateInternal(inflater, R.layout.activity_store_annex_upload, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreAnnexUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<ActivityStoreAnnexUploadBinding>inflateInternal(inflater, R.layout.activity_store_annex_upload, null, false, component);
  }

  public static ActivityStoreAnnexUploadBinding bind(@NonNull View view) {
    // The view must come from a tree inflated from this layout, because the lookup is keyed by its
    // resource id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreAnnexUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the inherited bind to this layout's type.
    return (ActivityStoreAnnexUploadBinding)bind(component, view, R.layout.activity_store_annex_upload);
  }
}
