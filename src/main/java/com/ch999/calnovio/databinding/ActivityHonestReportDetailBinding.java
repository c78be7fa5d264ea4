/*
 * Binds the views of the activity_honest_report_detail layout to typed fields. inflate inflates
 * the layout and calls bind, which looks up 19 required child ids in a fixed order. It builds the
 * binding only if all of them are present, and otherwise throws with the name of the first missing
 * id. The layout root must be a LinearLayout, which getRoot returns.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityHonestReportDetailBinding implements ViewBinding {
  /**
   * Named rootLayout here rather than rootView, and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Built from the customToolbar id. Like every public field, it is non-null because bind checks
   * it before calling the constructor.
   */
  @NonNull
  public final CustomToolBar toolbar;

  /**
   * The two EditText fields come from et_honest_report_remark and et_report_reward. The binding
   * only holds them; reading and validating their text is up to the caller.
   */
  @NonNull
  public final EditText remarkEdit;

  @NonNull
  public final EditText rewardEdit;

  @NonNull
  public final LinearLayout addProcessLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout etRewardLayout;

  @NonNull
  public final LinearLayout fileContentLayout;

  @NonNull
  public final LinearLayout tvRewardLayout;

  /**
   * The four RecyclerView fields, from rv_btn, rv_contact, rv_file and rv_process, are found here
   * but not configured.
   */
  @NonNull
  public final RecyclerView btnRecycler;

  @NonNull
  public final RecyclerView contactRecycler;

  @NonNull
  public final RecyclerView fileRecycler;

  @NonNull
  public final RecyclerView processRecycler;

  @NonNull
  public final TextView remarkAddText;

  @NonNull
  public final TextView reportContentText;

  @NonNull
  public final TextView reportDateText;

  @NonNull
  public final TextView reportPersonText;

  @NonNull
  public final TextView reportRewardText;

  @NonNull
  public final TextView reportTitleText;

  @NonNull
  public final TextView statusNameText;

  /**
   * Private; the argument order matches the call at the end of bind, so a new view must be added
   * to the fields, this signature, the assignments and that call together.
   */
  private ActivityHonestReportDetailBinding(@NonNull LinearLayout rootLayout,
      @NonNull CustomToolBar toolbar, @NonNull EditText remarkEdit, @NonNull EditText rewardEdit,
      @NonNull LinearLayout addProcessLayout, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout etRewardLayout, @NonNull LinearLayout fileContentLayout,
      @NonNull LinearLayout tvRewardLayout, @NonNull RecyclerView btnRecycler,
      @NonNull RecyclerView contactRecycler, @NonNull RecyclerView fileRecycler,
      @NonNull RecyclerView processRecycler, @NonNull TextView remarkAddText,
      @NonNull TextView reportContentText, @NonNull TextView reportDateText,
      @NonNull TextView reportPersonText, @NonNull TextView reportRewardText,
      @NonNull TextView reportTitleText, @NonNull TextView statusNameText) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.remarkEdit = remarkEdit;
    this.rewardEdit = rewardEdit;
    this.addProcessLayout = addProcessLayout;
    this.contentLayout = contentLayout;
    this.etRewardLayout = etRewardLayout;
    this.fileContentLayout = fileContentLayout;
    this.tvRewardLayout = tvRewardLayout;
    this.btnRecycler = btnRecycler;
    this.contactRecycler = contactRecycler;
    this.fileRecycler = fileRecycler;
    this.processRecycler = processRecycler;
    this.remarkAddText = remarkAddText;
    this.reportContentText = reportContentText;
    this.reportDateText = reportDateText;
    this.reportPersonText = reportPersonText;
    this.reportRewardText = reportRewardText;
    this.reportTitleText = reportTitleText;
    this.statusNameText = statusNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates without a parent, leaving the root unattached and without parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityHonestReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since it is dereferenced when attaching.
   */
  @NonNull
  public static ActivityHonestReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the inflated root that bind needs,
    // while parent still supplies layout params. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_honest_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHonestReportDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just searched.
    // Example: if the toolbar and both EditText ids are found but ll_add_process is not, control
    // leaves at the fourth check with id equal to R.ViewIds.ll_add_process.
    missingId: {
      id = R.ViewIds.customToolbar;
      CustomToolBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.et_honest_report_remark;
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      id = R.ViewIds.et_report_reward;
      EditText rewardEdit = ViewBindings.findChildViewById(rootView, id);
      if (rewardEdit == null) {
        break missingId;
      }

      id = R.ViewIds.ll_add_process;
      LinearLayout addProcessLayout = ViewBindings.findChildViewById(rootView, id);
      if (addProcessLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_et_reward;
      LinearLayout etRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (etRewardLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_file_content;
      LinearLayout fileContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileContentLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_tv_reward;
      LinearLayout tvRewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_btn;
      RecyclerView btnRecycler = ViewBindings.findChildViewById(rootView, id);
      if (btnRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.rv_contact;
      RecyclerView contactRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contactRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.rv_file;
      RecyclerView fileRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fileRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.rv_process;
      RecyclerView processRecycler = ViewBindings.findChildViewById(rootView, id);
      if (processRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.tv_honest_report_remark_add;
      TextView remarkAddText = ViewBindings.findChildViewById(rootView, id);
      if (remarkAddText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_report_content;
      TextView reportContentText = ViewBindings.findChildViewById(rootView, id);
      if (reportContentText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_report_date;
      TextView reportDateText = ViewBindings.findChildViewById(rootView, id);
      if (reportDateText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_report_person;
      TextView reportPersonText = ViewBindings.findChildViewById(rootView, id);
      if (reportPersonText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_report_reward;
      TextView reportRewardText = ViewBindings.findChildViewById(rootView, id);
      if (reportRewardText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_report_title;
      TextView reportTitleText = ViewBindings.findChildViewById(rootView, id);
      if (reportTitleText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_status_name;
      TextView statusNameText = ViewBindings.findChildViewById(rootView, id);
      if (statusNameText == null) {
        break missingId;
      }

      // Runs only after all 19 lookups succeed. Casting rootView assumes the root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityHonestReportDetailBinding((LinearLayout) rootView, toolbar, remarkEdit,
          rewardEdit, addProcessLayout, contentLayout, etRewardLayout, fileContentLayout,
          tvRewardLayout, btnRecycler, contactRecycler, fileRecycler, processRecycler,
          remarkAddText, reportContentText, reportDateText, reportPersonText, reportRewardText,
          reportTitleText, statusNameText);
    }
    // Turns the failed id into its package:type/entry name for the message. An id not known to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly means inflate and bind never return a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
