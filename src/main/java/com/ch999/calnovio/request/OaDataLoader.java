/*
 * Bridges OaApi's HTTP callbacks to a single MeetingCallback. submitMeetingLetter and
 * loadMemberInfo each start a request, and an anonymous JsonResponseCallback routes the outcome to
 * the matching success or error method. Both operations share the one callback passed at
 * construction, so it must be non-null before either call.
 */
package com.ch999.calnovio.request;

import android.content.Context;

import com.ch999.calnovio.data.MeetLetterData;
import com.ch999.calnovio.data.MemberInfoData;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.callback.BaseHttpCallback;

import okhttp3.Call;

public class OaDataLoader {
    private Context context;
    private OaApi api;
    /**
     * Shared by both requests and assigned only in the constructor.
     */
    private OaCallbacks.MeetingCallback callback;
    public OaDataLoader(Context context, OaCallbacks.MeetingCallback callback) {
        this.context = context;
        this.api = new OaApi(context);
        this.callback = callback;
    }
    public void submitMeetingLetter(String userIds,
                                    int meetingType,
                                    String title,
                                    String address,
                                    int members,
                                    String theme,
                                    String timesText,
                                    String channelText) {
        api.addMeetLetter(context, userIds, meetingType, title
                , address, members, theme, timesText, channelText, new JsonResponseCallback<MeetLetterData>(new BaseHttpCallback()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // getLocalizedMessage can return null, so the error string passed on may
                        // be null.
                        callback.onMeetingLetterError(e.getLocalizedMessage());
                    }
                    @Override
                    public void onSucc(Object result, String errmsg, String log, int type) {
                        // The result is cast without a check, so a payload of any other type
                        // throws ClassCastException inside the HTTP callback instead of reaching
                        // onMeetingLetterError.
                        callback.onMeetingLetterLoaded((MeetLetterData) result);
                    }
                });
    }

    public void loadMemberInfo(String empNo) {
        api.getMemberByMobile(context, empNo, new JsonResponseCallback<MemberInfoData>(new BaseHttpCallback()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                callback.onMemberInfoError(e.getLocalizedMessage());
            }
            @Override
            public void onSucc(Object result, String errmsg, String log, int type) {
                // The same cast rule holds here: only a MemberInfoData result reaches
                // onMemberInfoLoaded.
                callback.onMemberInfoLoaded((MemberInfoData) result);
            }
        });
    }
}
