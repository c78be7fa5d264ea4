/*
 * Form screen for one part-timer's entry in an activity. It fills in the name and phone from the
 * intent and can load a saved sign-in record. The user edits hours, pay, remark, recruitment
 * source, part type and a star-based work score, and the form is then sent as JSON to create or
 * update the entry. Every request goes through WorkSubmitPresenter, and list answers come back to
 * onDataLoaded keyed by an integer flag, so the score popup and the part-type list each open in
 * two steps: request first, then callback. The fields score, star, optionIds, recruitmentSource
 * and activityType hold the user's choices until collectInput copies them into writeInput, which
 * initView must create before any callback or submit touches it.
 */
package com.ch999.calnovio.page;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.ch999.commonUI.BottomDialog;
import com.ch999.commonUI.ToastUtil;
import com.ch999.inventory.model.CommonDialogtBean;
import com.ch999.inventory.widget.CommonListBottomDialog;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.ContentWritePopAdapter;
import com.ch999.calnovio.adapter.AssessmentItem;
import com.ch999.calnovio.data.ActivityPartTimerData;
import com.ch999.calnovio.data.ActivitySignInRes;
import com.ch999.calnovio.data.ContentWriteGradeData;
import com.ch999.calnovio.data.ContentWriteInput;
import com.ch999.calnovio.data.PartTypeData;
import com.ch999.calnovio.presenter.WorkSubmitPresenter;
import com.ch999.calnovio.view.CommonListDialog;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.widget.CustomDialogHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.js.custom.widget.DrawableTextView;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import config.ApiConfig;

import net.tsz.afinal.annotation.view.ViewInject;

public class ContentWriteActivity extends QuaviNiaViewActivity implements DataView {
    /**
     * These annotated view fields stay null until onCreate calls initInjectedView, so nothing may
     * use them earlier.
     */
    @ViewInject(id = R.id.tv_content_write_name)
    TextView mNameTv;
    @ViewInject(id = R.id.tv_content_write_phone)
    TextView mPhoneTv;
    @ViewInject(id = R.id.tv_content_write_sign_in_time)
    TextView mSignInTimeTv;
    @ViewInject(id = R.id.tv_content_write_sign_out_time)
    TextView mSignOutTimeTv;
    @ViewInject(id = R.id.et_content_write_duration)
    EditText mDurationEt;
    @ViewInject(id = R.id.et_content_write_base_pay)
    EditText mBasePayEt;
    @ViewInject(id = R.id.et_content_write_deduction_wage)
    EditText mDeductionWageEt;
    @ViewInject(id = R.id.tv_content_write_recruitment_source)
    DrawableTextView mRecruitmentSourceTv;
    @ViewInject(id = R.id.et_content_write_salary_statement)
    EditText mSalaryStatementEt;
    @ViewInject(id = R.id.tv_content_write_working_score)
    DrawableTextView mWorkingScoreTv;
    @ViewInject(id = R.id.btn_content_write_delete)
    Button mDeleteBtn;
    @ViewInject(id = R.id.tv_content_write_recruitment_type)
    TextView mPartTypeName;

    /**
     * Created in initView; each load method it offers reports back through onDataLoaded or the
     * result LiveData.
     */
    private WorkSubmitPresenter presenter;
    //查出来的描述（内容编辑专用）
    private List<ContentWriteGradeData.GroupBean> groupList = new ArrayList<>();
    //提交后台对象
    private ContentWriteInput writeInput;
    //工作绩效列表（多个）
    private List<ContentWriteGradeData> gradeList = new ArrayList<>();
    //查出来的id
    private int signId;
    //小时标准回显用
    private String partTimeLong;
    //是否为新建提交
    private boolean isCreate;
    //工作评分星级
    private int star;
    /**
     * Filled only when the score popup is confirmed, from the options checked in groupList at that
     * moment; for an edited record it stays empty unless the popup is confirmed.
     */
    private List<Integer> optionIds = new ArrayList<>();
    //招聘来源
    private List<AssessmentItem> recruitmentSources = new ArrayList<>();
    //工作评分
    private String score = "0";
    //招聘来源回显
    private String recruitmentSource = "";


