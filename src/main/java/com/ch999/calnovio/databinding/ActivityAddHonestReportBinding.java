/*
 * Gives typed access to the fourteen required children of the activity_add_honest_report layout,
 * whose root is a LinearLayout. The inflate overloads produce the view tree and hand its root to
 * bind. bind resolves the children in a fixed order, collects them in locals, and only then calls
 * the private constructor. The lookup order is not the field order: commitLayout is declared
 * fourth but resolved sixth under ll_content_commit, so the error for missing views follows bind's
 * sequence. Any unresolved id aborts with a NullPointerException carrying its resource name.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.R;
import com.ch999.quavinia.view.amFile.AMFileView;

public final class ActivityAddHonestReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AMFileView from the quavinia package, so the am_fv element must be of that class for
   * the cast in bind to succeed.
   */
  @NonNull
  public final AMFileView amFv;

  @NonNull
  public final CheckBox cbHonest;

  @NonNull
  public final CheckBox cbHonestReport;

  /**
   * Bound to the id ll_content_commit, not to an id matching this field's name; renaming that id
   * in the layout means editing its lookup in bind.
   */
  @NonNull
  public final LinearLayout commitLayout;

  /**
   * Found under the id customToolbar, which is spelled in camelCase unlike the other ids here.
   */
  @NonNull
  public final CustomToolBar customToolbar;

  @NonNull
  public final EditText etHonestReportTitle;

  @NonNull
  public final LinearLayout llContentRead;

  @NonNull
  public final RecyclerView rvPerson;

  @NonNull
  public final TextView tvHonestReportContent;

  @NonNull
  public final TextView tvHonestReportInfo;

  @NonNull
  public final TextView tvHonestReportNext;

  @NonNull
  public final TextView tvHonestReportSubmit;

  @NonNull
  public final TextView tvLinkName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional and several share a type, such as two CheckBoxes and six TextViews,
   * so reordering them would still compile yet swap which view each field refers to.
   */
  private ActivityAddHonestReportBinding(@NonNull LinearLayout rootView, @NonNull AMFileView amFv,
      @NonNull CheckBox cbHonest, @NonNull CheckBox cbHonestReport,
      @NonNull LinearLayout commitLayout, @NonNull CustomToolBar customToolbar,
      @NonNull EditText etHonestReportTitle, @NonNull LinearLayout llContentRead,
      @NonNull RecyclerView rvPerson, @NonNull TextView tvHonestReportContent,
      @NonNull TextView tvHonestReportInfo, @NonNull TextView tvHonestReportNext,
      @NonNull TextView tvHonestReportSubmit, @NonNull TextView tvLinkName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.amFv = amFv;
    this.cbHonest = cbHonest;
    this.cbHonestReport = cbHonestReport;
    this.commitLayout = commitLayout;
    this.customToolbar = customToolbar;
    this.etHonestReportTitle = etHonestReportTitle;
    this.llContentRead = llContentRead;
    this.rvPerson = rvPerson;
    this.tvHonestReportContent = tvHonestReportContent;
    this.tvHonestReportInfo = tvHonestReportInfo;
    this.tvHonestReportNext = tvHonestReportNext;
    this.tvHonestReportSubmit = tvHonestReportSubmit;
    this.tvLinkName = tvLinkName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddHonestReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddHonestReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_honest_report, parent, false);
    // Attaching needs a non-null parent, as addView is invoked on it; the inflate call itself
    // never attaches, because its last argument is fixed at false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddHonestReportBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Locals declared inside this block go out of scope at the break, so only the int id, declared
    // before the block, is still available to build the message.
    missingId: {
      id = R.id.am_fv;
      AMFileView amFv = ViewBindings.findChildViewById(rootView, id);
      if (amFv == null) {
        break missingId;
      }

      id = R.id.cb_honest;
      CheckBox cbHonest = ViewBindings.findChildViewById(rootView, id);
      if (cbHonest == null) {
        break missingId;
      }

      id = R.id.cb_honest_report;
      CheckBox cbHonestReport = ViewBindings.findChildViewById(rootView, id);
      if (cbHonestReport == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      CustomToolBar customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.et_honest_report_title;
      EditText etHonestReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (etHonestReportTitle == null) {
        break missingId;
      }

      // Resolved after customToolbar and before ll_content_read; moving this step changes which id
      // is reported when several views are missing.
      id = R.id.ll_content_commit;
      LinearLayout commitLayout = ViewBindings.findChildViewById(rootView, id);
      if (commitLayout == null) {
        break missingId;
      }

      id = R.id.ll_content_read;
      LinearLayout llContentRead = ViewBindings.findChildViewById(rootView, id);
      if (llContentRead == null) {
        break missingId;
      }

      id = R.id.rv_person;
      RecyclerView rvPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvPerson == null) {
        break missingId;
      }

      id = R.id.tv_honest_report_content;
      TextView tvHonestReportContent = ViewBindings.findChildViewById(rootView, id);
      if (tvHonestReportContent == null) {
        break missingId;
      }

      id = R.id.tv_honest_report_info;
      TextView tvHonestReportInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvHonestReportInfo == null) {
        break missingId;
      }

      id = R.id.tv_honest_report_next;
      TextView tvHonestReportNext = ViewBindings.findChildViewById(rootView, id);
      if (tvHonestReportNext == null) {
        break missingId;
      }

      id = R.id.tv_honest_report_submit;
      TextView tvHonestReportSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvHonestReportSubmit == null) {
        break missingId;
      }

      id = R.id.tv_link_name;
      TextView tvLinkName = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order above; the cast
      // requires the layout root to be a LinearLayout.
      return new ActivityAddHonestReportBinding((LinearLayout) rootView, amFv, cbHonest,
          cbHonestReport, commitLayout, customToolbar, etHonestReportTitle, llContentRead, rvPerson,
          tvHonestReportContent, tvHonestReportInfo, tvHonestReportNext, tvHonestReportSubmit,
          tvLinkName, tvTitle);
    }
    // If am_fv and tv_title were both missing, the message names am_fv, because it is looked up
    // first and the break skips every later lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
