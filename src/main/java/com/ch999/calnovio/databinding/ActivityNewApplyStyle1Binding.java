/*
 * Holds typed references to the views of the activity_new_apply_style1 layout, so calling code
 * reads public final fields instead of searching by ID. Either inflate overload inflates that
 * layout and hands its root to bind. bind looks up each required child by its R.id, wraps seven of
 * the found views in their own binding classes, and passes everything to the private constructor
 * in one fixed positional order. If any lookup returns null, bind stops at once and throws a
 * NullPointerException naming that ID, so a returned instance never holds a missing view.
 */
package com.ch999.calnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ch999.calnovio.R;
import com.ch999.quavinia.view.amFile.AMFileView;
import com.ch999.quavinia.widget.CustomHorizontalLayout;
import com.js.custom.widget.DrawableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose one required method is getRoot. Instances come only from bind,
 * because the constructor is private, and they cannot change afterwards, since every field is
 * final.
 */
public final class ActivityNewApplyStyle1Binding implements ViewBinding {
  /**
   * The layout's own top view, which is not found by ID. bind receives it as rootView and casts it
   * to RelativeLayout, so binding a view of any other class throws ClassCastException, and only
   * after every child lookup has already succeeded.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Each public field below holds the view found under the R.id written in bind, usually the
   * snake_case form of the field name: addApply comes from R.id.add_apply and addImage from
   * R.id.add_image.
   */
  @NonNull
  public final TextView addApply;

  @NonNull
  public final TextView addImage;

  /**
   * Read from R.id.am_fv, an ID not spelled like the field. Its type AMFileView comes from the
   * com.ch999.quavinia package, so the layout must put that class, or a subclass, at that ID, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AMFileView amFileView;

  @NonNull
  public final TextView applyCategory;

  @NonNull
  public final TextView applyContent;

  /**
   * bereavementLeaveLayout is a LinearLayout at R.id.bereavement_leave_layout. The field type
   * fixes which layout methods calling code can use without a cast.
   */
  @NonNull
  public final LinearLayout bereavementLeaveLayout;

  /**
   * btnAddTime and btnSubmitApply are typed as android.widget.Button. A layout that swaps in a
   * Button subclass still binds, while any non-Button view at those IDs fails the cast in bind.
   */
  @NonNull
  public final Button btnAddTime;

  @NonNull
  public final Button btnSubmitApply;

  @NonNull
  public final ConstraintLayout clAccountingScope;

  /**
   * Unlike the ConstraintLayout fields around it that share the cl prefix, this one is a
   * CustomHorizontalLayout, read from R.id.cl_contract_type. Code that assigns it to a
   * ConstraintLayout variable does not compile.
   */
  @NonNull
  public final CustomHorizontalLayout clContractType;

  @NonNull
  public final ConstraintLayout clLoss;

  @NonNull
  public final ConstraintLayout clProjectCategory;

  @NonNull
  public final ConstraintLayout clRepairParts;

  /**
   * currentExpendText and currentExpendTime are read from camelCase IDs identical to the field
   * names, not snake_case ones.
   */
  @NonNull
  public final TextView currentExpendText;

  @NonNull
  public final TextView currentExpendTime;

  @NonNull
  public final TextView department;

  @NonNull
  public final LinearLayout destinationLayout;

  /**
   * The EditText fields from etAddApply to etMoney are each bound from the snake_case ID of the
   * name, such as et_apply_assets_residual for etApplyAssetsResidual.
   */
  @NonNull
  public final EditText etAddApply;

  @NonNull
  public final EditText etApplyAssetsResidual;

  @NonNull
  public final EditText etApplyContent;

  @NonNull
  public final EditText etApplyTitle;

  @NonNull
  public final EditText etDestination;

  @NonNull
  public final EditText etMoney;

  /**
   * Not a view but a ViewLineBinding built from the view at R.id.extra, so its children are
   * reached through this object. R.id.extra feeds this field, while R.id.extra_ll feeds
   * extraLayout.
   */
  @NonNull
  public final ViewLineBinding extraLine;

  /**
   * Read from R.id.extra_ll. It is a LinearLayout, separate from the ViewLineBinding held in
   * extraLine.
   */
  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final ImageView familyIcon;

  @NonNull
  public final LinearLayout familyTypeLayout;

  /**
   * grayView1 to grayView4 are typed as plain View, so a view of any class at R.id.gray_view1
   * through gray_view4 passes the lookup. Only View methods are available on them without a cast.
   */
  @NonNull
  public final View grayView1;

  @NonNull
  public final View grayView2;

  @NonNull
  public final View grayView3;

  @NonNull
  public final View grayView4;

  @NonNull
  public final RelativeLayout imageSelect;

  @NonNull
  public final ImageView ivAccountingScope;

  /**
   * ivChecker and ivNextChecker use CircleImageView from the de.hdodenhof library instead of
   * ImageView. ivNextChecker is read from R.id.iv_nextchecker, which has no underscore between
   * next and checker.
   */
  @NonNull
  public final CircleImageView ivChecker;

  @NonNull
  public final ImageView ivLoss;

  @NonNull
  public final CircleImageView ivNextChecker;

  @NonNull
  public final ImageView ivProjectCategory;

  @NonNull
  public final ImageView ivRepairParts;

  /**
   * An ItemOldEndorseAdjustBinding wrapping the view at R.id.layout_adjust. Only the returned
   * binding is kept, so the raw view is reached through its getRoot.
   */
  @NonNull
  public final ItemOldEndorseAdjustBinding layoutAdjust;

  /**
   * Read from the camelCase ID R.id.llActualApplier. llAttendance, llCompTimeHours and
   * llReplaceApply also use camelCase IDs, while the other ll fields use snake_case IDs such as
   * ll_after_amount.
   */
  @NonNull
  public final LinearLayout llActualApplier;

  @NonNull
  public final LinearLayout llAfterAmount;

  @NonNull
  public final LinearLayout llAttendance;

  @NonNull
  public final LinearLayout llCompTimeHours;

  @NonNull
  public final LinearLayout llContentTime;

  @NonNull
  public final LinearLayout llContractType;

  @NonNull
  public final LinearLayout llEffectiveDate;

  @NonNull
  public final LinearLayout llEndorseTip;

  @NonNull
  public final LinearLayout llLeaveDuration;

