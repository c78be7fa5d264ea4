/*
 * Runs a one-question-at-a-time scoring screen for an interview process. initView requests the
 * questions for the PROCESS_ID extra, and onSuccess and onFailure receive the presenter's replies
 * by request code. loadQuestions then fills the shared questionList and shows the first question.
 * showQuestion binds one question to the views and writes rating changes straight into that
 * question's bean, so questionList is where all scores are kept. questionsClick moves currentIndex
 * back and forth, saving scores on each step forward, and on the last question checks that every
 * question is scored before the final submit; openNextStep picks the following page when there is
 * nothing to score.
 */
package com.ch999.calnovio.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Placeholder;

import com.alibaba.fastjson.JSONObject;
import com.ch999.commonUI.ErrorToast;
import com.ch999.commonUI.toolbar.CustomToolBar;
import com.ch999.calnovio.QuaviNiaViewActivity;
import com.ch999.calnovio.R;
import com.ch999.calnovio.data.InterviewReset;
import com.ch999.calnovio.presenter.InterviewPresenter;
import com.ch999.quavinia.aacBase.DataCallback;
import com.ch999.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

import net.tsz.afinal.JJFinalActivity;
import net.tsz.afinal.annotation.view.ViewInject;

public class SecondInterviewQuestionsActivity extends QuaviNiaViewActivity implements DataCallback {

    @ViewInject(id = R.id.ctb_second_questions_toolbar)
    CustomToolBar toolBar;


    /***
     * 第几题
     */
    @ViewInject(id = R.id.tv_second_questions_plan)
    TextView planText;
    /***
     * 问题进度
     */
    @ViewInject(id = R.id.pb_second_questions_progress)
    ProgressBar progressBar;
    /***
     * 一共几题
     */
    @ViewInject(id = R.id.tv_second_questions_all)
    TextView allText;
    /***
     * 问题
     */
    @ViewInject(id = R.id.tv_second_questions_subject)
    TextView subjectText;
    /***
     * 评分
     */
    @ViewInject(id = R.id.rb_second_questions_rating)
    RatingBar ratingBar;
    /***
     * 上一题
     */
    @ViewInject(id = R.id.btn_second_questions_topic)
    Button topicButton;
    /***
     * 下一题
     */
    @ViewInject(id = R.id.btn_second_questions_next)
    Button nextButton;

    @ViewInject(id = R.id.p_second_questions_place)
    Placeholder placeholder;
    @ViewInject(id = R.id.v_second_questions_status)
    View statusView;

    /**
     * Filled only by loadQuestions; showQuestion, questionsClick and buildAnswerJson index into it
     * with currentIndex, which stays between 0 and size - 1.
     */
    private List<InterviewReset.QuestionListBean> questionList = new ArrayList<>();

    /**
     * processId is -1 when the starting Intent carries no PROCESS_ID extra.
     */
    private int processId, currentIndex;

    private InterviewPresenter presenter;

    /**
     * Set only by a successful 10001 reply; it stays null if that request fails, which sends the
     * final step straight to PayThatActivity.
     */
    private InterviewReset interviewReset;

    private void initView() {
        setStatusBarTint(false);
        StatusBarUtil.setTranslucentForImageViewInFragment(this, 0, null, true);
        statusView.getLayoutParams().height = StatusBarUtil.getStatusBarHeight(mContext);
        processId = getIntent().getIntExtra("PROCESS_ID", -1);
        presenter = new InterviewPresenter(mContext, this);
        // The reply arrives in onSuccess or onFailure with request code 10001.
        presenter.getQuestions(processId);
        /***
         * 预览
         */
        toolBar.getRightTextView().setOnClickListener(view -> {
            Intent intent = new Intent(mContext, AnswerPreviewActivity.class);
            // The preview receives only the question at currentIndex, as built by buildAnswerJson.
            intent.putExtra("ANSWER_INFO", buildAnswerJson());
            startActivity(intent);
        });
    }

