/*
 * Binds the old-pieces shipment layout to typed view references, including a nested binding for a
 * toolbar child. inflate builds the activity_old_pieces_shipment tree and calls bind, which finds
 * eight required children by id in order. The toolbar child is found as a plain View and wrapped
 * by ToolbarLayoutBinding.bind before the next lookup. The private constructor stores the
 * children, the nested binding and the LinearLayout root, and a missing child makes bind throw a
 * NullPointerException naming it.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.inventory.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOldPiecesShipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOldPiecesShipmentInput;

  /**
   * Typed as ConstraintLayout here, while the same id name is bound as RelativeLayout in the
   * old-part bindings; each binding casts to the class its own layout uses.
   */
  @NonNull
  public final ConstraintLayout rlInputLayout;

  @NonNull
  public final RecyclerView rvOldPiecesShipmentRecycler;

  @NonNull
  public final TabLayout tbOldPiecesShipment;

  /**
   * Holds the ToolbarLayoutBinding built from the view with id toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tvOldPiecesShipmentAdd;

  @NonNull
  public final TextView tvOldPiecesShipmentConfirm;

  @NonNull
  public final ViewPager vpOldPiecesShipment;

  /**
   * Called only from bind after every lookup, and the nested toolbar bind, have succeeded;
   * arguments are matched by position.
   */
  private ActivityOldPiecesShipmentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etOldPiecesShipmentInput, @NonNull ConstraintLayout rlInputLayout,
      @NonNull RecyclerView rvOldPiecesShipmentRecycler, @NonNull TabLayout tbOldPiecesShipment,
      @NonNull ToolbarLayoutBinding toolbar, @NonNull TextView tvOldPiecesShipmentAdd,
      @NonNull TextView tvOldPiecesShipmentConfirm, @NonNull ViewPager vpOldPiecesShipment) {
    this.rootView = rootView;
    this.etOldPiecesShipmentInput = etOldPiecesShipmentInput;
    this.rlInputLayout = rlInputLayout;
    this.rvOldPiecesShipmentRecycler = rvOldPiecesShipmentRecycler;
    this.tbOldPiecesShipment = tbOldPiecesShipment;
    this.toolbar = toolbar;
    this.tvOldPiecesShipmentAdd = tvOldPiecesShipmentAdd;
    this.tvOldPiecesShipmentConfirm = tvOldPiecesShipmentConfirm;
    this.vpOldPiecesShipment = vpOldPiecesShipment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldPiecesShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldPiecesShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent to supplying layout params and makes the call return the layout's
    // root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_old_pieces_shipment, parent, false);
    // Attached by hand; parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldPiecesShipmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id still set in "id".
    int id;
    // Lookups run in field order. The first failed one leaves id set to its own id, and every
    // later lookup, including the toolbar's nested bind, is skipped.
    missingId: {
      id = R.ViewIds.et_old_pieces_shipment_input;
      EditText etOldPiecesShipmentInput = ViewBindings.findChildViewById(rootView, id);
      if (etOldPiecesShipmentInput == null) {
        break missingId;
      }

      id = R.ViewIds.rl_input_layout;
      ConstraintLayout rlInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlInputLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_old_pieces_shipment_recycler;
      RecyclerView rvOldPiecesShipmentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvOldPiecesShipmentRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.tb_old_pieces_shipment;
      TabLayout tbOldPiecesShipment = ViewBindings.findChildViewById(rootView, id);
      if (tbOldPiecesShipment == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      // Found as a plain View because only ToolbarLayoutBinding needs its concrete type. The null
      // check comes before the nested bind, so a missing toolbar is reported under the toolbar id.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before the remaining three lookups. If this nested bind throws, the exception leaves
      // this method directly rather than through the missingId path, and the later lookups never
      // run.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      id = R.ViewIds.tv_old_pieces_shipment_add;
      TextView tvOldPiecesShipmentAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPiecesShipmentAdd == null) {
        break missingId;
      }

      id = R.ViewIds.tv_old_pieces_shipment_confirm;
      TextView tvOldPiecesShipmentConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPiecesShipmentConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.vp_old_pieces_shipment;
      ViewPager vpOldPiecesShipment = ViewBindings.findChildViewById(rootView, id);
      if (vpOldPiecesShipment == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout;
      // the nested binding is passed in place of the raw toolbar view.
      return new ActivityOldPiecesShipmentBinding((LinearLayout) rootView, etOldPiecesShipmentInput,
          rlInputLayout, rvOldPiecesShipmentRecycler, tbOldPiecesShipment, binding_toolbar,
          tvOldPiecesShipmentAdd, tvOldPiecesShipmentConfirm, vpOldPiecesShipment);
    }
    // Only reached through a break. getResourceName turns the id of the first missing view into
    // its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
