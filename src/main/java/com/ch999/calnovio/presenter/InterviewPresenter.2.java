package com.ch999.calnovio.presenter;

import annotation.NonNull2;
import annotation.Nullable2;

import android.content.Context;

import com.ch999.commonUI.ToastUtil;
import com.ch999.calnovio.data.InterviewFirstData;
import com.ch999.calnovio.data.InterviewOption;
import com.ch999.calnovio.data.InterviewQuestion;
import com.ch999.calnovio.interview.util.InterviewQuestionMapper;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.aacBase.DataView;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.view.LoadingDialog;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 面试问题
 */
public class InterviewPresenter {
    /**
     * Request codes let one DataView tell which call answered. They must stay distinct from each
     * other.
     */
    public static final int QUESTIONS_CODE = 10002;
    public static final int FIRST_DATA_CODE = 10001;
    public static final int SUBMIT_CODE = 10003;

    private Context context;
    private OaApi request;
    private LoadingDialog dialog;
    private DataView view;

    public InterviewPresenter(Context context, DataView view) {
        this.context = context;
        this.view = view;
        this.request = new OaApi(context);
        this.dialog = new LoadingDialog(context);
    }

    public void loadQuestions(int page, int pageSize) {
        request.getInterviewQuestions(context, page, pageSize,
                new JsonResponseCallback<List<InterviewQuestion>>(new BaseHttpCallback()) {
                    @Override
                    public void onError(@NonNull2 Call call, @NonNull2 Exception e, int id) {
                        view.onDataFailed(QUESTIONS_CODE, e.getMessage());
                    }

                    @Override
                    public void onSucc(@NonNull2 Object data, @Nullable2 String dataString, @Nullable2 String message, int id) {
                        view.onDataLoaded(QUESTIONS_CODE, data);
                    }
                });
    }

    /**
     * Returns the option ids of the selected beans, in list order, with duplicates kept. Null or
     * empty input gives an empty list, never null.
     */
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
     * Both callbacks dismiss the dialog first. A failure is only toasted, so the view never gets
     * onDataFailed with FIRST_DATA_CODE.
     */
    public void loadFirstData(int scheduleId) {
        dialog.show();
        request.getFirstTryOptions(context, scheduleId, new JsonResponseCallback<InterviewFirstData>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull2 Call call, @NonNull2 Exception e, int id) {
                dialog.dismiss();
                ToastUtil.showMessage(context, e.getMessage());
            }

            @Override
            public void onSucc(@NonNull2 Object data, @Nullable2 String dataString, @Nullable2 String message, int id) {
                dialog.dismiss();
                view.onDataLoaded(FIRST_DATA_CODE, data);
            }
        });
    }

    public void submitOption(int questionId, InterviewOption interviewOption) {
        // A null option ends here with no request, so the view gets no callback at all.
        if (interviewOption == null) return;
        String data = InterviewQuestionMapper.buildSubmitQuestion(questionId, interviewOption);
        submitData(data);
    }

    /**
     * No loading dialog here. Success and failure are both reported under SUBMIT_CODE.
     */
    public void submitData(String data) {
        request.submitHrFirstTryResult(context, data, new JsonResponseCallback<Object>(new BaseHttpCallback()) {
            @Override
            public void onError(@NonNull2 Call call, @NonNull2 Exception e, int id) {
                view.onDataFailed(SUBMIT_CODE, e.getMessage());
            }

            @Override
            public void onSucc(@NonNull2 Object data, @Nullable2 String dataString, @Nullable2 String message, int id) {
                view.onDataLoaded(SUBMIT_CODE, data);
            }
        });
    }
}
