/*
 * Typed view holder for the activity_train_details layout. The constructor keeps one final
 * reference per bound view. The static factories either inflate that layout or attach to a view
 * already inflated from it, all through the data binding runtime in ViewDataBinding. The one
 * bindable variable, trainDetails, is written by the subclass's setTrainDetails and read back by
 * getTrainDetails. The shorter inflate and bind overloads fill in DataBindingUtil's default
 * component and delegate to the versions that take one.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.widget.RoundButton;
import com.example.train.R;
import com.example.train.bean.TrainDetailsBean;
import com.github.barteksc.pdfviewer.PDFView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivityTrainDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionLayout;

  /**
   * This is the binding of an included layout, not a view; the subclass registers it as a
   * contained binding so it runs as part of this one.
   */
  @NonNull
  public final LayoutTrainDetailsMediaBinding mediaLayout;

  @NonNull
  public final ConstraintLayout pdfLayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final ImageView fullscreenImage;

  @NonNull
  public final RoundButton examButton;

  @NonNull
  public final RoundButton rereadButton;

  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView pageText;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Backing field for the bindable variable; it is null until setTrainDetails stores a value, and
   * getTrainDetails returns whatever is stored.
   */
  @Bindable
  protected TrainDetailsBean trainDetails;

  protected ActivityTrainDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionLayout, LayoutTrainDetailsMediaBinding mediaLayout,
      ConstraintLayout pdfLayout, CustomToolBar toolbar, ImageView fullscreenImage,
      RoundButton examButton, RoundButton rereadButton, RecyclerView commentList,
      SmartRefreshLayout refreshLayout, TextView pageText, PDFView pdfView, View statusBar,
      StandardGSYVideoPlayer videoPlayer) {
    // _localFieldCount tells the base class how many observed fields this binding tracks; the
    // subclass passes 1, for the included media binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.mediaLayout = mediaLayout;
    this.pdfLayout = pdfLayout;
    this.toolbar = toolbar;
    this.fullscreenImage = fullscreenImage;
    this.examButton = examButton;
    this.rereadButton = rereadButton;
    this.commentList = commentList;
    this.refreshLayout = refreshLayout;
    this.pageText = pageText;
    this.pdfView = pdfView;
    this.statusBar = statusBar;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setTrainDetails(@Nullable TrainDetailsBean trainDetails);

  @Nullable
  public TrainDetailsBean getTrainDetails() {
    return trainDetails;
  }

  @NonNull
  public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the returned root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated tree, and attachToRoot decides whether the
    // tree is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_train_details and returns the binding created for
    // that layout id, typed to this class by the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_train_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTrainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_train_details, null, false, component);
  }

  public static ActivityTrainDetailsBinding bind(@NonNull View view) {
    // The view must come from activity_train_details, because the binding maps that layout's views
    // by slot.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class creates the binding registered for this fixed layout id, which is why the
    // cast to this type holds.
    return (ActivityTrainDetailsBinding)bind(component, view, R.layout.activity_train_details);
  }
}
