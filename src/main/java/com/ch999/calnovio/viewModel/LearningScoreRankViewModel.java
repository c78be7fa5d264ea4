/*
 * Loads learning-score rankings and records praise results, exposing each through a LiveData that
 * the screen observes. Both fetch methods share one callback, so plain and filtered requests
 * publish to the same rank LiveData, and a failure publishes null. The OaApi client is created
 * lazily from the context of the first call and reused after that.
 */
package com.ch999.calnovio.viewModel;

import org.jetbrains.annotations.NotNull;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ch999.calnovio.data.LearningRankData;
import com.ch999.calnovio.data.PraiseResult;
import com.ch999.calnovio.request.OaApi;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import org.jetbrains.annotations.Nullable;

import okhttp3.Call;

public class LearningScoreRankViewModel extends ViewModel {
    private OaApi request;

    private MutableLiveData<LearningRankData> rankLiveData = new MutableLiveData<>();

    public MutableLiveData<PraiseResult> getPraiseLiveData() {
        return praiseLiveData;
    }

    private MutableLiveData<PraiseResult> praiseLiveData = new MutableLiveData<>();


    public MutableLiveData<LearningRankData> getRankLiveData() {
        return rankLiveData;
    }

    /**
     * Shared by fetchRank and fetchRankDetail; observers must treat a null value as a failed load.
     */
    private final JsonResponseCallback<LearningRankData> rankCallback = new JsonResponseCallback<LearningRankData>(new BaseHttpCallback()) {
        @Override
        public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
            rankLiveData.setValue((LearningRankData) result);
        }

        @Override
        public void onError(@NotNull Call call, @NotNull Exception e, int id) {
            rankLiveData.setValue(null);
        }
    };

    public void fetchRank(Context context, int position, int page, String named) {
        if (request == null) {
            request = new OaApi(context);
        }
        request.fetchLearningRank(context, position, page, named, rankCallback);
    }

    public void fetchRankDetail(Context context, int position, int page, String filterBranch, String filterPosition, String filterStartDate, String filterEndDate, String searchName) {
        if (request == null) {
            request = new OaApi(context);
        }
        // Sends the filter values with false as the extra flag and reports through the same rank
        // callback as fetchRank.
        request.fetchLearningRank(context, position, page, filterBranch, filterPosition, filterStartDate, filterEndDate, searchName, false, rankCallback);
    }

    /**
     * Posts a PraiseResult holding the list position, a success flag and the score id, so the
     * observer can update the matching row whether the request succeeds or fails.
     */
    public void praise(Context context, int positionId, int traineeScoreId, int position) {
        if (request == null) {
            request = new OaApi(context);
        }
        request.praiseLearningRank(context, positionId, traineeScoreId, new JsonResponseCallback<String>(new BaseHttpCallback()) {
            @Override
            public void onSucc(@NotNull Object result, @Nullable String desc, @Nullable String msg99, int page) {
                praiseLiveData.setValue(new PraiseResult(position, true, traineeScoreId));
            }

            @Override
            public void onError(@NotNull Call call, @NotNull Exception e, int id) {
                praiseLiveData.setValue(new PraiseResult(position, false, traineeScoreId));
            }
        });
    }
}