  @NonNull
  public final LinearLayout llPrenatalCheckHint;

  @NonNull
  public final LinearLayout llReplaceApply;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * money is a TextView at R.id.money, kept apart from the editable etMoney at R.id.et_money and
   * from yuanLabel at R.id.yuan.
   */
  @NonNull
  public final TextView money;

  /**
   * moreIcon, moreIconThree and moreIconTwo are three independent ImageView lookups. They are
   * declared in that order, and the constructor parameters and bind lookups follow the same order.
   */
  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView moreIconThree;

  @NonNull
  public final ImageView moreIconTwo;

  @NonNull
  public final ImageView pathIcon;

  @NonNull
  public final LinearLayout pathLayout;

  /**
   * A ViewLineBinding built from the view at R.id.path_line1, one of four fields that hold a
   * ViewLineBinding rather than a view.
   */
  @NonNull
  public final ViewLineBinding pathLine1;

  @NonNull
  public final TextView people;

  /**
   * Read from the camelCase ID R.id.progressBar. The field is a ProgressBar, so calling code can
   * change its visibility or progress directly.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * A LayoutProjectRebateApplyBinding wrapping the view at R.id.project_rebate_apply. That
   * sub-layout's own views are reached through this object, not through fields of this class.
   */
  @NonNull
  public final LayoutProjectRebateApplyBinding projectRebateApply;

  /**
   * residueValidText and residueValidTime use camelCase IDs identical to their names, as do
   * totalResetText and totalRestTime further down.
   */
  @NonNull
  public final TextView residueValidText;

  @NonNull
  public final TextView residueValidTime;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlApplyAssetsResidual;

  @NonNull
  public final RelativeLayout rlApprover;

  /**
   * Read from R.id.rlBabyBirthDay, with a capital D. The TextView field tvBabyBirthday and its ID
   * use a lowercase d, so the two spellings must each be kept as they are.
   */
  @NonNull
  public final RelativeLayout rlBabyBirthDay;

  @NonNull
  public final RelativeLayout rlRemainingTimeOff;

  @NonNull
  public final ImageView selectDateIv;

  @NonNull
  public final TextView startTime;

  /**
   * starttimeContent (R.id.starttime_content), startTime (R.id.start_time) and tvStartTime
   * (R.id.tv_start_time) are three distinct views. The stop-time fields follow the same three-way
   * pattern.
   */
  @NonNull
  public final RelativeLayout starttimeContent;

  @NonNull
  public final TextView stopTime;

  @NonNull
  public final RelativeLayout stoptimeContent;

  /**
   * tiaoxiuAdd is a RelativeLayout at R.id.tiaoxiu_add. tiaoxiuAddIcon, tvTiaoxiuAdd and
   * tiaoxiuStruggle are separate lookups with their own IDs and types.
   */
  @NonNull
  public final RelativeLayout tiaoxiuAdd;

  @NonNull
  public final ImageView tiaoxiuAddIcon;

  @NonNull
  public final ConstraintLayout tiaoxiuStruggle;

  /**
   * A LayoutCustomtoolbarBinding built from the view at R.id.title. The TextView field tvTitle
   * comes from the different ID R.id.tv_title, and llTitle comes from R.id.ll_title.
   */
  @NonNull
  public final LayoutCustomtoolbarBinding titleToolbar;

  /**
   * totalResetText and totalRestTime differ in spelling (Reset versus Rest), and each matches its
   * own ID exactly. Renaming one to match the other breaks the lookup.
   */
  @NonNull
  public final TextView totalResetText;

  @NonNull
  public final TextView totalRestTime;

  @NonNull
  public final TextView tvAccountingScope;

  @NonNull
  public final TextView tvAccountingScopeTitle;

  /**
   * tvActualApplier and tvReplaceApply are DrawableTextView, not TextView, and are read from the
   * camelCase IDs R.id.tvActualApplier and R.id.tvReplaceApply.
   */
  @NonNull
  public final DrawableTextView tvActualApplier;

  @NonNull
  public final TextView tvAddChoose;

  @NonNull
  public final TextView tvApplyAssetsResidualTitle;

  @NonNull
  public final TextView tvApplyAssetsResidualUnit;

  @NonNull
  public final TextView tvBabyBirthday;

  /**
   * Despite the tv prefix, this field is an ImageView, read from R.id.tvBabyBirthdayIcon. Treating
   * it as a TextView does not compile.
   */
  @NonNull
  public final ImageView tvBabyBirthdayIcon;

  @NonNull
  public final TextView tvBabyBirthdayTitle;

  @NonNull
  public final TextView tvCompTimeHours;

  @NonNull
  public final TextView tvCurrentName;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEffectiveDate;

  @NonNull
  public final TextView tvEndorseTip;

  @NonNull
  public final TextView tvFamilyChoose;

  @NonNull
  public final TextView tvFamilyHint;

  @NonNull
  public final TextView tvLeaveDuration;

  /**
   * tvLine1 holds a ViewLineBinding from R.id.tv_line_1, while tvLine5 and tvLine6 hold plain
   * Views from R.id.tv_line_5 and R.id.tv_line_6.
   */
  @NonNull
  public final ViewLineBinding tvLine1;

  @NonNull
  public final View tvLine5;

  @NonNull
  public final View tvLine6;

  @NonNull
  public final TextView tvLoss;

  @NonNull
  public final TextView tvLossTitle;

  @NonNull
  public final TextView tvNextName;

  @NonNull
  public final TextView tvPathChoose;

  @NonNull
  public final TextView tvPrenatalCheckHint;

  @NonNull
  public final TextView tvPrenatalCheckTitle;

  @NonNull
  public final TextView tvProjectCategory;

  @NonNull
  public final TextView tvProjectCategoryTitle;

  @NonNull
  public final TextView tvQueryAttendance;

  @NonNull
  public final TextView tvRemainingTimeOffName;

  @NonNull
  public final TextView tvRemainingTimeOffValue;

  @NonNull
  public final TextView tvRepairParts;

  @NonNull
  public final TextView tvRepairPartsTitle;

  @NonNull
  public final DrawableTextView tvReplaceApply;

  @NonNull
  public final TextView tvSelectApplyCategory;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopTime;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTiaoxiuAdd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeChoose;

  @NonNull
  public final TextView tvTypeHint;

  @NonNull
  public final RelativeLayout typeContent;

