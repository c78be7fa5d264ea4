/*
 * Abstract data-binding base for the activity_project_record layout. It exposes twenty-six views:
 * a file view, a cost list, a toolbar, three text inputs, six plain divider views, two round
 * buttons, a switch and eleven labels. The concrete subclass is returned by ViewDataBinding when
 * inflating or binding this layout. That subclass resolves each view from its ID and hands them to
 * the protected constructor in a fixed order. Overloads without a component fill in
 * DataBindingUtil's default one.
 */
package com.ch999.work.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.quavinia.view.amFile.AMFileView;
import com.ch999.quavinia.widget.RoundButton;
import com.ch999.work.R;

/**
 * The field set mirrors the views with IDs in the layout; the root LinearLayout is held only by
 * the subclass.
 */
@SuppressWarnings("all")
public abstract class ActivityProjectRecordBinding extends ViewDataBinding {

  /**
   * Custom file view from the quavinia package; its behaviour is defined outside this class.
   */
  @NonNull
  public final AMFileView fileView;

  /**
   * List used for cost entries. Its adapter and layout manager are set by whoever uses the
   * binding.
   */
  @NonNull
  public final RecyclerView costRecycler;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final EditText companyNameInput;

  @NonNull
  public final EditText travelInput;

  /**
   * The divider fields are typed as plain View because those layout elements carry no
   * widget-specific API.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final View fifthDivider;

  @NonNull
  public final View sixthDivider;

  /**
   * Custom RoundButton widgets; click handling is attached by the caller, not here.
   */
  @NonNull
  public final RoundButton addManButton;

  @NonNull
  public final RoundButton saveButton;

  /**
   * Switch from the framework widget package, so its checked state is read and set through the
   * standard Switch API.
   */
  @NonNull
  public final Switch showSwitch;

  @NonNull
  public final TextView artificialCostLabel;

  @NonNull
  public final TextView companyNameLabel;

  @NonNull
  public final TextView companyTipsLabel;

  @NonNull
  public final TextView recordLabel;

  @NonNull
  public final TextView recordContentLabel;

  @NonNull
  public final TextView recordTitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView subtitleLabel;

  /**
   * subtitleLabel2 is a distinct field and maps to its own layout ID, separate from subtitleLabel.
   */
  @NonNull
  public final TextView subtitleLabel2;

  @NonNull
  public final TextView travelLabel;

  @NonNull
  public final TextView travelContentLabel;

  protected ActivityProjectRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AMFileView fileView, RecyclerView costRecycler, CustomToolBar toolbar,
      EditText contentInput, EditText companyNameInput, EditText travelInput, View firstDivider,
      View secondDivider, View thirdDivider, View fourthDivider, View fifthDivider,
      View sixthDivider, RoundButton addManButton, RoundButton saveButton, Switch showSwitch,
      TextView artificialCostLabel, TextView companyNameLabel, TextView companyTipsLabel,
      TextView recordLabel, TextView recordContentLabel, TextView recordTitleLabel,
      TextView titleLabel, TextView subtitleLabel, TextView subtitleLabel2, TextView travelLabel,
      TextView travelContentLabel) {
    // The superclass receives the binding component, the root and the number of observed fields;
    // all view fields are then assigned in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.fileView = fileView;
    this.costRecycler = costRecycler;
    this.toolbar = toolbar;
    this.contentInput = contentInput;
    this.companyNameInput = companyNameInput;
    this.travelInput = travelInput;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
    this.sixthDivider = sixthDivider;
    this.addManButton = addManButton;
    this.saveButton = saveButton;
    this.showSwitch = showSwitch;
    this.artificialCostLabel = artificialCostLabel;
    this.companyNameLabel = companyNameLabel;
    this.companyTipsLabel = companyTipsLabel;
    this.recordLabel = recordLabel;
    this.recordContentLabel = recordContentLabel;
    this.recordTitleLabel = recordTitleLabel;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.subtitleLabel2 = subtitleLabel2;
    this.travelLabel = travelLabel;
    this.travelContentLabel = travelContentLabel;
  }

  @NonNull
  public static ActivityProjectRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProjectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_project_record and returns the binding attached to the new
    // root.
    return ViewDataBinding.<ActivityProjectRecordBinding>inflateInternal(inflater, R.layout.activity_project_record, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProjectRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the caller adds the root to a container.
    return ViewDataBinding.<ActivityProjectRecordBinding>inflateInternal(inflater, R.layout.activity_project_record, null, false, component);
  }

  public static ActivityProjectRecordBinding bind(@NonNull View view) {
    // Binds an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_project_record; ViewDataBinding selects
    // the binding by this layout ID.
    return (ActivityProjectRecordBinding)bind(component, view, R.layout.activity_project_record);
  }
}
