/*
 * Declares the data binding type for the training detail header layout: it names eleven views as
 * final fields and offers static inflate and bind helpers that delegate to ViewDataBinding. The
 * fields are filled by the constructor from whichever subclass the data binding library creates
 * for this layout; no bindable variables are declared here. The non-deprecated overloads fetch
 * DataBindingUtil's default component and pass it to the deprecated ones, which inflate or bind
 * against layout_train_detail_header.
 */
package com.example.train.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ch999.lib.view.textview.MediumBoldTextView;
import com.ch999.quavinia.widget.RoundButton;
import com.example.train.R;
import com.js.custom.widget.DrawableTextView;

public abstract class LayoutTrainDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final DrawableTextView courseRequirements;

  @NonNull
  public final RoundButton examButton;

  @NonNull
  public final RoundButton reReadButton;

  @NonNull
  public final TextView lecturerText;

  @NonNull
  public final DrawableTextView collectText;

  @NonNull
  public final TextView learningText;

  @NonNull
  public final DrawableTextView likeText;

  @NonNull
  public final DrawableTextView stompText;

  @NonNull
  public final MediumBoldTextView titleText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View middleDivider;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the view
   * arguments arrive in the order listed here, which the subclass must match when it passes
   * entries from its mapped view array.
   */
  protected LayoutTrainDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawableTextView courseRequirements, RoundButton examButton,
      RoundButton reReadButton, TextView lecturerText, DrawableTextView collectText,
      TextView learningText, DrawableTextView likeText, DrawableTextView stompText,
      MediumBoldTextView titleText, View bottomDivider, View middleDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseRequirements = courseRequirements;
    this.examButton = examButton;
    this.reReadButton = reReadButton;
    this.lecturerText = lecturerText;
    this.collectText = collectText;
    this.learningText = learningText;
    this.likeText = likeText;
    this.stompText = stompText;
    this.titleText = titleText;
    this.bottomDivider = bottomDivider;
    this.middleDivider = middleDivider;
  }

  @NonNull
  public static LayoutTrainDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTrainDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, so the returned object is the binding
    // class registered for this layout id rather than the result of a view lookup done here.
    return ViewDataBinding.<LayoutTrainDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_train_detail_header, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTrainDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root is neither given layout params
    // nor attached.
    return ViewDataBinding.<LayoutTrainDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_train_detail_header, null, false, component);
  }

  public static LayoutTrainDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding that matches this layout id and view, and casts the result
    // to this type.
    return (LayoutTrainDetailHeaderBinding)bind(component, view, R.layout.layout_train_detail_header);
  }
}
