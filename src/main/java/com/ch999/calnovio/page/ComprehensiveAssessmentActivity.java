/*
 * Shows a list of questions for the PROCESS_ID and option passed in the Intent, collects the
 * selected answers and submits them as JSON. initView reads both extras, binds the adapter to
 * questionList and asks the presenter for the questions. Results come back through the
 * DataCallback methods keyed by action code. A question result fills the shared questionList, and
 * a submit result opens InterviewFirstActivity for the same process and closes this screen.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ch999.commonUI.ErrorToast;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.adapter.ComprehensiveAssessmentAdapter;
import com.ch999.calnovio.data.FirstTryInput;
import com.ch999.calnovio.data.InterviewOption;
import com.ch999.calnovio.data.InterviewQuestion;
import com.ch999.calnovio.presenter.ComprehensiveAssessmentPresenter;
import com.ch999.quavinia.aacBase.DataCallback;
import com.ch999.util.StatusBarUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

public class ComprehensiveAssessmentActivity extends QuaviNiaViewActivity implements DataCallback {
    @ViewInject(id = R.id.rlv_comprehensive_assessment_recycler)
    RecyclerView recyclerView;
    @ViewInject(id = R.id.v_comprehensive_assessment_status_bar)
    View statusBarView;
    @ViewInject(id = R.id.btn_comprehensive_assessment_submit)
    Button submitButton;

    private ComprehensiveAssessmentPresenter presenter;
    /**
     * Read from the PROCESS_ID extra, -1 when absent; it is sent with both the question request
     * and the submission.
     */
    private int processId;
    private ComprehensiveAssessmentAdapter adapter;
    private InterviewOption.OptionListBean optionData;
    /**
     * The adapter holds this same instance, so results have to be copied in with clear and addAll
     * rather than by assigning a new list.
     */
    private List<InterviewQuestion> questionList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comprehensive_assessment);
        JJFinalActivity.initInjectedView(this);

        initView();
    }

    private void initView() {
        showTitleBar(false);
        //沉浸式状态栏
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, true);
        //状态栏占位
        statusBarView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(context);
        // The presenter reports back to this activity through onSuccess and onFail.
        presenter = new ComprehensiveAssessmentPresenter(context, this);
        processId = getIntent().getIntExtra("PROCESS_ID", -1);
        optionData = (InterviewOption.OptionListBean) getIntent().getSerializableExtra("OPTION_DATA");
        //列表布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ComprehensiveAssessmentAdapter(questionList);
        recyclerView.setAdapter(adapter);
        //初始化数据
        presenter.getQuestions(processId, optionData.getOptionId());

        // Answers are read from questionList at click time, so the selections made in the list are
        // what gets sent.
        submitButton.setOnClickListener(v -> submitAnswers());
    }

    private void submitAnswers(){
        // Without OPTION_DATA nothing is submitted.
        if (optionData == null)
            return;
        FirstTryInput input = new FirstTryInput();
        input.setType(optionData.getType());
        input.setProcessId(processId);
        input.setOptionId(optionData.getOptionId());

        input.setAnswer(buildAnswerList());
        // Gson serializes the whole FirstTryInput, and the presenter receives the resulting JSON
        // string.
        String json = new Gson().toJson(input);
        presenter.submitAnswer(json);
    }

    /**
     * Each selected answer becomes its own AnswerBean with a one-element answerId list, so a
     * question with two selected answers yields two beans that share a questionId. Questions
     * without an answer list add nothing, and when nothing is selected an empty list is returned.
     */
    private List<FirstTryInput.AnswerBean> buildAnswerList() {
        List<FirstTryInput.AnswerBean> output = new ArrayList<>();
        if (questionList == null || questionList.isEmpty())
            return output;
        for (InterviewQuestion question : questionList) {
            List<InterviewQuestion.AnswerListBean> answerList = question.getAnswerList();
            if (answerList == null || answerList.isEmpty())
                continue;
            for (InterviewQuestion.AnswerListBean answerListBean : answerList) {
                if (answerListBean.isSelected()) {
                    FirstTryInput.AnswerBean answerBean = new FirstTryInput.AnswerBean();
                    answerBean.setQuestionId(answerListBean.getQuestionId());
                    answerBean.setAnswerId(Arrays.asList(answerListBean.getOptionId()));
                    output.add(answerBean);
                }
            }
        }
        return output;
    }

    @Override
    public void onSuccess(int actionCode, Object data) {
        switch (actionCode) {
            case 10002:
                List<InterviewQuestion> questions = (List<InterviewQuestion>) data;
                // A null or empty result leaves the current list unchanged.
                if (questions == null || questions.isEmpty())
                    return;
                questionList.clear();
                questionList.addAll(questions);
                adapter.notifyDataSetChanged();
                break;
            case 10003:
                // Returns to InterviewFirstActivity with the same PROCESS_ID; setFlags sets
                // FLAG_ACTIVITY_CLEAR_TOP and replaces any other flags, and this screen then
                // finishes.
                startActivity(new Intent(context, InterviewFirstActivity.class)
                        .putExtra("PROCESS_ID", processId)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
                break;
        }
    }

    @Override
    public void onFail(int actionCode, String msg) {
        // Every failing action, whatever its code, only shows the message.
        ErrorToast.show(context, msg);
    }
}
