package data;

import android.content.Context;

import com.ch999.liveplayer.bean.CurrentAnchorInfo;
import com.ch999.liveplayer.bean.LiveAdvPictureBean;
import com.ch999.liveplayer.bean.LiveAnchorInfo;
import com.ch999.liveplayer.bean.LiveLimitCouponBean;
import com.ch999.liveplayer.bean.LiveLimitCouponResultBean;
import com.ch999.liveplayer.bean.LiveLotteryChanceBean;
import com.ch999.liveplayer.bean.LiveLotteryResultBean;
import com.ch999.liveplayer.bean.LiveNoticeBean;
import com.ch999.liveplayer.bean.LiveOnlineCount;
import com.ch999.liveplayer.bean.LiveProductListBean;
import com.ch999.liveplayer.bean.LiveQuestionBean;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.gardevex.baselib.http.HttpBuilder;

import java.util.List;

import appconfig.ApiConfig;
import config.ServerHosts;

/**
 * The live player's requests (LivePlayerViewModel's), written from its calls. Where the anchor's side
 * (live.api.LiveApi) asks the same thing, the path is its; every other path is a guess.
 */
public class LivePlayerRepository {

    // The IM service's paths go to the app's IM service host (as the IM's own requests do), the web ones to LiveApi's.
    private final String IM_SERVICE = ApiConfig.imBaseUrl + "/imservice/api/";
    private final String LIVE = IM_SERVICE + "live/";
    private final String WEB_LIVE = ServerHosts.webHost + "/web/api/live/";

    public void queryFollowStatus(Context context, int staffId, JsonResponseCallback<Boolean> callback) {
        // guess: the path and the names of the values
        new HttpBuilder().get()
                .url(LIVE + "getFollowStatus/v1")
                .addIntParam("staffId", staffId)
                .withContext(context).build()
                .execute(callback);
    }

    public void queryBanStatus(Context context, String roomId, int staffId, JsonResponseCallback<Boolean> callback) {
        // guess: the path and the names of the values
        new HttpBuilder().get()
                .url(LIVE + "getBanStatus/v1")
                .addParam("roomId", roomId)
                .addIntParam("staffId", staffId)
                .withContext(context).build()
                .execute(callback);
    }

    public void checkStudio(Context context, String content, JsonResponseCallback<Boolean> callback) {
        // guess: the path and the names of the values
        new HttpBuilder().post()
                .url(LIVE + "checkStudio/v1")
                .addParam("content", content)
                .withContext(context).build()
                .execute(callback);
    }

    public void queryLotteryResult(Context context, int staffId, String activityNo, String activityId, JsonResponseCallback<LiveLotteryResultBean> callback) {
        // guess: the path and the names of the values
        new HttpBuilder().get()
                .url(WEB_LIVE + "getLotteryResult/v1")
                .addIntParam("staffId", staffId)
                .addParam("activityNo", activityNo)
                .addParam("activityId", activityId)
                .withContext(context).build()
                .execute(callback);
    }

    public void queryAdvPictures(Context context, int staffId, JsonResponseCallback<List<LiveAdvPictureBean>> callback) {
        // the path of LiveApi.getLiveAdvertises
        new HttpBuilder().get()
                .url(IM_SERVICE + "liveAdvertiseConfig/list/v1")
                .addIntParam("staffId", staffId)
                .withContext(context).build()
                .execute(callback);
    }

    public void queryCurrentAnchor(Context context, int staffId, JsonResponseCallback<CurrentAnchorInfo> callback) {
        // guess: the path and the names of the values
        new HttpBuilder().get()
                .url(LIVE + "getCurrentAnchor/v1")
                .addIntParam("staffId", staffId)
                .withContext(context).build()
                .execute(callback);
    }

    public void queryAnchorInfo(Context context, int staffId, String liveType, JsonResponseCallback<List<LiveAnchorInfo>> callback) {
        // guess: the path and the names of the values
        new HttpBuilder().get()
                .url(LIVE + "getLiveAnchorInfo/v1")
                .addIntParam("staffId", staffId)
                .addParam("liveType", liveType)
                .withContext(context).build()
                .execute(callback);
    }

