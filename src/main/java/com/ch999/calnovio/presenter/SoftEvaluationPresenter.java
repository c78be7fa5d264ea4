/*
 * Fetches the labels of a first interview's soft evaluation and submits the chosen ones, sending
 * each reply to the DataView with its request code. The labels come from the same question
 * endpoint as ComprehensiveAssessmentPresenter, and the answers go to the same first-try submit
 * call. The two presenters therefore behave the same way, down to the codes 10002 and 10003.
 */
package com.ch999.calnovio.presenter;

import android.content.Context;

import com.ch999.calnovio.data.InterviewQuestion;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.List;

import okhttp3.Call;

/**
 * The soft (extreme) evaluation of a first interview: loads the option's labels (code
 * {@link #CODE_OPTIONS}) and submits the chosen ones (code {@link #CODE_SUBMIT}).
 */
public class SoftEvaluationPresenter {
    public static final int CODE_OPTIONS = 10002;
    public static final int CODE_SUBMIT = 10003;

    private final Context context;
    private final DataView view;
    private final OaApi api;

    public SoftEvaluationPresenter(Context context, DataView view) {
        this.context = context;
        this.view = view;
        this.api = new OaApi(context);
    }

    public void getOptions(int processId, int optionId) {
        // The reply is typed as a list of InterviewQuestion, so the labels arrive in the same
        // shape as questions.
        api.getInterviewQuestions(context, processId, optionId, new JsonResponseCallback<List<InterviewQuestion>>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                view.onFail(CODE_OPTIONS, e.getMessage());
            }

            @Override
            public void onSucc(Object data, String code, String msg, int id) {
                view.onSuccess(CODE_OPTIONS, data);
            }
        });
    }

    /** Sends the chosen labels (a FirstTryInput as JSON). */
    public void submit(String json) {
        // The JSON is posted unchanged, with no check here that it holds any chosen label.
        api.submitHrFirstTryResult(context, json, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                view.onFail(CODE_SUBMIT, e.getMessage());
            }

            @Override
            public void onSucc(Object data, String code, String msg, int id) {
                view.onSuccess(CODE_SUBMIT, data);
            }
        });
    }
}
