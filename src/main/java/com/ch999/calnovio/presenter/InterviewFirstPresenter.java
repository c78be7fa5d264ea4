/*
 * Loads a process's first interview entries and submits one entry's result, reporting both through
 * the DataView under CODE_LOAD or CODE_SUBMIT. submitOption builds a FirstTryInput from the option
 * held in memory and serializes it with Gson. It posts the result through the same submit call the
 * other interview presenters use. loadData and submitOption share no state, so they can run in any
 * order.
 */
package com.ch999.calnovio.presenter;

import android.content.Context;

import com.ch999.calnovio.data.FirstTryInput;
import com.ch999.calnovio.data.InterviewFirstData;
import com.ch999.calnovio.data.InterviewOption;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Call;

/**
 * A first interview: loads its entries (code {@link #CODE_LOAD}) and submits one entry's result
 * (code {@link #CODE_SUBMIT}): its text and the choices selected on it.
 */
public class InterviewFirstPresenter {
    public static final int CODE_LOAD = 10001;
    public static final int CODE_SUBMIT = 10003;

    private final Context context;
    private final DataView view;
    private final OaApi api;

    public InterviewFirstPresenter(Context context, DataView view) {
        this.context = context;
        this.view = view;
        this.api = new OaApi(context);
    }

    public void loadData(int processId) {
        api.getFirstTryOptions(context, processId, new JsonResponseCallback<InterviewFirstData>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                view.onFail(CODE_LOAD, e.getMessage());
            }

            @Override
            public void onSucc(Object data, String code, String msg, int id) {
                view.onSucc(CODE_LOAD, data);
            }
        });
    }

    public void submitOption(int processId, InterviewOption option) {
        FirstTryInput input = new FirstTryInput();
        input.setProcessId(processId);
        input.setType(option.getType());
        // optionId is held as a String on the option; a value that is not a decimal integer throws
        // NumberFormatException here, before any request is made.
        input.setOptionId(Integer.parseInt(option.getOptionId()));
        // Without content the evaluation list is left unset rather than sent as an empty list.
        if (option.getContent() != null) {
            input.setEvaluationList(Collections.singletonList(option.getContent()));
        }
        // There is one answer per selected choice, in list order, each with a one-element
        // answerId. For example, three choices with only the second selected give a single answer
        // naming the second choice's question and option. A null list or no selection still sends
        // an empty list, not null.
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
        api.submitHrFirstTryResult(context, new Gson().toJson(input), new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                view.onFail(CODE_SUBMIT, e.getMessage());
            }

            @Override
            public void onSucc(Object data, String code, String msg, int id) {
                view.onSucc(CODE_SUBMIT, data);
            }
        });
    }
}
