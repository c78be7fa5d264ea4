/*
 * Learning-plan page for one coach, whose id arrives as an Intent extra. onCreate binds the views
 * and creates planData before the adapter, then triggers the load. Each successful load updates
 * the comment permission and replaces the target, situation, improvement-plan and comment sections
 * of the shared planData, then refreshes the adapter once. Submitting a comment checks network,
 * permission, non-empty text and an in-flight flag. It then posts the comment and, on success,
 * clears the input, hides the keyboard and reloads the whole page.
 */
package com.ch999.calnovio.coach.plan.view;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.coach.plan.adapter.LearningPlanAdapter;
import com.ch999.calnovio.coach.plan.data.CurrentSituationInfo;
import com.ch999.calnovio.coach.plan.data.EvaluateInfo;
import com.ch999.calnovio.coach.plan.data.LearningPlanData;
import com.ch999.calnovio.coach.plan.data.OaCoachInfo;
import com.ch999.calnovio.coach.plan.data.PerfectionInfo;
import com.ch999.calnovio.coach.plan.data.TargetInfo;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.CommonUtils;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;

import okhttp3.Call;

import net.tsz.afinal.annotation.view.ViewInject;

/**
 * 学习计划页
 */
public class LearningPlanActivity extends QuaviNiaViewActivity {


    /**
     * click = "onClick" binds by method name to the public onClick below. tv_comment uses the same
     * binding.
     */
    @ViewInject(id = R.id.iv_back, click = "onClick")
    private ImageView mIvTitleBack;
    @ViewInject(id = R.id.rv_content)
    private RecyclerView mRvContent;
    @ViewInject(id = R.id.et_comment)
    private EditText mEtComment;
    @ViewInject(id = R.id.tv_comment, click = "onClick")
    private TextView mTvComment;

    /**
     * Read from the Intent in initData, and it is 0 when the extra is missing. The same id is used
     * for both loading and posting comments.
     */
    private int coachId;

    private LoadingDialog dialog;
    private OaApi request;

    private LearningPlanAdapter adapter;
    /**
     * The adapter reads this same instance, so its sections are replaced through setters rather
     * than by creating a new LearningPlanData.
     */
    private LearningPlanData planData;
    /**
     * This is the same list object as planData's evaluateInfos. fillEvaluateList clears and
     * refills it for that reason.
     */
    private ArrayList<EvaluateInfo> evaluateList;

    /**
     * Stays false until a successful load sets it, so a submit attempted before that is rejected.
     */
    private boolean canRecord = false;
    /**
     * Set by submitComment, and once set it is never cleared. Every later successful reload
     * therefore scrolls to the fixed position.
     */
    private boolean needScroll;
    /**
     * Guards against a second post while one is in flight. Both callbacks reset it.
     */
    private boolean isSubmitting;

    /**
     *================展示学习计划===============================
     */

    /**
     * 当前情况(优劣势)
     *
     * @param bean
     */
    private void fillCurrentSituation(OaCoachInfo.CurrentSituationBean bean) {

        // Both lists null, or no bean at all, keeps the previous situation text. Two empty,
        // non-null lists pass this check and produce an empty content string.
        if (bean == null || (bean.getAdvantage() == null && bean.getDisAdvantage() == null)) {
            return;
        }

        List<String> advantage = bean.getAdvantage();
        StringBuffer goodBuffer = new StringBuffer();
        String content = "";
        if (advantage != null && advantage.size() > 0) {
            // For example, strengths [A, B] and weaknesses [C] produce a strengths header, "1.A",
            // "2.B", a weaknesses header and "1.C", each on its own line.
            goodBuffer.append("优势:\n");
            for (int i = 0; i < advantage.size(); i++) {
                String temp = (i + 1) + "." + advantage.get(i);
                // The last item gets no trailing newline, so the block does not end in an empty
                // line.
                if (i == advantage.size() - 1) {
                    goodBuffer.append(temp);
                } else {
                    goodBuffer.append(temp + "\n");
                }
            }
        }

        List<String> disAdvantage = bean.getDisAdvantage();
        StringBuffer badBuffer = new StringBuffer();
        if (disAdvantage != null && disAdvantage.size() > 0) {
            badBuffer.append("劣势:\n");
            for (int i = 0; i < disAdvantage.size(); i++) {
                String temp = (i + 1) + "." + disAdvantage.get(i);
                if (i == disAdvantage.size() - 1) {
                    badBuffer.append(temp);
                } else {
                    badBuffer.append(temp + "\n");
                }
            }
        }
        // A separating newline is added only when both blocks exist. This keeps a single block
        // from gaining a stray line.
        if (goodBuffer.length() > 0 && badBuffer.length() > 0) {
            goodBuffer.append("\n");
        }
        content = goodBuffer.toString() + badBuffer.toString();
        CurrentSituationInfo currentSituationInfo = new CurrentSituationInfo();
        currentSituationInfo.setContent(content);
        // A new object replaces the previous situation section on each load.
        planData.setCurrentSituationInfo(currentSituationInfo);
    }

    /**
     * 评论
     *
     * @param records
     */
    private void fillEvaluateList(List<OaCoachInfo.RecordBean> records) {
        // A null record list keeps the existing comments, while an empty list clears them.
        if (records == null) {
            return;
        }
        // Cleared in place so the list instance shared with planData and the adapter stays the
        // same.
        evaluateList.clear();
        for (OaCoachInfo.RecordBean record : records) {
            EvaluateInfo info = new EvaluateInfo();
            info.setDepartName(record.getDepartName());
            info.setHeadImg(record.getHeadImg());
            info.setName(record.getName());
            info.setUserId(record.getUserId());
            info.setTime(record.getTime());
            info.setTimeDes(record.getTimeDes());
            info.setRecordInfo(record.getRecordInfo());
            evaluateList.add(info);
        }

    }

