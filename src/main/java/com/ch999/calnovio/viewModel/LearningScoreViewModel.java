/*
 * Fetches one staff member's learning-point detail for a date and publishes it through
 * detailLiveData, creating the OaApi client on first use.
 */
package com.ch999.calnovio.viewModel;

import org.jetbrains.annotations.NotNull;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ch999.commonUI.ToastUtils;
import com.ch999.calnovio.data.LearningScoreDetailData;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import org.jetbrains.annotations.Nullable;

import okhttp3.Call;

public class LearningScoreViewModel extends ViewModel {
    private OaApi request;

    public MutableLiveData<LearningScoreDetailData> getDetailLiveData() {
        return detailLiveData;
    }

    private MutableLiveData<LearningScoreDetailData> detailLiveData = new MutableLiveData<>();

    /**
     * The staff id and date are passed through unchanged; each call adds a new callback, and each
     * response sets the same LiveData.
     */
    public void fetchDetail(Context context, String staffId, String date) {
        if (request == null) {
            request = new OaApi(context);
        }
        request.fetchLearningPointRankDetail(context, staffId, date, new JsonResponseCallback<LearningScoreDetailData>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                detailLiveData.setValue((LearningScoreDetailData) result);
            }

            // A failure publishes null so observers can clear the view, and shows the exception
            // message as a toast.
            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                detailLiveData.setValue(null);
                ToastUtils.showToast(context, e.getMessage());
            }
        });
    }
}
