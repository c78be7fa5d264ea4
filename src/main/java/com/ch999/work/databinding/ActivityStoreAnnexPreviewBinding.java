/*
 * Holds typed references to the views of the activity_store_annex_preview layout and a nullable
 * StoreAnnexPreviewViewModel variable, and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Every factory overload ends in inflateInternal or
 * the inherited bind with the same layout resource id, and passes DataBindingUtil's default
 * component when none is given. The protected constructor fills the view fields once, from views a
 * subclass has already located in the tree, and storing the view model is left to that subclass.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.work.R;
import com.ch999.work.viewmodel.StoreAnnexPreviewViewModel;

/**
 * 附件预览界面
 */
public abstract class ActivityStoreAnnexPreviewBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned only in the constructor, so each keeps pointing at the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final ConstraintLayout clPreview;

  @NonNull
  public final ConstraintLayout clRemark;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvAnnex;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAnnexTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkTitle;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns whatever was stored last,
   * null included.
   */
  @Bindable
  protected StoreAnnexPreviewViewModel viewModel;

  /**
   * The parameter order decides which view lands in which field. Several parameters share a type
   * (three TextViews, two Views, two ConstraintLayouts), so passing two of them in swapped order
   * would still compile but wire the wrong views.
   */
  protected ActivityStoreAnnexPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPreview, ConstraintLayout clRemark, CustomToolBar toolbar, View line,
      View line1, RecyclerView rvAnnex, NestedScrollView scrollView, TextView tvAnnexTitle,
      TextView tvRemark, TextView tvRemarkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPreview = clPreview;
    this.clRemark = clRemark;
    this.toolbar = toolbar;
    this.line = line;
    this.line1 = line1;
    this.rvAnnex = rvAnnex;
    this.scrollView = scrollView;
    this.tvAnnexTitle = tvAnnexTitle;
    this.tvRemark = tvRemark;
    this.tvRemarkTitle = tvRemarkTitle;
  }

  /**
   * The subclass decides whether storing a new model marks anything for rebinding.
   */
  public abstract void setViewModel(@Nullable StoreAnnexPreviewViewModel viewModel);

  @Nullable
  public StoreAnnexPreviewViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityStoreAnnexPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreAnnexPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater.inflate, attachToRoot true adds the inflated tree to root, while
    // false uses root only for layout parameters; a null root means neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreAnnexPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<ActivityStoreAnnexPreviewBinding>inflateInternal(inflater, R.layout.activity_store_annex_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreAnnexPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreAnnexPreviewBinding>inflateInternal(inflater, R.layout.activity_store_annex_preview, null, false, component);
  }

  public static ActivityStoreAnnexPreviewBinding bind(@NonNull View view) {
    // The view is looked up against this layout's resource id, so it is expected to be the root of
    // a tree inflated from activity_store_annex_preview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreAnnexPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding; the cast narrows it to this layout's
    // type.
    return (ActivityStoreAnnexPreviewBinding)bind(component, view, R.layout.activity_store_annex_preview);
  }
}
