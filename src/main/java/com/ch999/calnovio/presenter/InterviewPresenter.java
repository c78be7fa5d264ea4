package com.ch999.calnovio.presenter;

import ai.NonNull2;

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

import ai.Nullable2;
import okhttp3.Call;

public class InterviewPresenter {
    public final static int CODE_INTERVIEW_RESET = 10001;
    public final static int CODE_SCORE_SUBMIT = 10002;
    public final static int CODE_REFRESH = 10003;

    private final OaApi api;
    private DataView view;
    private Context context;
    public InterviewPresenter(Context context, DataView view) {
        this.context = context;
        this.view = view;
        api = new OaApi(this.context);
    }
    /**
     * Returns false for a null or empty list. A score of zero or below counts as not scored, so
     * one such question fails the whole list.
     */
    public boolean allScored(List<InterviewReset.QuestionListBean> questionList) {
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
     * Does not check allScored, so unscored questions go out with their current score. Null or
     * empty input shows a toast and returns an empty array.
     */
    public JSONArray buildScoreArray(List<InterviewReset.QuestionListBean> questionList, int processId) {
        // 生成提交的分数
        JSONArray scoresArr = new JSONArray();
        if (questionList == null || questionList.isEmpty()) {
            ToastUtil.showToast(context, "没有要提交的题目答案");
            return scoresArr;
        }
        for (InterviewReset.QuestionListBean question : questionList) {
            JSONObject json = new JSONObject();
            // Each entry pairs the question id, sent as optionId, with the shared processId.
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
    public void loadInterview(int applyId) {
        api.getRetest(context, applyId, new JsonResponseCallback<InterviewReset>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull2 Call call, @NonNull2 Exception e, int id) {
                view.onFail(CODE_INTERVIEW_RESET, e.getMessage());
            }

            @Override
            public void onSucc(@NonNull2 Object data, @Nullable2 String code, @Nullable2 String msg, int id) {
                view.onSucc(CODE_INTERVIEW_RESET, data);
            }
        });
    }

    /**
     * Reports under the caller's requestCode rather than CODE_SCORE_SUBMIT. When there is nothing
     * to submit it returns after the toast, and the view gets no callback at all.
     */
    public void submitScores(List<InterviewReset.QuestionListBean> questionList, int processId, int requestCode) {
        JSONArray array = buildScoreArray(questionList, processId);
        if (array == null || array.isEmpty()) {
            return;
        }
        api.submitInterviewScore(context, array.toJSONString(), new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull2 Call call, @NonNull2 Exception e, int id) {
                view.onFail(requestCode, e.getMessage());
            }

            @Override
            public void onSucc(@NonNull2 Object data, @Nullable2 String code, @Nullable2 String msg, int id) {
                view.onSucc(requestCode, data);
            }
        });
    }
}
