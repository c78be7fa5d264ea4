package com.ch999.calnovio.request;

import android.content.Context;

import com.ch999.calnovio.data.NewMedalBean;
import com.ch999.calnovio.data.PersonJiFenData;
import com.ch999.calnovio.data.PointLabelData;
import com.ch999.calnovio.pointsmanagement.model.data.PointsSubmitResultData;
import com.ch999.lib.jiujihttp.response.GenericResponse;
import com.ch999.quavinia.util.ResultCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Requests of the medal and points pages.
 */
public class OARequest {
    private final OaApi oaApi;

    public OARequest(Context context) {
        this.oaApi = new OaApi(context);
    }

    /** All medals of member memberId, grouped, and the link of the medal rules page. */
    public void getAllMedals(Context context, String memberId, ResultCallback<NewMedalBean> callback) {
        oaApi.getMyMedalInfo(context, memberId, callback);
    }

    /** The point labels of a kind (the add flag: adding or deducting). */
    public void getPointLabels(Context context, String kind, ResultCallback<List<PointLabelData>> callback) {
        oaApi.getJfLabelByKind(context, kind, callback);
    }

    /** A staff member's points, with the rules that apply to them. */
    public void getPersonPoints(Context context, String userId, String isNew, ResultCallback<PersonJiFenData> callback) {
        oaApi.getJifenBao(context, userId, isNew, callback);
    }

    /**
     * Gives (or, with a negative amount, takes) points: the amount, the reason and the chosen tag
     * and rule ids (comma separated). Posted through {@link OaApi#addPoints}; the field names are
     * those of the points reads (userid, isnew) and guesses for the rest.
     */
    public void submitPoints(Context context, String userId, String points, String reason, String tagIds,
                             String ruleIds, int isNew, ResultCallback<PointsSubmitResultData> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("userid", userId);
        params.put("jifen", points);
        params.put("comment", reason);
        params.put("labelIds", tagIds);
        params.put("ruleIds", ruleIds);
        params.put("isnew", isNew);
        oaApi.addPoints(params, new com.ch999.lib.jiujihttp.callback.ResultCallback<PointsSubmitResultData>() {
            @Override
            public void onSuccess(GenericResponse<PointsSubmitResultData> response, PointsSubmitResultData data, String msg) {
                callback.onSucc(data, null, msg, 0);
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(null, e instanceof Exception ? (Exception) e : new Exception(e), 0);
            }
        });
    }
}