  @NonNull
  public final ImageView typeIcon;

  /**
   * vStopTime is a plain View at R.id.v_stop_time, separate from the stopTime, tvStopTime and
   * stoptimeContent fields.
   */
  @NonNull
  public final View vStopTime;

  /**
   * The last of the four ViewLineBinding fields, built from the view at R.id.view_center_line.
   */
  @NonNull
  public final ViewLineBinding viewCenterLine;

  /**
   * Read from R.id.yuan, whose ID is shorter than the field name. It is the last view bind looks
   * up.
   */
  @NonNull
  public final TextView yuanLabel;

  /**
   * Private, so only bind can supply arguments, and bind has null-checked each looked-up view
   * first. Parameters are positional and many share the TextView type, so two swapped arguments of
   * the same type still compile but leave fields pointing at the wrong views.
   */
  private ActivityNewApplyStyle1Binding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView addApply, @NonNull TextView addImage, @NonNull AMFileView amFileView,
      @NonNull TextView applyCategory, @NonNull TextView applyContent,
      @NonNull LinearLayout bereavementLeaveLayout, @NonNull Button btnAddTime,
      @NonNull Button btnSubmitApply, @NonNull ConstraintLayout clAccountingScope,
      @NonNull CustomHorizontalLayout clContractType, @NonNull ConstraintLayout clLoss,
      @NonNull ConstraintLayout clProjectCategory, @NonNull ConstraintLayout clRepairParts,
      @NonNull TextView currentExpendText, @NonNull TextView currentExpendTime,
      @NonNull TextView department, @NonNull LinearLayout destinationLayout,
      @NonNull EditText etAddApply, @NonNull EditText etApplyAssetsResidual,
      @NonNull EditText etApplyContent, @NonNull EditText etApplyTitle,
      @NonNull EditText etDestination, @NonNull EditText etMoney, @NonNull ViewLineBinding extraLine,
      @NonNull LinearLayout extraLayout, @NonNull ImageView familyIcon,
      @NonNull LinearLayout familyTypeLayout, @NonNull View grayView1, @NonNull View grayView2,
      @NonNull View grayView3, @NonNull View grayView4, @NonNull RelativeLayout imageSelect,
      @NonNull ImageView ivAccountingScope, @NonNull CircleImageView ivChecker,
      @NonNull ImageView ivLoss, @NonNull CircleImageView ivNextChecker,
      @NonNull ImageView ivProjectCategory, @NonNull ImageView ivRepairParts,
      @NonNull ItemOldEndorseAdjustBinding layoutAdjust, @NonNull LinearLayout llActualApplier,
      @NonNull LinearLayout llAfterAmount, @NonNull LinearLayout llAttendance,
      @NonNull LinearLayout llCompTimeHours, @NonNull LinearLayout llContentTime,
      @NonNull LinearLayout llContractType, @NonNull LinearLayout llEffectiveDate,
      @NonNull LinearLayout llEndorseTip, @NonNull LinearLayout llLeaveDuration,
      @NonNull LinearLayout llPrenatalCheckHint, @NonNull LinearLayout llReplaceApply,
      @NonNull LinearLayout llTitle, @NonNull TextView money, @NonNull ImageView moreIcon,
      @NonNull ImageView moreIconThree, @NonNull ImageView moreIconTwo,
      @NonNull ImageView pathIcon, @NonNull LinearLayout pathLayout,
      @NonNull ViewLineBinding pathLine1, @NonNull TextView people,
      @NonNull ProgressBar progressBar, @NonNull LayoutProjectRebateApplyBinding projectRebateApply,
      @NonNull TextView residueValidText, @NonNull TextView residueValidTime,
      @NonNull RelativeLayout rlAmount, @NonNull RelativeLayout rlApplyAssetsResidual,
      @NonNull RelativeLayout rlApprover, @NonNull RelativeLayout rlBabyBirthDay,
      @NonNull RelativeLayout rlRemainingTimeOff, @NonNull ImageView selectDateIv,
      @NonNull TextView startTime, @NonNull RelativeLayout starttimeContent,
      @NonNull TextView stopTime, @NonNull RelativeLayout stoptimeContent,
      @NonNull RelativeLayout tiaoxiuAdd, @NonNull ImageView tiaoxiuAddIcon,
      @NonNull ConstraintLayout tiaoxiuStruggle, @NonNull LayoutCustomtoolbarBinding titleToolbar,
      @NonNull TextView totalResetText, @NonNull TextView totalRestTime,
      @NonNull TextView tvAccountingScope, @NonNull TextView tvAccountingScopeTitle,
      @NonNull DrawableTextView tvActualApplier, @NonNull TextView tvAddChoose,
      @NonNull TextView tvApplyAssetsResidualTitle, @NonNull TextView tvApplyAssetsResidualUnit,
      @NonNull TextView tvBabyBirthday, @NonNull ImageView tvBabyBirthdayIcon,
      @NonNull TextView tvBabyBirthdayTitle, @NonNull TextView tvCompTimeHours,
      @NonNull TextView tvCurrentName, @NonNull TextView tvDepartment,
      @NonNull TextView tvEffectiveDate, @NonNull TextView tvEndorseTip,
      @NonNull TextView tvFamilyChoose, @NonNull TextView tvFamilyHint,
      @NonNull TextView tvLeaveDuration, @NonNull ViewLineBinding tvLine1, @NonNull View tvLine5,
      @NonNull View tvLine6, @NonNull TextView tvLoss, @NonNull TextView tvLossTitle,
      @NonNull TextView tvNextName, @NonNull TextView tvPathChoose,
      @NonNull TextView tvPrenatalCheckHint, @NonNull TextView tvPrenatalCheckTitle,
      @NonNull TextView tvProjectCategory, @NonNull TextView tvProjectCategoryTitle,
      @NonNull TextView tvQueryAttendance, @NonNull TextView tvRemainingTimeOffName,
      @NonNull TextView tvRemainingTimeOffValue, @NonNull TextView tvRepairParts,
      @NonNull TextView tvRepairPartsTitle, @NonNull DrawableTextView tvReplaceApply,
      @NonNull TextView tvSelectApplyCategory, @NonNull TextView tvStartTime,
      @NonNull TextView tvStopTime, @NonNull TextView tvSubtitle, @NonNull TextView tvTiaoxiuAdd,
      @NonNull TextView tvTitle, @NonNull TextView tvTypeChoose, @NonNull TextView tvTypeHint,
      @NonNull RelativeLayout typeContent, @NonNull ImageView typeIcon, @NonNull View vStopTime,
      @NonNull ViewLineBinding viewCenterLine, @NonNull TextView yuanLabel) {
    // Each parameter is stored unchanged in the same-named final field. The constructor does no
    // checks of its own and relies on bind for them.
    this.rootLayout = rootLayout;
    this.addApply = addApply;
    this.addImage = addImage;
    this.amFileView = amFileView;
    this.applyCategory = applyCategory;
    this.applyContent = applyContent;
    this.bereavementLeaveLayout = bereavementLeaveLayout;
    this.btnAddTime = btnAddTime;
    this.btnSubmitApply = btnSubmitApply;
    this.clAccountingScope = clAccountingScope;
    this.clContractType = clContractType;
    this.clLoss = clLoss;
    this.clProjectCategory = clProjectCategory;
    this.clRepairParts = clRepairParts;
    this.currentExpendText = currentExpendText;
    this.currentExpendTime = currentExpendTime;
    this.department = department;
    this.destinationLayout = destinationLayout;
    this.etAddApply = etAddApply;
    this.etApplyAssetsResidual = etApplyAssetsResidual;
    this.etApplyContent = etApplyContent;
    this.etApplyTitle = etApplyTitle;
    this.etDestination = etDestination;
    this.etMoney = etMoney;
    this.extraLine = extraLine;
    this.extraLayout = extraLayout;
    this.familyIcon = familyIcon;
    this.familyTypeLayout = familyTypeLayout;
    this.grayView1 = grayView1;
    this.grayView2 = grayView2;
    this.grayView3 = grayView3;
    this.grayView4 = grayView4;
    this.imageSelect = imageSelect;
    this.ivAccountingScope = ivAccountingScope;
    this.ivChecker = ivChecker;
    this.ivLoss = ivLoss;
    this.ivNextChecker = ivNextChecker;
    this.ivProjectCategory = ivProjectCategory;
    this.ivRepairParts = ivRepairParts;
    this.layoutAdjust = layoutAdjust;
    this.llActualApplier = llActualApplier;
    this.llAfterAmount = llAfterAmount;
    this.llAttendance = llAttendance;
    this.llCompTimeHours = llCompTimeHours;
    this.llContentTime = llContentTime;
    this.llContractType = llContractType;
    this.llEffectiveDate = llEffectiveDate;
    this.llEndorseTip = llEndorseTip;
    this.llLeaveDuration = llLeaveDuration;
    this.llPrenatalCheckHint = llPrenatalCheckHint;
    this.llReplaceApply = llReplaceApply;
    this.llTitle = llTitle;
    this.money = money;
    this.moreIcon = moreIcon;
    this.moreIconThree = moreIconThree;
    this.moreIconTwo = moreIconTwo;
    this.pathIcon = pathIcon;
    this.pathLayout = pathLayout;
    this.pathLine1 = pathLine1;
    this.people = people;
    this.progressBar = progressBar;
    this.projectRebateApply = projectRebateApply;
    this.residueValidText = residueValidText;
    this.residueValidTime = residueValidTime;
    this.rlAmount = rlAmount;
    this.rlApplyAssetsResidual = rlApplyAssetsResidual;
    this.rlApprover = rlApprover;
    this.rlBabyBirthDay = rlBabyBirthDay;
    this.rlRemainingTimeOff = rlRemainingTimeOff;
    this.selectDateIv = selectDateIv;
    this.startTime = startTime;
    this.starttimeContent = starttimeContent;
    this.stopTime = stopTime;
    this.stoptimeContent = stoptimeContent;
    this.tiaoxiuAdd = tiaoxiuAdd;
    this.tiaoxiuAddIcon = tiaoxiuAddIcon;
    this.tiaoxiuStruggle = tiaoxiuStruggle;
    this.titleToolbar = titleToolbar;
    this.totalResetText = totalResetText;
    this.totalRestTime = totalRestTime;
    this.tvAccountingScope = tvAccountingScope;
    this.tvAccountingScopeTitle = tvAccountingScopeTitle;
    this.tvActualApplier = tvActualApplier;
    this.tvAddChoose = tvAddChoose;
    this.tvApplyAssetsResidualTitle = tvApplyAssetsResidualTitle;
    this.tvApplyAssetsResidualUnit = tvApplyAssetsResidualUnit;
    this.tvBabyBirthday = tvBabyBirthday;
    this.tvBabyBirthdayIcon = tvBabyBirthdayIcon;
    this.tvBabyBirthdayTitle = tvBabyBirthdayTitle;
    this.tvCompTimeHours = tvCompTimeHours;
    this.tvCurrentName = tvCurrentName;
    this.tvDepartment = tvDepartment;
    this.tvEffectiveDate = tvEffectiveDate;
    this.tvEndorseTip = tvEndorseTip;
    this.tvFamilyChoose = tvFamilyChoose;
    this.tvFamilyHint = tvFamilyHint;
    this.tvLeaveDuration = tvLeaveDuration;
    this.tvLine1 = tvLine1;
    this.tvLine5 = tvLine5;
    this.tvLine6 = tvLine6;
    this.tvLoss = tvLoss;
    this.tvLossTitle = tvLossTitle;
    this.tvNextName = tvNextName;
    this.tvPathChoose = tvPathChoose;
    this.tvPrenatalCheckHint = tvPrenatalCheckHint;
    this.tvPrenatalCheckTitle = tvPrenatalCheckTitle;
    this.tvProjectCategory = tvProjectCategory;
    this.tvProjectCategoryTitle = tvProjectCategoryTitle;
    this.tvQueryAttendance = tvQueryAttendance;
    this.tvRemainingTimeOffName = tvRemainingTimeOffName;
    this.tvRemainingTimeOffValue = tvRemainingTimeOffValue;
    this.tvRepairParts = tvRepairParts;
    this.tvRepairPartsTitle = tvRepairPartsTitle;
    this.tvReplaceApply = tvReplaceApply;
    this.tvSelectApplyCategory = tvSelectApplyCategory;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
    this.tvSubtitle = tvSubtitle;
    this.tvTiaoxiuAdd = tvTiaoxiuAdd;
    this.tvTitle = tvTitle;
    this.tvTypeChoose = tvTypeChoose;
    this.tvTypeHint = tvTypeHint;
    this.typeContent = typeContent;
    this.typeIcon = typeIcon;
    this.vStopTime = vStopTime;
    this.viewCenterLine = viewCenterLine;
    // Adding a view here means adding a field, a parameter, an assignment, a lookup in bind and an
    // argument at the matching position in bind's constructor call. Leaving out the assignment
    // fails compilation, because the field is final.
    this.yuanLabel = yuanLabel;
  }

  /**
   * Returns the same RelativeLayout on every call. It is the view bind received, so it is the
   * outermost view of this layout, never a parent it was attached to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, the inflater has nothing to
   * build layout parameters from, so the root's layout_width and layout_height attributes are not
   * applied until the root is added to a container.
   */
  @NonNull
  public static ActivityNewApplyStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the attach branch in the three-argument overload is skipped and
    // parent.addView is never reached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_new_apply_style1 and binds it. A given parent only supplies layout
   * parameters during inflation, and attaching happens afterwards in this method when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityNewApplyStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root. With true, it
    // would return parent instead, and bind would then search and cast the parent rather than this
    // layout.
    View root = inflater.inflate(R.layout.activity_new_apply_style1, parent, false);
    // When attachToParent is true, parent must be non-null, and the root is added as its last
    // child before binding. If bind then throws, the root stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, not parent, so every lookup stays inside this layout and the
    // RelativeLayout cast applies to the layout's own top view.
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout, as long as rootView is a RelativeLayout
   * with every required ID below it. Each step writes its ID into id before searching, so a failed
   * lookup leaves that ID in place for the error message.
   */
  @NonNull
  public static ActivityNewApplyStyle1Binding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // break missingId leaves this block at once. It skips every later lookup and the return, and
    // goes straight to building the exception from id.
    missingId: {
      // findChildViewById searches below rootView, not rootView itself. Its result is cast to the
      // declared type, so a view of the wrong class at this ID throws ClassCastException instead
      // of reaching the null check.
      id = R.id.add_apply;
      TextView addApply = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view below the root carries this ID. Every lookup that follows
      // repeats this null check and break.
      if (addApply == null) {
        break missingId;
      }

      // Order decides which ID is reported. If both add_image and et_money are absent, only
      // add_image appears in the message, because the break ends the search before et_money is
      // tried.
      id = R.id.add_image;
      TextView addImage = ViewBindings.findChildViewById(rootView, id);
      if (addImage == null) {
        break missingId;
      }

      // The field amFileView is filled from R.id.am_fv here. Changing this ID in the layout means
      // changing only this line, not the field name.
      id = R.id.am_fv;
      AMFileView amFileView = ViewBindings.findChildViewById(rootView, id);
      if (amFileView == null) {
        break missingId;
      }

      id = R.id.apply_category;
      TextView applyCategory = ViewBindings.findChildViewById(rootView, id);
      if (applyCategory == null) {
        break missingId;
      }

      id = R.id.apply_content;
      TextView applyContent = ViewBindings.findChildViewById(rootView, id);
      if (applyContent == null) {
        break missingId;
      }

      id = R.id.bereavement_leave_layout;
      LinearLayout bereavementLeaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (bereavementLeaveLayout == null) {
        break missingId;
      }

      id = R.id.btn_add_time;
      Button btnAddTime = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTime == null) {
        break missingId;
      }

      id = R.id.btn_submit_apply;
      Button btnSubmitApply = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitApply == null) {
        break missingId;
      }

      id = R.id.cl_accounting_scope;
      ConstraintLayout clAccountingScope = ViewBindings.findChildViewById(rootView, id);
      if (clAccountingScope == null) {
        break missingId;
      }

      // The lookup result is cast to CustomHorizontalLayout, so a ConstraintLayout at
      // R.id.cl_contract_type fails here even though its neighbours are ConstraintLayouts.
      id = R.id.cl_contract_type;
      CustomHorizontalLayout clContractType = ViewBindings.findChildViewById(rootView, id);
      if (clContractType == null) {
        break missingId;
      }

      id = R.id.cl_loss;
      ConstraintLayout clLoss = ViewBindings.findChildViewById(rootView, id);
      if (clLoss == null) {
        break missingId;
      }

      id = R.id.cl_project_category;
      ConstraintLayout clProjectCategory = ViewBindings.findChildViewById(rootView, id);
      if (clProjectCategory == null) {
        break missingId;
      }

      id = R.id.cl_repair_parts;
      ConstraintLayout clRepairParts = ViewBindings.findChildViewById(rootView, id);
      if (clRepairParts == null) {
        break missingId;
      }

      // currentExpendText and currentExpendTime are looked up by camelCase IDs, unlike most IDs in
      // this method.
      id = R.id.currentExpendText;
      TextView currentExpendText = ViewBindings.findChildViewById(rootView, id);
      if (currentExpendText == null) {
        break missingId;
      }

      id = R.id.currentExpendTime;
      TextView currentExpendTime = ViewBindings.findChildViewById(rootView, id);
      if (currentExpendTime == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.destination_layout;
      LinearLayout destinationLayout = ViewBindings.findChildViewById(rootView, id);
      if (destinationLayout == null) {
        break missingId;
      }

      id = R.id.et_add_apply;
      EditText etAddApply = ViewBindings.findChildViewById(rootView, id);
      if (etAddApply == null) {
        break missingId;
      }

      id = R.id.et_apply_assets_residual;
      EditText etApplyAssetsResidual = ViewBindings.findChildViewById(rootView, id);
      if (etApplyAssetsResidual == null) {
        break missingId;
      }

      id = R.id.et_apply_content;
      EditText etApplyContent = ViewBindings.findChildViewById(rootView, id);
      if (etApplyContent == null) {
        break missingId;
      }

      id = R.id.et_apply_title;
      EditText etApplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (etApplyTitle == null) {
        break missingId;
      }

      id = R.id.et_destination;
      EditText etDestination = ViewBindings.findChildViewById(rootView, id);
      if (etDestination == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = ViewBindings.findChildViewById(rootView, id);
      if (etMoney == null) {
        break missingId;
      }

      // R.id.extra is fetched as a plain View so any class passes this step. Only the existence
      // check happens here, and the wrapping follows.
      id = R.id.extra;
      View extra = ViewBindings.findChildViewById(rootView, id);
      if (extra == null) {
        break missingId;
      }
      // ViewLineBinding.bind receives the found view as its root. Only the returned binding is
      // passed on, in the extraLine position of the constructor call.
      ViewLineBinding extraLineBinding = ViewLineBinding.bind(extra);

      id = R.id.extra_ll;
      LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.family_icon;
      ImageView familyIcon = ViewBindings.findChildViewById(rootView, id);
      if (familyIcon == null) {
        break missingId;
      }

      id = R.id.family_type_layout;
      LinearLayout familyTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (familyTypeLayout == null) {
        break missingId;
      }

      // The four gray views are fetched as plain View, so for them the null check is the only
      // condition the layout must meet.
      id = R.id.gray_view1;
      View grayView1 = ViewBindings.findChildViewById(rootView, id);
      if (grayView1 == null) {
        break missingId;
      }

      id = R.id.gray_view2;
      View grayView2 = ViewBindings.findChildViewById(rootView, id);
      if (grayView2 == null) {
        break missingId;
      }

      id = R.id.gray_view3;
      View grayView3 = ViewBindings.findChildViewById(rootView, id);
      if (grayView3 == null) {
        break missingId;
      }

      id = R.id.gray_view4;
      View grayView4 = ViewBindings.findChildViewById(rootView, id);
      if (grayView4 == null) {
        break missingId;
      }

      id = R.id.image_select;
      RelativeLayout imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.id.iv_accounting_scope;
      ImageView ivAccountingScope = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountingScope == null) {
        break missingId;
      }

      // Cast to CircleImageView, so a plain ImageView at R.id.iv_checker fails the cast. The same
      // holds for R.id.iv_nextchecker below.
      id = R.id.iv_checker;
      CircleImageView ivChecker = ViewBindings.findChildViewById(rootView, id);
      if (ivChecker == null) {
        break missingId;
      }

      id = R.id.iv_loss;
      ImageView ivLoss = ViewBindings.findChildViewById(rootView, id);
      if (ivLoss == null) {
        break missingId;
      }

      id = R.id.iv_nextchecker;
      CircleImageView ivNextChecker = ViewBindings.findChildViewById(rootView, id);
      if (ivNextChecker == null) {
        break missingId;
      }

      id = R.id.iv_project_category;
      ImageView ivProjectCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivProjectCategory == null) {
        break missingId;
      }

      id = R.id.iv_repair_parts;
      ImageView ivRepairParts = ViewBindings.findChildViewById(rootView, id);
      if (ivRepairParts == null) {
        break missingId;
      }

      // The included adjust layout is checked for existence as a plain View before its own binding
      // class is applied.
      id = R.id.layout_adjust;
      View layoutAdjust = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdjust == null) {
        break missingId;
      }
      // The raw layoutAdjust view goes no further than this line. The constructor receives
      // layoutAdjustBinding in the layoutAdjust position.
      ItemOldEndorseAdjustBinding layoutAdjustBinding = ItemOldEndorseAdjustBinding.bind(layoutAdjust);

      id = R.id.llActualApplier;
      LinearLayout llActualApplier = ViewBindings.findChildViewById(rootView, id);
      if (llActualApplier == null) {
        break missingId;
      }

      id = R.id.ll_after_amount;
      LinearLayout llAfterAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAfterAmount == null) {
        break missingId;
      }

      id = R.id.llAttendance;
      LinearLayout llAttendance = ViewBindings.findChildViewById(rootView, id);
      if (llAttendance == null) {
        break missingId;
      }

      id = R.id.llCompTimeHours;
      LinearLayout llCompTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (llCompTimeHours == null) {
        break missingId;
      }

      id = R.id.ll_content_time;
      LinearLayout llContentTime = ViewBindings.findChildViewById(rootView, id);
      if (llContentTime == null) {
        break missingId;
      }

      id = R.id.ll_contract_type;
      LinearLayout llContractType = ViewBindings.findChildViewById(rootView, id);
      if (llContractType == null) {
        break missingId;
      }

      id = R.id.ll_effective_date;
      LinearLayout llEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (llEffectiveDate == null) {
        break missingId;
      }

      id = R.id.ll_endorse_tip;
      LinearLayout llEndorseTip = ViewBindings.findChildViewById(rootView, id);
      if (llEndorseTip == null) {
        break missingId;
      }

      id = R.id.ll_leave_duration;
      LinearLayout llLeaveDuration = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveDuration == null) {
        break missingId;
      }

      id = R.id.ll_prenatal_check_hint;
      LinearLayout llPrenatalCheckHint = ViewBindings.findChildViewById(rootView, id);
      if (llPrenatalCheckHint == null) {
        break missingId;
      }

      id = R.id.llReplaceApply;
      LinearLayout llReplaceApply = ViewBindings.findChildViewById(rootView, id);
      if (llReplaceApply == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.more_icon;
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, id);
      if (moreIcon == null) {
        break missingId;
      }

      id = R.id.more_icon_three;
      ImageView moreIconThree = ViewBindings.findChildViewById(rootView, id);
      if (moreIconThree == null) {
        break missingId;
      }

      id = R.id.more_icon_two;
      ImageView moreIconTwo = ViewBindings.findChildViewById(rootView, id);
      if (moreIconTwo == null) {
        break missingId;
      }

      id = R.id.path_icon;
      ImageView pathIcon = ViewBindings.findChildViewById(rootView, id);
      if (pathIcon == null) {
        break missingId;
      }

      id = R.id.path_layout;
      LinearLayout pathLayout = ViewBindings.findChildViewById(rootView, id);
      if (pathLayout == null) {
        break missingId;
      }

      // Same two-step pattern as R.id.extra: a null check on the raw view, then
      // ViewLineBinding.bind, whose result fills pathLine1.
      id = R.id.path_line1;
      View pathLine1 = ViewBindings.findChildViewById(rootView, id);
      if (pathLine1 == null) {
        break missingId;
      }
      ViewLineBinding pathLine1Binding = ViewLineBinding.bind(pathLine1);

      id = R.id.people;
      TextView people = ViewBindings.findChildViewById(rootView, id);
      if (people == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // R.id.project_rebate_apply must exist before LayoutProjectRebateApplyBinding.bind is
      // called, so a missing include is reported under this ID.
      id = R.id.project_rebate_apply;
      View projectRebateApply = ViewBindings.findChildViewById(rootView, id);
      if (projectRebateApply == null) {
        break missingId;
      }
      LayoutProjectRebateApplyBinding projectRebateApplyBinding = LayoutProjectRebateApplyBinding.bind(projectRebateApply);

      id = R.id.residueValidText;
      TextView residueValidText = ViewBindings.findChildViewById(rootView, id);
      if (residueValidText == null) {
        break missingId;
      }

      id = R.id.residueValidTime;
      TextView residueValidTime = ViewBindings.findChildViewById(rootView, id);
      if (residueValidTime == null) {
        break missingId;
      }

      id = R.id.rl_amount;
      RelativeLayout rlAmount = ViewBindings.findChildViewById(rootView, id);
      if (rlAmount == null) {
        break missingId;
      }

      id = R.id.rl_apply_assets_residual;
      RelativeLayout rlApplyAssetsResidual = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyAssetsResidual == null) {
        break missingId;
      }

      id = R.id.rl_approver;
      RelativeLayout rlApprover = ViewBindings.findChildViewById(rootView, id);
      if (rlApprover == null) {
        break missingId;
      }

      // The ID is rlBabyBirthDay with a capital D. The related lookups tvBabyBirthday,
      // tvBabyBirthdayIcon and tvBabyBirthdayTitle below use a lowercase d.
      id = R.id.rlBabyBirthDay;
      RelativeLayout rlBabyBirthDay = ViewBindings.findChildViewById(rootView, id);
      if (rlBabyBirthDay == null) {
        break missingId;
      }

      id = R.id.rl_remaining_time_off;
      RelativeLayout rlRemainingTimeOff = ViewBindings.findChildViewById(rootView, id);
      if (rlRemainingTimeOff == null) {
        break missingId;
      }

      id = R.id.select_date_iv;
      ImageView selectDateIv = ViewBindings.findChildViewById(rootView, id);
      if (selectDateIv == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.starttime_content;
      RelativeLayout starttimeContent = ViewBindings.findChildViewById(rootView, id);
      if (starttimeContent == null) {
        break missingId;
      }

      id = R.id.stop_time;
      TextView stopTime = ViewBindings.findChildViewById(rootView, id);
      if (stopTime == null) {
        break missingId;
      }

      id = R.id.stoptime_content;
      RelativeLayout stoptimeContent = ViewBindings.findChildViewById(rootView, id);
      if (stoptimeContent == null) {
        break missingId;
      }

      id = R.id.tiaoxiu_add;
      RelativeLayout tiaoxiuAdd = ViewBindings.findChildViewById(rootView, id);
      if (tiaoxiuAdd == null) {
        break missingId;
      }

      id = R.id.tiaoxiu_add_icon;
      ImageView tiaoxiuAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (tiaoxiuAddIcon == null) {
        break missingId;
      }

      id = R.id.tiaoxiu_struggle;
      ConstraintLayout tiaoxiuStruggle = ViewBindings.findChildViewById(rootView, id);
      if (tiaoxiuStruggle == null) {
        break missingId;
      }

      // R.id.title holds the toolbar sub-layout. The TextView tvTitle is looked up later from
      // R.id.tv_title, so the two IDs must not be merged.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The binding is stored under the name titleToolbar, not title, and fills the titleToolbar
      // constructor parameter.
      LayoutCustomtoolbarBinding titleToolbar = LayoutCustomtoolbarBinding.bind(title);

      id = R.id.totalResetText;
      TextView totalResetText = ViewBindings.findChildViewById(rootView, id);
      if (totalResetText == null) {
        break missingId;
      }

      id = R.id.totalRestTime;
      TextView totalRestTime = ViewBindings.findChildViewById(rootView, id);
      if (totalRestTime == null) {
        break missingId;
      }

      id = R.id.tv_accounting_scope;
      TextView tvAccountingScope = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountingScope == null) {
        break missingId;
      }

      id = R.id.tv_accounting_scope_title;
      TextView tvAccountingScopeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountingScopeTitle == null) {
        break missingId;
      }

      // Cast to DrawableTextView, so a plain TextView at R.id.tvActualApplier throws
      // ClassCastException here.
      id = R.id.tvActualApplier;
      DrawableTextView tvActualApplier = ViewBindings.findChildViewById(rootView, id);
      if (tvActualApplier == null) {
        break missingId;
      }

      id = R.id.tv_add_choose;
      TextView tvAddChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChoose == null) {
        break missingId;
      }

      id = R.id.tv_apply_assets_residual_title;
      TextView tvApplyAssetsResidualTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAssetsResidualTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply_assets_residual_unit;
      TextView tvApplyAssetsResidualUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyAssetsResidualUnit == null) {
        break missingId;
      }

      id = R.id.tvBabyBirthday;
      TextView tvBabyBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyBirthday == null) {
        break missingId;
      }

      // Cast to ImageView despite the tv prefix in the ID. A TextView placed at
      // R.id.tvBabyBirthdayIcon fails this cast.
      id = R.id.tvBabyBirthdayIcon;
      ImageView tvBabyBirthdayIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyBirthdayIcon == null) {
        break missingId;
      }

      id = R.id.tvBabyBirthdayTitle;
      TextView tvBabyBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.tvCompTimeHours;
      TextView tvCompTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (tvCompTimeHours == null) {
        break missingId;
      }

      id = R.id.tv_current_name;
      TextView tvCurrentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentName == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_effective_date;
      TextView tvEffectiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectiveDate == null) {
        break missingId;
      }

      id = R.id.tv_endorse_tip;
      TextView tvEndorseTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEndorseTip == null) {
        break missingId;
      }

      id = R.id.tv_family_choose;
      TextView tvFamilyChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyChoose == null) {
        break missingId;
      }

      id = R.id.tv_family_hint;
      TextView tvFamilyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyHint == null) {
        break missingId;
      }

      id = R.id.tv_leave_duration;
      TextView tvLeaveDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveDuration == null) {
        break missingId;
      }

      // Only tv_line_1 is wrapped in ViewLineBinding. tv_line_5 and tv_line_6 below are kept as
      // plain Views without wrapping.
      id = R.id.tv_line_1;
      View tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }
      ViewLineBinding tvLine1Binding = ViewLineBinding.bind(tvLine1);

      id = R.id.tv_line_5;
      View tvLine5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine5 == null) {
        break missingId;
      }

      id = R.id.tv_line_6;
      View tvLine6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine6 == null) {
        break missingId;
      }

      id = R.id.tv_loss;
      TextView tvLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvLoss == null) {
        break missingId;
      }

      id = R.id.tv_loss_title;
      TextView tvLossTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLossTitle == null) {
        break missingId;
      }

      id = R.id.tv_next_name;
      TextView tvNextName = ViewBindings.findChildViewById(rootView, id);
      if (tvNextName == null) {
        break missingId;
      }

      id = R.id.tv_path_choose;
      TextView tvPathChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvPathChoose == null) {
        break missingId;
      }

      id = R.id.tv_prenatal_check_hint;
      TextView tvPrenatalCheckHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPrenatalCheckHint == null) {
        break missingId;
      }

      id = R.id.tv_prenatal_check_title;
      TextView tvPrenatalCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrenatalCheckTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_category;
      TextView tvProjectCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCategory == null) {
        break missingId;
      }

      id = R.id.tv_project_category_title;
      TextView tvProjectCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tvQueryAttendance;
      TextView tvQueryAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryAttendance == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time_off_name;
      TextView tvRemainingTimeOffName = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTimeOffName == null) {
        break missingId;
      }

      id = R.id.tv_remaining_time_off_value;
      TextView tvRemainingTimeOffValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTimeOffValue == null) {
        break missingId;
      }

      id = R.id.tv_repair_parts;
      TextView tvRepairParts = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairParts == null) {
        break missingId;
      }

      id = R.id.tv_repair_parts_title;
      TextView tvRepairPartsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepairPartsTitle == null) {
        break missingId;
      }

      // Second DrawableTextView lookup. Its camelCase ID R.id.tvReplaceApply matches the field
      // name exactly.
      id = R.id.tvReplaceApply;
      DrawableTextView tvReplaceApply = ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceApply == null) {
        break missingId;
      }

      id = R.id.tv_select_apply_category;
      TextView tvSelectApplyCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectApplyCategory == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_stop_time;
      TextView tvStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_tiaoxiu_add;
      TextView tvTiaoxiuAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvTiaoxiuAdd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_choose;
      TextView tvTypeChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeChoose == null) {
        break missingId;
      }

      id = R.id.tv_type_hint;
      TextView tvTypeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeHint == null) {
        break missingId;
      }

      id = R.id.type_content;
      RelativeLayout typeContent = ViewBindings.findChildViewById(rootView, id);
      if (typeContent == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = ViewBindings.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.v_stop_time;
      View vStopTime = ViewBindings.findChildViewById(rootView, id);
      if (vStopTime == null) {
        break missingId;
      }

      // Last wrapped view. After the null check, ViewLineBinding.bind turns it into
      // viewCenterLineBinding for the constructor.
      id = R.id.view_center_line;
      View viewCenterLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterLine == null) {
        break missingId;
      }
      ViewLineBinding viewCenterLineBinding = ViewLineBinding.bind(viewCenterLine);

      // Final lookup. Passing this check means every required view was found, and control falls
      // through to the constructor call.
      id = R.id.yuan;
      TextView yuanLabel = ViewBindings.findChildViewById(rootView, id);
      if (yuanLabel == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The rootView cast to RelativeLayout happens
      // here, and the arguments follow the constructor's parameter order exactly, with the wrapped
      // bindings passed in place of their raw views.
      return new ActivityNewApplyStyle1Binding((RelativeLayout) rootView, addApply, addImage,
          amFileView, applyCategory, applyContent, bereavementLeaveLayout, btnAddTime,
          btnSubmitApply, clAccountingScope, clContractType, clLoss, clProjectCategory,
          clRepairParts, currentExpendText, currentExpendTime, department, destinationLayout,
          etAddApply, etApplyAssetsResidual, etApplyContent, etApplyTitle, etDestination, etMoney,
          extraLineBinding, extraLayout, familyIcon, familyTypeLayout, grayView1, grayView2,
          grayView3, grayView4, imageSelect, ivAccountingScope, ivChecker, ivLoss, ivNextChecker,
          ivProjectCategory, ivRepairParts, layoutAdjustBinding, llActualApplier, llAfterAmount,
          llAttendance, llCompTimeHours, llContentTime, llContractType, llEffectiveDate,
          llEndorseTip, llLeaveDuration, llPrenatalCheckHint, llReplaceApply, llTitle, money,
          moreIcon, moreIconThree, moreIconTwo, pathIcon, pathLayout, pathLine1Binding, people,
          progressBar, projectRebateApplyBinding, residueValidText, residueValidTime, rlAmount,
          rlApplyAssetsResidual, rlApprover, rlBabyBirthDay, rlRemainingTimeOff, selectDateIv,
          startTime, starttimeContent, stopTime, stoptimeContent, tiaoxiuAdd, tiaoxiuAddIcon,
          tiaoxiuStruggle, titleToolbar, totalResetText, totalRestTime, tvAccountingScope,
          tvAccountingScopeTitle, tvActualApplier, tvAddChoose, tvApplyAssetsResidualTitle,
          tvApplyAssetsResidualUnit, tvBabyBirthday, tvBabyBirthdayIcon, tvBabyBirthdayTitle,
          tvCompTimeHours, tvCurrentName, tvDepartment, tvEffectiveDate, tvEndorseTip,
          tvFamilyChoose, tvFamilyHint, tvLeaveDuration, tvLine1Binding, tvLine5, tvLine6, tvLoss,
          tvLossTitle, tvNextName, tvPathChoose, tvPrenatalCheckHint, tvPrenatalCheckTitle,
          tvProjectCategory, tvProjectCategoryTitle, tvQueryAttendance, tvRemainingTimeOffName,
          tvRemainingTimeOffValue, tvRepairParts, tvRepairPartsTitle, tvReplaceApply,
          tvSelectApplyCategory, tvStartTime, tvStopTime, tvSubtitle, tvTiaoxiuAdd, tvTitle,
          tvTypeChoose, tvTypeHint, typeContent, typeIcon, vStopTime, viewCenterLineBinding,
          yuanLabel);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    // getResourceName gives the full name in the form package:type/entry, so a missing et_money
    // yields a name ending in :id/et_money.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate receive either a fully
    // populated binding or an exception, never a partial object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