    /* 匹配gradeList对应的星级 选中 */
    private int findGradeIndex(float rating) {
        // The cast truncates, so a rating of 3.5 matches a grade whose star is 3.
        int iRating = (int) rating;
        for (int i = 0; i < gradeList.size(); i++) {
            if (iRating == gradeList.get(i).getStar())
                return i;
        }
        // With no matching star the first grade is used; the popup only opens after a non-empty
        // grade list has arrived, so index 0 exists.
        return 0;
    }

    /* 收集被勾选的 OptionId */
    private void collectOptionIds() {
        // Clearing first keeps ids from an earlier confirm, or from another grade's options, out
        // of the result.
        optionIds.clear();
        for (ContentWriteGradeData.GroupBean bean : groupList) {
            if (bean.isIsSelect()) optionIds.add(bean.getId());
        }
    }

    /* 初始化招聘来源列表 */
    private void initRecruitmentSources() {
        recruitmentSources.clear();
        // Each entry uses the same string for title and value, and the value is what gets
        // submitted as recruitmentSources.
        String directHire = ApiConfig.COMPANY_NAME + "直聘";
        recruitmentSources.add(new AssessmentItem(directHire, directHire, false));
        recruitmentSources.add(new AssessmentItem("第三方招聘", "第三方招聘", false));
    }

    /* 按星级和已勾选的选项请求评分详情 */
    private void loadGroupOptions(int start) {
        // Request body is {"start": star, "optionId": [...]}; optionId is left out when the
        // current grade has no options and sent as an empty array when options exist but none is
        // checked.
        JSONObject groupRequest = new JSONObject();
        groupRequest.put("start", start);
        if (null != groupList && !groupList.isEmpty()) {
            JSONArray checkedOptionIds = new JSONArray();
            for (ContentWriteGradeData.GroupBean bean : groupList) {
                if (bean.isIsSelect()) checkedOptionIds.add(bean.getId());
            }
            groupRequest.put("optionId", checkedOptionIds);
        }
        // Called again after every rating change and option toggle, so the score shown is
        // recomputed from the full current selection.
        presenter.loadDetailText(groupRequest.toJSONString());
    }