    public void queryLimitCoupon(Context context, int staffId, String activityId, JsonResponseCallback<LiveLimitCouponBean> callback) {
        // guess: the path and the names of the values
        new HttpBuilder().get()
                .url(WEB_LIVE + "getLimitCoupon/v1")
                .addIntParam("staffId", staffId)
                .addParam("activityId", activityId)
                .withContext(context).build()
                .execute(callback);
    }

    public void queryAnchorDetail(Context context, int staffId, String anchorId, JsonResponseCallback<LiveAnchorInfo> callback) {
        // guess: the path and the names of the values
        new HttpBuilder().get()
                .url(LIVE + "getAnchorDetail/v1")
                .addIntParam("staffId", staffId)
                .addParam("anchorId", anchorId)
                .withContext(context).build()
                .execute(callback);
    }

    public void queryLimitCouponResult(Context context, String couponId, JsonResponseCallback<LiveLimitCouponResultBean> callback) {
        // guess: the path and the names of the values
        new HttpBuilder().post()
                .url(WEB_LIVE + "receiveLimitCoupon/v1")
                .addParam("couponId", couponId)
                .withContext(context).build()
                .execute(callback);
    }

    public void queryNoticeList(Context context, int staffId, JsonResponseCallback<List<LiveNoticeBean>> callback) {
        // the path of LiveApi.getLiveBoards
        new HttpBuilder().get()
                .url(IM_SERVICE + "liveBoard/getLiveBoardList")
                .addIntParam("staffId", staffId)
                .withContext(context).build()
                .execute(callback);
    }

    public void queryProductList(Context context, int staffId, JsonResponseCallback<LiveProductListBean> callback) {
        // the path of LiveApi.getLiveProducts
        new HttpBuilder().get()
                .url(WEB_LIVE + "getLiveProduct/v1")
                .addIntParam("staffId", staffId)
                .withContext(context).build()
                .execute(callback);
    }

    public void queryLotteryChance(Context context, int staffId, JsonResponseCallback<LiveLotteryChanceBean> callback) {
        // guess: the path and the names of the values
        new HttpBuilder().get()
                .url(WEB_LIVE + "getLotteryChance/v1")
                .addIntParam("staffId", staffId)
                .withContext(context).build()
                .execute(callback);
    }

    public void queryOnlineCount(Context context, String roomId, String liveType, JsonResponseCallback<LiveOnlineCount> callback) {
        // the path of LiveApi.getOnlineCount
        new HttpBuilder().post()
                .url(LIVE + "getOnlineCount/v1")
                .addParam("roomId", roomId)
                .addParam("liveType", liveType)
                .withContext(context).build()
                .execute(callback);
    }

    public void queryQuestionList(Context context, int staffId, JsonResponseCallback<List<LiveQuestionBean>> callback) {
        // guess: the path and the names of the values
        new HttpBuilder().get()
                .url(LIVE + "getQuestionList/v1")
                .addIntParam("staffId", staffId)
                .withContext(context).build()
                .execute(callback);
    }

    public void queryMuteState(Context context, int staffId, JsonResponseCallback<Boolean> callback) {
        // guess: the path and the names of the values
        new HttpBuilder().get()
                .url(LIVE + "getMuteState/v1")
                .addIntParam("staffId", staffId)
                .withContext(context).build()
                .execute(callback);
    }

    public void queryShareStatus(Context context, int staffId, JsonResponseCallback<Boolean> callback) {
        // guess: the path and the names of the values
        new HttpBuilder().get()
                .url(LIVE + "getShareStatus/v1")
                .addIntParam("staffId", staffId)
                .withContext(context).build()
                .execute(callback);
    }

    public void submitQuestion(Context context, int staffId, String type, String uqid, JsonResponseCallback<String> callback) {
        // guess: the path and the names of the values
        new HttpBuilder().post()
                .url(LIVE + "submitQuestion/v1")
                .addIntParam("staffId", staffId)
                .addParam("type", type)
                .addParam("uqid", uqid)
                .withContext(context).build()
                .execute(callback);
    }

    public void queryRoomOnlineCount(Context context, int staffId, int roomId, JsonResponseCallback<LiveOnlineCount> callback) {
        // the path of LiveApi.getOnlineCount
        new HttpBuilder().post()
                .url(LIVE + "getOnlineCount/v1")
                .addIntParam("staffId", staffId)
                .addIntParam("roomId", roomId)
                .withContext(context).build()
                .execute(callback);
    }
}
