/*
 * Gives typed access to a layout rooted in a RelativeLayout that holds twenty-nine named children.
 * These include buttons, check boxes, an editable text field, a TabLayout, a ViewPager, several
 * LinearLayout and RelativeLayout containers and many TextViews. The inflate methods create the
 * view tree from the layout resource and pass it to bind. bind looks up each child id in a fixed
 * order and returns a binding only when all of them are present; otherwise it throws, naming the
 * first id that is absent. All fields are final and set once, so one instance refers to the same
 * views for its whole life.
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

public final class LayoutPartssortoutBinding implements ViewBinding {
  /**
   * Unlike most fields here, the root is a RelativeLayout, so bind casts the passed view to that
   * type and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name starts with a capital letter and matches the id R.id.Layout. This is a child
   * view found by lookup, separate from rootView.
   */
  @NonNull
  public final RelativeLayout Layout;

  /**
   * This is a Material FloatingActionButton, so the layout element at bt_handRecord must be that
   * class or a subclass of it.
   */
  @NonNull
  public final FloatingActionButton btHandRecord;

  @NonNull
  public final Button btShaixuan;

  @NonNull
  public final CheckBox cbdianzidan;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CheckBox checkboxWuliu;

  /**
   * The only editable text field in this binding. Callers read what the user typed from it.
   */
  @NonNull
  public final EditText etPrintCount;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMendian;

  @NonNull
  public final LinearLayout llToarea;

  @NonNull
  public final LinearLayout llcb;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCurAmount;

  @NonNull
  public final TextView tvCurCount;

  @NonNull
  public final TextView tvEtime;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvKindTag;

  @NonNull
  public final TextView tvMendian;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPPid;

  @NonNull
  public final TextView tvPrintNo;

  @NonNull
  public final TextView tvStime;

  @NonNull
  public final TextView tvToarea;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWuliuIds;

  @NonNull
  public final ViewPager vp;

  /**
   * The thirty parameters are positional, and most share a type. A change to their order must be
   * matched exactly in the call at the end of bind, or views will be stored in the wrong fields
   * without any error.
   */
  private LayoutPartssortoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Layout, @NonNull FloatingActionButton btHandRecord,
      @NonNull Button btShaixuan, @NonNull CheckBox cbdianzidan, @NonNull CheckBox checkbox,
      @NonNull CheckBox checkboxWuliu, @NonNull EditText etPrintCount,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llInfo, @NonNull LinearLayout llMendian,
      @NonNull LinearLayout llToarea, @NonNull LinearLayout llcb,
      @NonNull RelativeLayout rlDetail, @NonNull TabLayout tl, @NonNull TextView tvArea,
      @NonNull TextView tvCurAmount, @NonNull TextView tvCurCount, @NonNull TextView tvEtime,
      @NonNull TextView tvHint, @NonNull TextView tvKindTag, @NonNull TextView tvMendian,
      @NonNull TextView tvName, @NonNull TextView tvPPid, @NonNull TextView tvPrintNo,
      @NonNull TextView tvStime, @NonNull TextView tvToarea, @NonNull TextView tvType,
      @NonNull TextView tvWuliuIds, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.Layout = Layout;
    this.btHandRecord = btHandRecord;
    this.btShaixuan = btShaixuan;
    this.cbdianzidan = cbdianzidan;
    this.checkbox = checkbox;
    this.checkboxWuliu = checkboxWuliu;
    this.etPrintCount = etPrintCount;
    this.llCount = llCount;
    this.llInfo = llInfo;
    this.llMendian = llMendian;
    this.llToarea = llToarea;
    this.llcb = llcb;
    this.rlDetail = rlDetail;
    this.tl = tl;
    this.tvArea = tvArea;
    this.tvCurAmount = tvCurAmount;
    this.tvCurCount = tvCurCount;
    this.tvEtime = tvEtime;
    this.tvHint = tvHint;
    this.tvKindTag = tvKindTag;
    this.tvMendian = tvMendian;
    this.tvName = tvName;
    this.tvPPid = tvPPid;
    this.tvPrintNo = tvPrintNo;
    this.tvStime = tvStime;
    this.tvToarea = tvToarea;
    this.tvType = tvType;
    this.tvWuliuIds = tvWuliuIds;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, which is the view to add to a container or set as
    // content.
    return rootView;
  }

  @NonNull
  public static LayoutPartssortoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPartssortoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so the return value is the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.layout_partssortout, parent, false);
    // When this is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPartssortoutBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress. The code after the labeled block depends on it
    // still holding the failing id.
    int id;
    // The first null lookup breaks out of this block, which skips every later lookup and the
    // return. The throw below is reached only through such a break.
    missingId: {
      id = R.id.Layout;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      RelativeLayout Layout = ViewBindings.findChildViewById(rootView, id);
      if (Layout == null) {
        break missingId;
      }

      id = R.id.bt_handRecord;
      FloatingActionButton btHandRecord = ViewBindings.findChildViewById(rootView, id);
      if (btHandRecord == null) {
        break missingId;
      }

      id = R.id.bt_shaixuan;
      Button btShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (btShaixuan == null) {
        break missingId;
      }

      id = R.id.cbdianzidan;
      // Check boxes are looked up the same way as other views. Their checked state is not read or
      // changed here.
      CheckBox cbdianzidan = ViewBindings.findChildViewById(rootView, id);
      if (cbdianzidan == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.checkbox_wuliu;
      CheckBox checkboxWuliu = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWuliu == null) {
        break missingId;
      }

      id = R.id.et_printCount;
      EditText etPrintCount = ViewBindings.findChildViewById(rootView, id);
      if (etPrintCount == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llMendian;
      LinearLayout llMendian = ViewBindings.findChildViewById(rootView, id);
      if (llMendian == null) {
        break missingId;
      }

      id = R.id.ll_Toarea;
      LinearLayout llToarea = ViewBindings.findChildViewById(rootView, id);
      if (llToarea == null) {
        break missingId;
      }

      id = R.id.llcb;
      LinearLayout llcb = ViewBindings.findChildViewById(rootView, id);
      if (llcb == null) {
        break missingId;
      }

      id = R.id.rlDetail;
      RelativeLayout rlDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.tl;
      // The view at this id must be a Material TabLayout, or the assignment fails with a
      // ClassCastException.
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_curAmount;
      TextView tvCurAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurAmount == null) {
        break missingId;
      }

      id = R.id.tv_curCount;
      TextView tvCurCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurCount == null) {
        break missingId;
      }

      id = R.id.tvEtime;
      TextView tvEtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEtime == null) {
        break missingId;
      }

      // Both this id and the ids above mix camelCase and underscore forms, and each must match the
      // layout resource exactly, or the lookup returns null and bind throws.
      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvKindTag;
      TextView tvKindTag = ViewBindings.findChildViewById(rootView, id);
      if (tvKindTag == null) {
        break missingId;
      }

      id = R.id.tvMendian;
      TextView tvMendian = ViewBindings.findChildViewById(rootView, id);
      if (tvMendian == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPPid;
      TextView tvPPid = ViewBindings.findChildViewById(rootView, id);
      if (tvPPid == null) {
        break missingId;
      }

      id = R.id.tvPrintNo;
      TextView tvPrintNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPrintNo == null) {
        break missingId;
      }

      id = R.id.tvStime;
      TextView tvStime = ViewBindings.findChildViewById(rootView, id);
      if (tvStime == null) {
        break missingId;
      }

      id = R.id.tvToarea;
      TextView tvToarea = ViewBindings.findChildViewById(rootView, id);
      if (tvToarea == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wuliuIds;
      TextView tvWuliuIds = ViewBindings.findChildViewById(rootView, id);
      if (tvWuliuIds == null) {
        break missingId;
      }

      id = R.id.vp;
      // The last lookup. Only after it succeeds are all twenty-nine children known to be non-null.
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws a ClassCastException if bind is given a root of another
      // type, even when every child was found.
      return new LayoutPartssortoutBinding((RelativeLayout) rootView, Layout, btHandRecord,
          btShaixuan, cbdianzidan, checkbox, checkboxWuliu, etPrintCount, llCount, llInfo,
          llMendian, llToarea, llcb, rlDetail, tl, tvArea, tvCurAmount, tvCurCount, tvEtime, tvHint,
          tvKindTag, tvMendian, tvName, tvPPid, tvPrintNo, tvStime, tvToarea, tvType, tvWuliuIds,
          vp);
    }
    // For example, if every lookup up to tvName succeeds but R.id.tvPPid is absent, id equals
    // R.id.tvPPid, and the exception message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
