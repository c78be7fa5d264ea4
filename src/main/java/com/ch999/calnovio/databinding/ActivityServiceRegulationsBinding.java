/*
 * Binds a layout holding a toolbar, a text view, a check box, a list and a button to typed fields.
 * inflate builds the view tree and passes its root to bind, which finds six child views by id in
 * order and hands them, with the root, to the private constructor. If any id is absent, bind
 * throws, so a returned binding never has an empty field.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;

public final class ActivityServiceRegulationsBinding implements ViewBinding {
  /**
   * Top-level view, returned by getRoot. bind casts it to LinearLayoutCompat, so the layout's root
   * element must be that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llRegulation;

  @NonNull
  public final CustomToolBar serviceRegulationToolbar;

  @NonNull
  public final TextView serviceRegulationTv;

  @NonNull
  public final CheckBox serviceRegulationsCb;

  @NonNull
  public final RecyclerView serviceRegulationsRv;

  @NonNull
  public final Button startServiceBtn;

  private ActivityServiceRegulationsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llRegulation, @NonNull CustomToolBar serviceRegulationToolbar,
      @NonNull TextView serviceRegulationTv, @NonNull CheckBox serviceRegulationsCb,
      @NonNull RecyclerView serviceRegulationsRv, @NonNull Button startServiceBtn) {
    this.rootView = rootView;
    this.llRegulation = llRegulation;
    this.serviceRegulationToolbar = serviceRegulationToolbar;
    this.serviceRegulationTv = serviceRegulationTv;
    this.serviceRegulationsCb = serviceRegulationsCb;
    this.serviceRegulationsRv = serviceRegulationsRv;
    this.startServiceBtn = startServiceBtn;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceRegulationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceRegulationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_service_regulations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceRegulationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // For example, if llRegulation and the toolbar are found but service_regulation_tv is
      // missing, the third check breaks with id set to that view's id, and the message names it.
      id = R.ViewIds.llRegulation;
      LinearLayoutCompat llRegulation = ViewBindings.findChildViewById(rootView, id);
      if (llRegulation == null) {
        break missingId;
      }

      id = R.ViewIds.service_regulation_toolbar;
      CustomToolBar serviceRegulationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (serviceRegulationToolbar == null) {
        break missingId;
      }

      id = R.ViewIds.service_regulation_tv;
      TextView serviceRegulationTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceRegulationTv == null) {
        break missingId;
      }

      id = R.ViewIds.service_regulations_cb;
      CheckBox serviceRegulationsCb = ViewBindings.findChildViewById(rootView, id);
      if (serviceRegulationsCb == null) {
        break missingId;
      }

      id = R.ViewIds.service_regulations_rv;
      RecyclerView serviceRegulationsRv = ViewBindings.findChildViewById(rootView, id);
      if (serviceRegulationsRv == null) {
        break missingId;
      }

      id = R.ViewIds.start_service_btn;
      Button startServiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (startServiceBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayoutCompat, even though
      // all six views were found.
      return new ActivityServiceRegulationsBinding((LinearLayoutCompat) rootView, llRegulation,
          serviceRegulationToolbar, serviceRegulationTv, serviceRegulationsCb,
          serviceRegulationsRv, startServiceBtn);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
