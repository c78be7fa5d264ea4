/*
 * Binds the layout_orderoutputlist layout, rooted at a RelativeLayout, to typed fields for its
 * print controls, three check boxes, count and info rows, text views, a floating action button,
 * and a TabLayout alongside a ViewPager. Both inflate overloads produce an unattached root and
 * pass it to bind. bind resolves fifteen child views by id and hands them to the private
 * constructor. A missing id stops bind with a NullPointerException naming it, so a returned
 * instance has every field set. This class holds references only and sets no listeners or
 * adapters.
 */
package com.ch999.inventory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ch999.inventory.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class LayoutOrderoutputlistBinding implements ViewBinding {
  /**
   * Root returned by getRoot. It is the view passed to bind, and is a different view from the
   * RelativeLayout stored in the field Layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout looked up under the root by the id Layout.
   */
  @NonNull
  public final RelativeLayout Layout;

  @NonNull
  public final FloatingActionButton btHandRecord;

  @NonNull
  public final Button btPrint;

  @NonNull
  public final CheckBox cbdianzidan;

  @NonNull
  public final CheckBox cbwuliu;

  @NonNull
  public final CheckBox cbxiaoshoudan;

  /**
   * Holds the print count as editable text. This class neither reads nor validates it.
   */
  @NonNull
  public final EditText etPrintCount;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llCount2;

  @NonNull
  public final LinearLayout llInfo;

  /**
   * tl and vp are bound as separate fields, and this class does not link the TabLayout to the
   * ViewPager.
   */
  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPrintNo;

  @NonNull
  public final ViewPager vp;

  private LayoutOrderoutputlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Layout, @NonNull FloatingActionButton btHandRecord,
      @NonNull Button btPrint, @NonNull CheckBox cbdianzidan, @NonNull CheckBox cbwuliu,
      @NonNull CheckBox cbxiaoshoudan, @NonNull EditText etPrintCount, @NonNull LinearLayout llCount,
      @NonNull LinearLayout llCount2, @NonNull LinearLayout llInfo, @NonNull TabLayout tl,
      @NonNull TextView tvCount, @NonNull TextView tvOrderId, @NonNull TextView tvPrintNo,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.Layout = Layout;
    this.btHandRecord = btHandRecord;
    this.btPrint = btPrint;
    this.cbdianzidan = cbdianzidan;
    this.cbwuliu = cbwuliu;
    this.cbxiaoshoudan = cbxiaoshoudan;
    this.etPrintCount = etPrintCount;
    this.llCount = llCount;
    this.llCount2 = llCount2;
    this.llInfo = llInfo;
    this.tl = tl;
    this.tvCount = tvCount;
    this.tvOrderId = tvOrderId;
    this.tvPrintNo = tvPrintNo;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderoutputlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderoutputlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root that bind casts to
    // RelativeLayout. With true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.layout_orderoutputlist, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderoutputlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id before searching. When a view is missing, the break therefore leaves
      // id holding exactly that view's id for the message below.
      id = R.ViewIds.Layout;
      RelativeLayout Layout = ViewBindings.findChildViewById(rootView, id);
      if (Layout == null) {
        break missingId;
      }

      id = R.ViewIds.bt_handRecord;
      FloatingActionButton btHandRecord = ViewBindings.findChildViewById(rootView, id);
      if (btHandRecord == null) {
        break missingId;
      }

      id = R.ViewIds.btPrint;
      Button btPrint = ViewBindings.findChildViewById(rootView, id);
      if (btPrint == null) {
        break missingId;
      }

      id = R.ViewIds.cbdianzidan;
      CheckBox cbdianzidan = ViewBindings.findChildViewById(rootView, id);
      if (cbdianzidan == null) {
        break missingId;
      }

      id = R.ViewIds.cbwuliu;
      CheckBox cbwuliu = ViewBindings.findChildViewById(rootView, id);
      if (cbwuliu == null) {
        break missingId;
      }

      id = R.ViewIds.cbxiaoshoudan;
      CheckBox cbxiaoshoudan = ViewBindings.findChildViewById(rootView, id);
      if (cbxiaoshoudan == null) {
        break missingId;
      }

      id = R.ViewIds.et_printCount;
      EditText etPrintCount = ViewBindings.findChildViewById(rootView, id);
      if (etPrintCount == null) {
        break missingId;
      }

      id = R.ViewIds.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.ViewIds.ll_count2;
      LinearLayout llCount2 = ViewBindings.findChildViewById(rootView, id);
      if (llCount2 == null) {
        break missingId;
      }

      id = R.ViewIds.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.ViewIds.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.ViewIds.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.ViewIds.tvOrderId;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.ViewIds.tvPrintNo;
      TextView tvPrintNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintNo == null) {
        break missingId;
      }

      id = R.ViewIds.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several adjacent parameters
      // share a type, such as the three CheckBoxes and the three trailing TextViews, so a swap
      // would still compile but bind the wrong views.
      return new LayoutOrderoutputlistBinding((RelativeLayout) rootView, Layout, btHandRecord,
          btPrint, cbdianzidan, cbwuliu, cbxiaoshoudan, etPrintCount, llCount, llCount2, llInfo, tl,
          tvCount, tvOrderId, tvPrintNo, vp);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
