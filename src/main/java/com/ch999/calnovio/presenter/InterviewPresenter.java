/*
 * Runs the interview screens' server calls and the local checks around them: fetching a retest
 * question list, turning its scores into a JSON array and submitting it, paging interview
 * questions, loading first-try options and submitting a chosen option. Every result goes to the
 * DataView with an int code. The retest and score calls use onSucc/onFail, while the question,
 * first-data and submit calls use onDataLoaded/onDataFailed. Only loadFirstData shows the loading
 * dialog, and score submission sends nothing unless buildScoreArray finds questions.
 */
package com.ch999.calnovio.presenter;

import org.jetbrains.annotations.NotNull;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.data.InterviewReset;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.List;

import org.jetbrains.annotations.Nullable;
import okhttp3.Call;
import com.ch999.calnovio.data.InterviewFirstData;
import com.ch999.calnovio.data.InterviewOption;
import com.ch999.calnovio.data.InterviewQuestion;
import com.ch999.calnovio.interview.util.InterviewQuestionMapper;
import com.ch999.quavinia.view.LoadingDialog;
import java.util.ArrayList;

public class InterviewPresenter {
    /**
     * These codes share the values 10001 to 10003 with FIRST_DATA_CODE, QUESTIONS_CODE and
     * SUBMIT_CODE below, so a view tells the two groups apart by which callback method it
     * receives.
     */
    public final static int CODE_INTERVIEW_RESET = 10001;
    public final static int CODE_SCORE_SUBMIT = 10002;
    public final static int CODE_REFRESH = 10003;

    private final OaApi api;
    private DataView view;
    private Context context;
    /**
     * api and request are separate OaApi instances built from the same context: api serves the
     * retest and score calls, request the question and first-try calls.
     */
    public InterviewPresenter(Context context, DataView view) {
        this.context = context;
        this.view = view;
        api = new OaApi(this.context);
        this.request = new OaApi(context);
        this.dialog = new LoadingDialog(context);
    }
    /**
     * A score of zero or below counts as unscored, so scores 4, 2, 0 give false and 4, 2, 1 give
     * true; a null or empty list also gives false.
     */
    public boolean isAllScored(List<InterviewReset.QuestionListBean> questionList) {
        // 判断是否所有题目都获得评分
        if (questionList == null || questionList.isEmpty()) {
            return false;
        }
        for (InterviewReset.QuestionListBean question : questionList) {
            if (question.getScore() <= 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each question becomes one object holding its question id under the key optionId, the shared
     * processId and its score, in list order. Scores are copied as they are, without the
     * isAllScored check.
     */
    public JSONArray buildScoreArray(List<InterviewReset.QuestionListBean> questionList, int processId) {
        // 生成提交的分数
        JSONArray scoresArr = new JSONArray();
        // The empty array returned here makes submitScores stop without sending a request.
        if (questionList == null || questionList.isEmpty()) {
            ToastUtil.showToast(context, "没有要提交的题目答案");
            return scoresArr;
        }
        for (InterviewReset.QuestionListBean question : questionList) {
            JSONObject json = new JSONObject();
            json.put("optionId", question.getQuestionId());
            json.put("processId", processId);
            json.put("score", question.getScore());
            scoresArr.add(json);
        }
        return scoresArr;
    }

    /**
     * 获取数据
     */
    public void getQuestions(int applyId) {
        // The parsed InterviewReset reaches the view as data, and a failure passes only the
        // exception message.
        api.getRetest(context, applyId, new JsonResponseCallback<InterviewReset>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                view.onFail(CODE_INTERVIEW_RESET, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String code, @Nullable String msg, int id) {
                view.onSucc(CODE_INTERVIEW_RESET, data);
            }
        });
    }

    /**
     * The caller chooses requestCode, and it is echoed back to the view on both success and
     * failure.
     */
    public void submitScores(List<InterviewReset.QuestionListBean> questionList, int processId, int requestCode) {
        JSONArray array = buildScoreArray(questionList, processId);
        // The empty case has already shown its toast, so the return here adds no further feedback.
        if (array == null || array.isEmpty()) {
            return;
        }
        api.submitInterviewScore(context, array.toJSONString(), new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                view.onFail(requestCode, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String code, @Nullable String msg, int id) {
                view.onSucc(requestCode, data);
            }
        });
    }

    public static final int QUESTIONS_CODE = 10002;
    public static final int FIRST_DATA_CODE = 10001;
    public static final int SUBMIT_CODE = 10003;
    private OaApi request;
    private LoadingDialog dialog;

    public void loadQuestions(int page, int pageSize) {
        request.getInterviewQuestions(context, page, pageSize,
                new JsonResponseCallback<List<InterviewQuestion>>(new BaseHttpCallback()) {
                    @Override
                    public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                        view.onDataFailed(QUESTIONS_CODE, e.getMessage());
                    }

                    @Override
                    public void onSucc(@NotNull Object data, @Nullable String dataString, @Nullable String message, int id) {
                        view.onDataLoaded(QUESTIONS_CODE, data);
                    }
                });
    }

    public List<Integer> getSelectedIds(List<InterviewOption.OptionListBean> data) {
        List<Integer> ids = new ArrayList<>();
        if (data == null || data.isEmpty()) return ids;
        for (InterviewOption.OptionListBean bean : data) {
            if (bean.isSelected()) {
                ids.add(bean.getOptionId());
            }
        }
        return ids;
    }

    /**
     * The dialog is dismissed in both callbacks. On error the message is only toasted and the view
     * gets no failure callback.
     */
    public void loadFirstData(int scheduleId) {
        dialog.show();
        request.getFirstTryOptions(context, scheduleId, new JsonResponseCallback<InterviewFirstData>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                dialog.dismiss();
                ToastUtil.showMessage(context, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String dataString, @Nullable String message, int id) {
                dialog.dismiss();
                view.onDataLoaded(FIRST_DATA_CODE, data);
            }
        });
    }

    /**
     * A null option returns with no request and no feedback.
     */
    public void submitOption(int questionId, InterviewOption interviewOption) {
        if (interviewOption == null) return;
        String data = InterviewQuestionMapper.buildSubmitQuestion(questionId, interviewOption);
        submitData(data);
    }

    /**
     * The string is sent unchanged, and the outcome reaches the view under SUBMIT_CODE.
     */
    public void submitData(String data) {
        request.submitHrFirstTryResult(context, data, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                view.onDataFailed(SUBMIT_CODE, e.getMessage());
            }

            @Override
            public void onSucc(@NotNull Object data, @Nullable String dataString, @Nullable String message, int id) {
                view.onDataLoaded(SUBMIT_CODE, data);
            }
        });
    }
}
