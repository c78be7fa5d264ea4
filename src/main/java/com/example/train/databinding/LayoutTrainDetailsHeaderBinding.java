/*
 * Abstract data-binding base for the train details header layout. It exposes each child view as a
 * public final field and holds one bindable variable, the TrainDetailsBean that the subclass
 * renders. The inflate and bind overloads pass the header layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no component is given, they use
 * DataBindingUtil's default component. Subclasses supply setTrainDetails and the work of copying
 * bean values into the views.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.quavinia.widget.RoundButton;
import com.example.train.R;
import com.example.train.bean.TrainDetailsBean;
import com.example.train.widget.TrainingCatalogView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutTrainDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat actionLayout;

  @NonNull
  public final TrainingCatalogView audioCatalog;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView coursesRequirements;

  @NonNull
  public final FrameLayout webContainer;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final RoundButton examButton;

  @NonNull
  public final RoundButton rereadButton;

  @NonNull
  public final AppCompatTextView readingTime;

  @NonNull
  public final TextView commentTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView studyCount;

  @NonNull
  public final TextView pushDate;

  @NonNull
  public final TextView trainDetailsTitle;

  /**
   * Holds the bean most recently passed to setTrainDetails. It is null until one is set, and
   * getTrainDetails returns it as is.
   */
  @Bindable
  protected TrainDetailsBean mTrainDetails;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
   * Impl subclass passes 0 because it observes none. The view arguments arrive already resolved
   * from the bindings array, in this parameter order.
   */
  protected LayoutTrainDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionLayout, TrainingCatalogView audioCatalog, CircleImageView avatar,
      AppCompatTextView coursesRequirements, FrameLayout webContainer, ImageView statusIcon,
      RoundButton examButton, RoundButton rereadButton, AppCompatTextView readingTime,
      TextView commentTitle, TextView title, TextView introduce, TextView author,
      TextView studyCount, TextView pushDate, TextView trainDetailsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.audioCatalog = audioCatalog;
    this.avatar = avatar;
    this.coursesRequirements = coursesRequirements;
    this.webContainer = webContainer;
    this.statusIcon = statusIcon;
    this.examButton = examButton;
    this.rereadButton = rereadButton;
    this.readingTime = readingTime;
    this.commentTitle = commentTitle;
    this.title = title;
    this.introduce = introduce;
    this.author = author;
    this.studyCount = studyCount;
    this.pushDate = pushDate;
    this.trainDetailsTitle = trainDetailsTitle;
  }

  /**
   * Implementations store the bean and request a rebind; the views update on the next binding
   * pass, not inside this call.
   */
  public abstract void setTrainDetails(@Nullable TrainDetailsBean trainDetails);

  @Nullable
  public TrainDetailsBean getTrainDetails() {
    return mTrainDetails;
  }

  @NonNull
  public static LayoutTrainDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached header: it goes through the overload below with no root, so nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrainDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view tree with no parent; the caller must add
    // it somewhere, for example as a list header.
    return ViewDataBinding.<LayoutTrainDetailsHeaderBinding>inflateInternal(inflater, R.layout.layout_train_details_header, null, false, component);
  }

  @NonNull
  public static LayoutTrainDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds nothing beyond the default component; the root and attach handling happen inside
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrainDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainDetailsHeaderBinding>inflateInternal(inflater, R.layout.layout_train_details_header, root, attachToRoot, component);
  }

  public static LayoutTrainDetailsHeaderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the header layout. Binding a view from a different layout
    // goes through bind with the wrong layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, and the cast narrows it to this
    // class.
    return (LayoutTrainDetailsHeaderBinding)bind(component, view, R.layout.layout_train_details_header);
  }
}