    /**
     * Lets the multi-line remark box scroll inside a scrolling parent: on press the parent is told
     * not to take the gesture, and on release this is undone.
     */
    private View.OnTouchListener touchListener = (v, event) -> {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
        } else if (MotionEvent.ACTION_UP == event.getAction()) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Returning false keeps the EditText's own touch handling, such as cursor placement and
        // scrolling.
        return false;
    };

    /* 工作评分弹窗 -------------------------------------------------------------------------------*/

    private void setupScorePopup(View popup, BottomDialog dialog) {
        TextView tvTitle = popup.findViewById(R.id.tv_content_write_popup_title);
        ImageView ivClose = popup.findViewById(R.id.iv_content_write_popup_close);
        RecyclerView recyclerView = popup.findViewById(R.id.rlv_content_write_popup_recycler);
        RatingBar ratingBar = popup.findViewById(R.id.rb_content_write_popup_rating);
        Button btnConfirm = popup.findViewById(R.id.btn_content_write_popup_confirm);
        TextView tvWorkingScore = popup.findViewById(R.id.tv_content_write_popup_score);
        TextView tvDetailDescription = popup.findViewById(R.id.tv_content_write_popup_remark);

        // 设置弹窗内容
        tvTitle.setText("工作评分");
        ivClose.setOnClickListener(view -> dialog.dismiss());
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        ContentWritePopAdapter popAdapter = new ContentWritePopAdapter(groupList);
        recyclerView.setAdapter(popAdapter);

        // 监听评分结果
        presenter.getResultLiveData().removeObservers(ContentWriteActivity.this);
        presenter.getResultLiveData().observe(ContentWriteActivity.this, assessmentResult -> {
            // Results that arrive after this dialog has been closed are ignored.
            if (dialog.isShowing()) {
                if (assessmentResult.isSuccess()) {
                    // The raw score is kept in the view's tag so confirm can read it; the cast on
                    // confirm expects a String there.
                    tvWorkingScore.setTag(assessmentResult.getData());
                    tvWorkingScore.setText("综合评分：" + assessmentResult.getData() + "分");
                }
            }
        });

        btnConfirm.setOnClickListener(view -> {
            dialog.dismiss();
            star = (int) ratingBar.getRating();
            // If no score result arrived while the popup was open, the previous score is kept, for
            // example "0" on a new form.
            if (tvWorkingScore.getTag() != null) score = (String) tvWorkingScore.getTag();
            mWorkingScoreTv.setText(score + "分");
            // optionIds is rebuilt from whichever grade's options are showing at confirm time.
            collectOptionIds();
        });

        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
            int index = findGradeIndex(rating);
            // groupList is replaced by the new grade's options before the request, so checks made
            // under another star are not sent.
            groupList = gradeList.get(index).getGroup();
            tvDetailDescription.setText(gradeList.get(index).getDescription());
            loadGroupOptions((int) rating);
            popAdapter.setList(groupList);
        });

        popAdapter.setOnItemClickListener((adapter, view, position) -> {
            ContentWriteGradeData.GroupBean bean = groupList.get(position);
            // The flip is followed by a new score request and a refresh of only the tapped cell.
            bean.setIsSelect(!bean.isIsSelect());
            loadGroupOptions((int) ratingBar.getRating());
            popAdapter.notifyItemChanged(position);
        });

        // 设置默认
        for (int i = 0; i < gradeList.size(); i++) {
            ContentWriteGradeData data = gradeList.get(i);
            if (data.isIsSelect()) {
                // The change listener is already attached, so setRating can also trigger it and
                // repeat the grade lookup.
                ratingBar.setRating(data.getStar());
                groupList = gradeList.get(i).getGroup();
                tvDetailDescription.setText(gradeList.get(i).getDescription());
                popAdapter.setList(groupList);
                loadGroupOptions(data.getStar());
            }
        }
    }

    /* 删除确认 -----------------------------------------------------------------------------------*/
    private void showDeleteConfirm() {
        // The record is deleted only from the confirm button; the delete button itself is visible
        // only for entries that are not new.
        ToastUtil.showConfirmDialog(context, "提示",
                "是否把此兼职人从活动中删除？", "确定", "取消", true,
                (d, which) -> {
                    d.dismiss();
                    presenter.deleteRecord(signId);
                },
                (d, which) -> d.dismiss()).show();
    }

    /* 公用列表弹窗 -------------------------------------------------------------------------------*/
    private List<CommonDialogtBean> partTypeList = new ArrayList<>();
    /**
     * Holds the chosen part type's value for submission, while mPartTypeName shows its name.
     */
    private String activityType = "";

    /* 兼职类型 */
    private void showPartTypeDialog() {
        // The first tap only requests the list; the flag-10005 callback fills partTypeList and
        // calls this method again, which then opens the list.
        if (partTypeList.isEmpty()) {
            presenter.loadPartTypes();
        } else {
            new CommonListBottomDialog(this, "兼职类型", partTypeList)
                    .setOnItemSelectListener(new CommonListBottomDialog.OnItemSelectListener() {
                        @Override
                        public void onItemSelect(BottomDialog dialog, CommonDialogtBean t, int position) {
                            mPartTypeName.setText(t.getName());
                            // The value, not the displayed name, is what collectInput submits.
                            activityType = t.getValue();
                            dialog.dismiss();
                        }
                    });
        }
    }

    /* 招聘来源 */
    private void showRecruitmentSourceDialog() {
        new CommonListDialog(context, "招聘来源", recruitmentSources).setOnItemSelectListener(
                (dialog, item, position) -> {
                    dialog.dismiss();
                    // recruitmentSource keeps the item's value for submission while the row shows
                    // its title.
                    recruitmentSource = item.getValue();
                    mRecruitmentSourceTv.setText(item.getTitle());
                }
        );
    }

    private void submitInput() {
        // The whole input is serialized with Gson, and the same JSON goes to either the create
        // call or the update call depending on isCreate.
        String json = GsonUtils.toJson(writeInput);
        if (isCreate) presenter.submitForm(json);
        else presenter.updateRecord(json);
    }

    private void initView() {
        // The presenter must exist before the loads below, since every request goes through it.
        presenter = new WorkSubmitPresenter(context, this);
        mSalaryStatementEt.setOnTouchListener(touchListener);

        ActivityPartTimerData data = (ActivityPartTimerData) getIntent().getSerializableExtra(
                "CONTENT_DATA"
        );
        // Without the intent payload there is nothing to edit, so the screen closes at once.
        if (null == data) {
            finish();
            return;
        }
        // 设置基础信息
        mNameTv.setText(data.getUserName());
        mPhoneTv.setText(data.getPhoneNumber());
        // 设置创建提交还是修改提交
        isCreate = data.getClick() == 0;
        mDeleteBtn.setVisibility(isCreate ? View.GONE : View.VISIBLE);

        writeInput = new ContentWriteInput();
        writeInput.setUserId(data.getUserId());
        writeInput.setActivityId(data.getActivityId());

        // -1 means there is no saved record to load; the form then starts from defaults and
        // writeInput gets no record id.
        signId = getIntent().getIntExtra("SIGN_ID", -1);
        initRecruitmentSources();
        if (signId == -1) return;
        // The saved record comes back through onDataLoaded and overwrites the name and phone with
        // the stored values.
        presenter.loadSignInInfo(signId);
    }

    private void collectInput() {
        // Text fields are sent trimmed and unvalidated, so empty strings can be submitted.
        String basePay = mBasePayEt.getText().toString().trim();
        String royaltyWages = mDeductionWageEt.getText().toString().trim();
        String remark = mSalaryStatementEt.getText().toString().trim();
        partTimeLong = mDurationEt.getText().toString().trim();

        writeInput.setBaseWages(basePay);
        writeInput.setPartTimeLong(partTimeLong);
        writeInput.setRemark(remark);
        // star and optionIds keep their defaults of 0 and empty unless the score popup was
        // confirmed, while score may already hold the loaded value.
        writeInput.setScore(score);
        writeInput.setStart(star);
        writeInput.setOptionId(optionIds);
        writeInput.setRecruitmentSources(recruitmentSource);
        writeInput.setRoyaltyWages(royaltyWages);
        writeInput.setActivityType(activityType);

        submitInput();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initInjectedView so the annotated views can be found, and
        // context before initView because the presenter and dialogs use it.
        setContentView(R.layout.activity_content_write);
        JJFinalActivity.initInjectedView(this);
        context = this;
        initView();
    }

    /**
     * Dispatches clicks for the form's rows and buttons by view id.
     */
    public void contentWriteClick(View view) {
        switch (view.getId()) {
            case R.id.btn_content_write_submit:
                collectInput();
                break;
            case R.id.rl_content_write_working_score:
                // Only requests the grades; the popup opens from the flag-10004 callback once a
                // non-empty list arrives.
                presenter.loadGrades(signId);
                break;
            case R.id.rl_content_write_recruitment_source:
                if (null == recruitmentSources || recruitmentSources.isEmpty()) return;
                showRecruitmentSourceDialog();
                break;
            case R.id.btn_content_write_delete:
                showDeleteConfirm();
                break;
            case R.id.rl_content_write_recruitment_type:
                showPartTypeDialog();
                break;
        }
    }

    @Override
    public void onDataLoaded(int flag, Object data) {
        // Results are told apart by flag: 10001 carries the saved sign-in record, 10004 the grade
        // list and 10005 the part types.
        switch (flag) {
            case 10001:
                ActivitySignInRes activitySignInRes = (ActivitySignInRes) data;
                // Storing the record id is what lets a later update target this record.
                writeInput.setId(activitySignInRes.getId());
                // 基础信息
                mNameTv.setText(activitySignInRes.getUserName());
                mPhoneTv.setText(activitySignInRes.getPhoneNumber());

                String signInTime = activitySignInRes.getSignInTimeText();
                // Empty sign-in and sign-out times show placeholder text instead of a blank.
                mSignInTimeTv.setText(CommonUtils.isEmpty(signInTime) ? "未签到" : signInTime);
                String signOutTime = activitySignInRes.getSignOutTimeText();
                mSignOutTimeTv.setText(CommonUtils.isEmpty(signOutTime) ? "未签退" : signOutTime);

                partTimeLong = activitySignInRes.getPartTimeLong();
                mDurationEt.setText(partTimeLong);
                mBasePayEt.setText(activitySignInRes.getBaseWagesText());
                mDeductionWageEt.setText(activitySignInRes.getRoyaltyWagesText());
                recruitmentSource = activitySignInRes.getRecruitmentSources();
                mRecruitmentSourceTv.setText(
                        CommonUtils.isEmpty(recruitmentSource) ? "请选择" : recruitmentSource
                );
                mSalaryStatementEt.setText(activitySignInRes.getRemark());
                // Concatenating an empty string turns whatever getScore returns into the String
                // that score needs.
                score = activitySignInRes.getScore() + "";
                mWorkingScoreTv.setText(score + "分");
                mPartTypeName.setText(CommonUtils.isEmpty(activitySignInRes.getActivityTypeLabel()) ? "请选择" : activitySignInRes.getActivityTypeLabel());
                // Keeps activityType at "" when the loaded type is empty, matching the field's
                // default.
                activityType = CommonUtils.isEmpty(activitySignInRes.getActivityType()) ? "" : activitySignInRes.getActivityType();
                break;
            case 10004:
                List<ContentWriteGradeData> resultList = (List<ContentWriteGradeData>) data;
                // A null or empty list shows a toast and leaves gradeList and the popup untouched.
                if (null == resultList || resultList.isEmpty()) {
                    ToastUtil.showToast(context, "没有获取到工作评分数据");
                    return;
                }
                gradeList = resultList;
                showScorePopup();
                break;
            case 10005:
                ArrayList<PartTypeData> listdata = (ArrayList<PartTypeData>) data;
                if (null != listdata) {
                    // The list is cleared first so a reload does not duplicate entries; each
                    // PartTypeData becomes a label and value pair for the list dialog.
                    partTypeList.clear();
                    for (PartTypeData datas : listdata) {
                        partTypeList.add(new CommonDialogtBean(datas.getLabel(), datas.getValue()));
                    }
                    showPartTypeDialog();
                } else {
                    // A null list shows an error message instead of reopening the dialog.
                    CustomDialogHelper.showMessage(this, "数据获取异常", false);
                }
                break;
        }
    }

    /**
     * Presenter messages are not handled on this screen.
     */
    @Override
    public void onMessage(int flag, String msg) {

    }

    public void showScorePopup() {
        // A new view and dialog are built each time the popup opens, which is why setupScorePopup
        // registers its observer again each time.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_content_write_part_popup, null, false);
        BottomDialog dialog = new BottomDialog(context);
        dialog.setCustomView(view);
        setupScorePopup(view, dialog);
        dialog.setDialogHeight(-2);
        dialog.create();
        dialog.show();
    }
}
