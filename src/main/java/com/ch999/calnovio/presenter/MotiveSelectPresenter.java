/*
 * Submits the choices selected on a first interview's custom option as that option's result. The
 * outcome goes to a ResultCallback as onResult or onError under CODE_SUBMIT. The body is a
 * FirstTryInput built from the option and serialized with Gson. It is sent through the same submit
 * call as InterviewFirstPresenter but carries no evaluation text.
 */
package com.ch999.calnovio.presenter;

import android.content.Context;

import com.ch999.calnovio.data.FirstTryInput;
import com.ch999.calnovio.data.InterviewOption;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.ResultCallback;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;

/**
 * A first interview's custom option: submits the entries chosen on it as the option's result
 * (code {@link #CODE_SUBMIT}).
 */
public class MotiveSelectPresenter {
    public static final int CODE_SUBMIT = 10003;

    private final Context context;
    private final ResultCallback view;
    private final OaApi api;

    public MotiveSelectPresenter(Context context, ResultCallback view) {
        this.context = context;
        this.view = view;
        this.api = new OaApi(context);
    }

    /** One answer per selected entry, each naming its question and the entry. */
    public void submit(int processId, InterviewOption option) {
        FirstTryInput input = new FirstTryInput();
        input.setProcessId(processId);
        input.setType(option.getType());
        // A non-numeric optionId throws NumberFormatException here, and nothing is sent.
        input.setOptionId(Integer.parseInt(option.getOptionId()));
        // A null option list or no selected entry still yields an empty answer list rather than
        // null. Each answer carries a single-element answerId list holding the chosen entry's
        // option id.
        List<FirstTryInput.AnswerBean> answers = new ArrayList<>();
        if (option.getOptionList() != null) {
            for (InterviewOption.OptionListBean bean : option.getOptionList()) {
                if (bean.isSelected()) {
                    FirstTryInput.AnswerBean answer = new FirstTryInput.AnswerBean();
                    answer.setQuestionId(bean.getQuestionId());
                    answer.setAnswerId(Collections.singletonList(bean.getOptionId()));
                    answers.add(answer);
                }
            }
        }
        input.setAnswer(answers);
        // Gson with default settings leaves out null fields, so parts of the input that were never
        // set do not appear in the JSON.
        api.submitHrFirstTryResult(context, new Gson().toJson(input), new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                view.onError(CODE_SUBMIT, e.getMessage());
            }

            @Override
            public void onSucc(Object data, String code, String msg, int id) {
                view.onResult(CODE_SUBMIT, data);
            }
        });
    }
}