    private void initData() {

        request = new OaApi(context);

        Intent intent = getIntent();
        coachId = intent.getIntExtra("coachId",0);


        // Runs after the request object has been created above.
        loadLearningPlan(coachId);

    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvContent.setLayoutManager(linearLayoutManager);

        // planData and the comment list must exist before the adapter is built, because the
        // adapter is given planData directly.
        planData = new LearningPlanData();
        evaluateList = new ArrayList<>();
        planData.setEvaluateInfos(evaluateList);
        adapter = new LearningPlanAdapter(context, planData);
        mRvContent.setAdapter(adapter);
    }

    /**
     * 更新能否允许评论
     *
     * @param info
     */
    private void updateCanRecord(OaCoachInfo info) {
        if (info == null) {
            return;
        }
        // A null response leaves the permission flag unchanged.
        canRecord = info.isCanRecordFlag();
    }

    /**
     * 完善方案
     *
     * @param improvementPlanBeans
     */
    private void fillImprovementPlan(List<String> improvementPlanBeans) {

            // A null or empty plan leaves the previous improvement-plan section in place.
            if (improvementPlanBeans == null || improvementPlanBeans.size() < 1) {
                return;
            }

        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < improvementPlanBeans.size(); i++) {
            // Lines are numbered from 1. For example, ["x", "y"] becomes "1.x" and "2.y" on
            // separate lines, with no trailing newline.
            String temp = (i + 1) + "." + improvementPlanBeans.get(i);

            if (i == improvementPlanBeans.size() - 1) {
                buffer.append(temp);
            } else {
                buffer.append(temp + "\n");
            }
        }
        PerfectionInfo perfectionInfo = new PerfectionInfo();
        perfectionInfo.setContent(buffer.toString());
        planData.setPerfectionInfo(perfectionInfo);
    }

    /**
     * 填充目标信息
     *
     * @param oaCoachInfo
     */
    private void fillTargetInfo(OaCoachInfo oaCoachInfo) {
        // A missing or empty target skips the update, so an earlier target stays visible.
        if (oaCoachInfo == null || CommonUtils.isEmpty(oaCoachInfo.getTarget())) {
            return;
        }
        TargetInfo info = new TargetInfo();
        info.setTarget(oaCoachInfo.getTarget());
        planData.setTargetInfo(info);
    }


    private void initView() {
        dialog = new LoadingDialog(context);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learning_plan);
        JJFinalActivity.initInjectedView(this);
        //初始化数据
        initRecyclerView();
        initView();
        // Comes last because it starts the request whose callback uses the adapter built in
        // initRecyclerView.
        initData();
    }

    // Hides input keyboard
    protected void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // peekDecorView returns null when the window has no decor view yet. In that case nothing
        // is hidden.
        View view=this.getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void loadLearningPlan(int coachId) {
        // Called once on creation and again after each successful comment post.
        request.getCoachInfoById(context, coachId, new JsonResponseCallback<OaCoachInfo>(new BaseHttpCallback()) {


            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                ToastUtil.show(context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object result, @Nullable String msg, @Nullable String detail, int id) {
                OaCoachInfo coachInfo = (OaCoachInfo) result;

                // Each fill step writes a different planData section and checks its own argument
                // for null. The adapter is notified once after all of them.
                updateCanRecord(coachInfo);
                fillTargetInfo(coachInfo);
                fillCurrentSituation(coachInfo.getCurrentSituation());
                fillImprovementPlan(coachInfo.getImprovementPlan());
                fillEvaluateList(coachInfo.getRecord());

                adapter.notifyDataSetChanged();
                if (needScroll) {
                    // Runs only after a comment has been submitted, moving the list to a fixed
                    // position.
                    mRvContent.scrollToPosition(7);
                }
            }
        });
    }

    /**
     * 提交评论
     */
    public void submitComment() {
        // The checks run in this order: network, permission, then content, then in-flight. Each
        // failure shows a toast and sends nothing.
        if (!CommonUtils.isNetworkConnected(context)) {
            ToastUtil.show(context, "无网络");
            return;
        }
        if (!canRecord) {
            ToastUtil.show(context, "暂无评论权限");
            return;
        }
        // Set before the content check, so even a rejected empty submit turns scrolling on for
        // later reloads.
        needScroll = true;
        // The text is trimmed, so input made only of whitespace counts as empty.
        String content = mEtComment.getText().toString().trim();
        if (CommonUtils.isEmpty(content)) {
            ToastUtil.show(context, "内容不能为空");
            return;
        }
        if (isSubmitting) {
            ToastUtil.show(context, "正在提交评论...");
            return;
        }
        // Set before the request starts, so taps made while it is pending hit the in-flight check
        // above.
        isSubmitting = true;

        request.addCoachRecord(context, coachId, content, new JsonResponseCallback<String>(new BaseHttpCallback()) {


            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                // Reset so the user can retry. The typed text is kept, because only success clears
                // it.
                isSubmitting = false;
                ToastUtil.show(context, e.getMessage());

            }

            @Override
            public void onSucc(@NotNull Object result, @Nullable String msg, @Nullable String detail, int id) {
                isSubmitting = false;

                mEtComment.setText("");
                hideKeyboard();

                // Reloading refreshes the comment list with the new entry and also rereads the
                // permission flag.
                loadLearningPlan(coachId);
            }
        });
    }

    public void onClick(View v) {
        int id = v.getId();
        // Dispatches the two bound views: the back arrow closes the page and the comment button
        // submits.
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_comment) {
            //提交评论
            submitComment();
        }
    }
}
