/*
 * Declares the data binding type for layout_trainng_handout, exposing a ConstraintLayout, a web
 * FrameLayout, a fullscreen ImageView, a page TextView and a PDFView. It is abstract, and the
 * constructor only receives the views. The static inflate and bind methods delegate to
 * ViewDataBinding and DataBindingUtil, which pick the concrete binding for the layout id and cast
 * the result to this type. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.train.R;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class LayoutTrainngHandoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout frameRoot;

  @NonNull
  public final FrameLayout frameWeb;

  @NonNull
  public final ImageView ivFullscreen;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final PDFView pdfView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The superclass stores
   * it along with the root and component, then the five views are kept as final fields.
   */
  protected LayoutTrainngHandoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout frameRoot, FrameLayout frameWeb, ImageView ivFullscreen, TextView tvPage,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameRoot = frameRoot;
    this.frameWeb = frameWeb;
    this.ivFullscreen = ivFullscreen;
    this.tvPage = tvPage;
    this.pdfView = pdfView;
  }

  @NonNull
  public static LayoutTrainngHandoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated two-argument overload with the default component, so inflating
    // uses a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTrainngHandoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view bindings, attaching and parent handling are left to inflateInternal, which
    // gets root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainngHandoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding that data binding maps
    // to that id. The generic argument only fixes the static return type.
    return ViewDataBinding.<LayoutTrainngHandoutBinding>inflateInternal(inflater, R.layout.layout_trainng_handout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTrainngHandoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainngHandoutBinding>inflateInternal(inflater, R.layout.layout_trainng_handout, null, false, component);
  }

  public static LayoutTrainngHandoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainngHandoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for the given layout id on an existing
    // view. The cast assumes the view was inflated from layout_trainng_handout.
    return (LayoutTrainngHandoutBinding)bind(component, view, R.layout.layout_trainng_handout);
  }
}