    private void showQuestion(int variable) {
        InterviewReset.QuestionListBean queryListBean = questionList.get(variable);
        // Display is one-based: index 2 of five questions shows "3" and fills the progress bar to
        // 3 of 5.
        planText.setText(1 + variable + "");
        subjectText.setText(queryListBean.getSequence() + "." + queryListBean.getContent());
        progressBar.setProgress(1 + variable);
        // Only the last index labels the button as the step onward instead of the next question.
        nextButton.setText(variable == questionList.size() - 1 ? "下一步" : "下一题");
        // The listener is bound to the bean now shown, so ratings from earlier questions are never
        // written into this one; a rating of 3.5 stars is stored as score 7.
        ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> queryListBean.setScore((int) (rating * 2)));
        // Reverses the stored scale: score 7 becomes 3.5 stars.
        float credit = (float) queryListBean.getScore() / 2;
        ratingBar.setRating(credit);
        // A ConstraintLayout Placeholder shows the view whose id it is given. On the first
        // question the back button is hidden and the next button takes the placeholder's spot;
        // elsewhere an empty view fills it.
        if (variable == 0) {
            topicButton.setVisibility(View.GONE);
            placeholder.setContentId(R.id.btn_second_questions_next);
        } else {
            topicButton.setVisibility(View.VISIBLE);
            placeholder.setContentId(R.id.v_second_questions_empty);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_interview_questions);
        // Views must be injected before initView touches statusView and the toolbar.
        JJFinalActivity.initInjectedView(this);
        mContext = this;
        initView();
    }

    /**
     * Both buttons route here by view id. The early returns below leave the toolbar preview state
     * untouched.
     */
    public void questionsClick(View view) {
        switch (view.getId()) {
            case R.id.btn_second_questions_next:
                if (currentIndex < questionList.size() - 1) {
                    currentIndex++;
                    showQuestion(currentIndex);
                    // Saves scores on every forward step with request code 10003, which neither
                    // onSuccess nor onFailure handles, so its reply causes no navigation.
                    presenter.submitScores(questionList, processId, 10003);
                } else {
                    /*** 判断是否全部评分 */
                    if (presenter.isAllScored(questionList)) {
                        // Scores are submitted whenever the interview data has loaded, and the reply
                        // picks the next page. Without loaded data, the flow goes straight to
                        // PayThatActivity and nothing is sent from here.
                        if (interviewReset != null) {
                            // The reply to this code is handled in onSuccess, which picks the next
                            // page from the loaded job-capacity data.
                            presenter.submitScores(questionList, processId, 10002);
                        } else {
                            startActivity(new Intent(mContext, PayThatActivity.class).putExtra("PROCESS_ID", processId));
                            return;
                        }
                    } else {
                        ErrorToast.show(mContext, "您还有题目没有评分");
                        return;
                    }
                }
                break;
            case R.id.btn_second_questions_topic:
                if (currentIndex > 0) {
                    currentIndex--;
                    showQuestion(currentIndex);
                }
                break;
        }
        // Preview is available only past the first question; at index 0 the right text is cleared
        // and disabled.
        if (currentIndex > 0) {
            toolBar.getRightTextView().setText("预览");
            toolBar.getRightTextView().setEnabled(true);
        } else {
            toolBar.getRightTextView().setEnabled(false);
            toolBar.getRightTextView().setText("");
        }
    }

    /**
     * Returns an empty string when there are no questions, so the preview gets an empty
     * ANSWER_INFO.
     */
    private String buildAnswerJson() {
        if (questionList == null || questionList.isEmpty()) {
            return "";
        }
        InterviewReset.QuestionListBean queryListBean = questionList.get(currentIndex);
        if (queryListBean == null) {
            return "";
        }
        JSONObject opt = new JSONObject();
        opt.put("optionId", queryListBean.getQuestionId());
        opt.put("score", queryListBean.getScore());
        opt.put("processId", processId);
        return opt.toJSONString();
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        switch (requestCode) {
            case 10001:
                // The field must be assigned before loadQuestions, because openNextStep reads the
                // field and not the argument.
                interviewReset = (InterviewReset) data;
                loadQuestions(interviewReset);
                break;
            case 10002:
                // Goes to the job-capacity page when it has questions, otherwise to
                // PayThatActivity; this activity is not finished in either case.
                if (interviewReset.getJoCapacity() != null && interviewReset.getJoCapacity().getQuestionList() != null
                        && !interviewReset.getJoCapacity().getQuestionList().isEmpty()) {
                    Intent intent = new Intent(mContext, PostCompetenceActivity.class);
                    intent.putExtra("POST_COMPETENCE", interviewReset.getJoCapacity());
                    intent.putExtra("PROCESS_ID", processId);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(mContext, PayThatActivity.class).putExtra("PROCESS_ID", processId));
                }
                break;
        }
    }

    @Override
    public void onFailure(int requestCode, String message) {
        switch (requestCode) {
            case 10001:
                // interviewReset is null here unless an earlier 10001 reply succeeded, so
                // openNextStep opens PayThatActivity.
                loadQuestions(interviewReset);
                break;
            case 10002:
                ErrorToast.show(mContext, message);
                break;
        }
    }

    /***
     * 加载题目数据
     */
    private void loadQuestions(InterviewReset interviewReset) {
        // Called first so that missing data or an empty question list hands off to the next page
        // before the early returns below.
        openNextStep();
        if (interviewReset == null) {
            return;
        }
        List<InterviewReset.QuestionListBean> questionList = interviewReset.getQuestionList();
        if (questionList == null || questionList.isEmpty()) {
            return;
        }
        /***
         * 加载题目
         */
        this.questionList.clear();
        this.questionList.addAll(questionList);
        planText.setText(1 + "");
        int listSize = this.questionList.size();
        allText.setText(listSize + "");
        // The maximum equals the question count, so showQuestion's one-based progress fills the
        // bar on the last question.
        progressBar.setMax(listSize);
        // Reset so a reload restarts at the first question.
        currentIndex = 0;
        showQuestion(0);
    }

    /***
     * 跳转到下一步
     */
    private void openNextStep() {
        // With no data at all this activity stays on the back stack, unlike the two branches
        // below, which finish it.
        if (interviewReset == null) {
            startActivity(new Intent(mContext, PayThatActivity.class).putExtra("PROCESS_ID", processId));
            return;
        }
        List<InterviewReset.QuestionListBean> questionList = interviewReset.getQuestionList();
        // Questions exist, so this screen handles them and nothing is opened.
        if (questionList != null && !questionList.isEmpty()) {
            return;
        }
        // 岗位素质
        if (interviewReset.getJoCapacity() != null && interviewReset.getJoCapacity().getQuestionList() != null
                && !interviewReset.getJoCapacity().getQuestionList().isEmpty()) {
            // Job-capacity questions come next when present; otherwise PayThatActivity.
            startActivity(new Intent(mContext, PostCompetenceActivity.class)
                    .putExtra("POST_COMPETENCE", interviewReset.getJoCapacity())
                    .putExtra("PROCESS_ID", processId));
            finish();
        } else {
            startActivity(new Intent(mContext, PayThatActivity.class).putExtra("PROCESS_ID", processId));
            finish();
        }
    }
}
