/*
 * Wraps the server endpoints for the live room: products, coupons, notice boards, adverts, music,
 * online count, and room start and stop. Every method except uploadPictures builds a fresh
 * HttpBuilder request and hands the caller's JsonResponseCallback to execute. Each request goes to
 * ServerHosts.webHost or ServerHosts.imServiceHost as a form post, a JSON post or a GET, with
 * parameters copied straight from the arguments. The class holds no state; the only shared input
 * is the user token, which some methods read from UserManager at call time and send as an
 * Authorization header. uploadPictures instead collects files and delegates to
 * ApiConfig.uploadFiles.
 */
package live.api;

import android.content.Context;
import android.net.Uri;

import ch999.app.live.pusher.bean.LiveAdvPictureBean;
import ch999.app.live.pusher.bean.LiveCouponBean;
import ch999.app.live.pusher.bean.LiveNoticeBean;
import ch999.app.live.pusher.bean.LiveOnlineCount;
import ch999.app.live.pusher.bean.LivePictureUploadBean;
import ch999.app.live.pusher.bean.LiveProductAdapterBean;
import ch999.app.live.pusher.bean.LiveProductListBean;
import ch999.app.live.pusher.bean.LiveRoomInfo;
import ch999.app.live.pusher.bean.MusicInfo;

import com.alibaba.fastjson.JSON;
import com.ch999.quavinia.request.ApiConfig;
import com.ch999.quavinia.util.JsonResponseCallback;
import com.ch999.quavinia.util.UriFileUtils;
import com.ch999.quavinia.util.UserManager;
import com.ch999.upload.library.PririlixUpload;
import com.google.gson.JsonObject;
import com.gardevex.baselib.http.HttpBuilder;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import config.ServerHosts;

public class LiveApi {

    /**
     * Reads the current user's token from the UserManager singleton; uploadPictures is the only
     * caller in this class.
     */
    private static String getToken7() {
        return UserManager.getInstance().getToken();
    }
    /**
     * 选择直播商品列表
     *
     * @param context
     * @param requestBody
     * @param callback    回调
     */
    public void addLiveProducts(Context context, String requestBody,
                                final JsonResponseCallback<Boolean> callback) {
        // Sends requestBody unchanged as the JSON body, so the caller must pass JSON that is
        // already serialized; no staffId or header is added here.
        new HttpBuilder().postJson()
                .url(ServerHosts.webHost + "/web/api/live/batchAddLiveProduct/v1")
                .jsonBody(requestBody)
                .withContext(context).build().execute(callback);
    }

    /**
     * 选择直播优惠券列表
     *
     * @param context
     * @param callback 回调
     */

    public void addLiveCoupons(Context context, int staffId, String cpids,
                               final JsonResponseCallback<Boolean> callback) {
        // Form post in which staffId goes as an int parameter and cpids as one string parameter,
        // exactly as the caller gives it.
        new HttpBuilder().post()
                .url(ServerHosts.webHost + "/web/api/live/batchAddLiveCoupon/v1")
                .addIntParam("staffId", staffId)
                .addParam("cpids", cpids)
                .withContext(context).build()
                .execute(callback);
    }
    /**
     * 创建房间
     *
     * @param context
     * @param callback 回调
     */

    public void createRoom(Context context, int staffId, String chatRoomName,
                           final JsonResponseCallback<LiveRoomInfo> callback) {
        // Uses the v2 room-creation endpoint on the IM service host; the callback is typed for a
        // LiveRoomInfo result.
        new HttpBuilder().post()
                .url(ServerHosts.imServiceHost + "/imservice/api/live/createRoom/v2")
                .addIntParam("staffId", staffId)
                .addParam("chatRoomName", chatRoomName)
                .withContext(context).build()
                .execute(callback);
    }
    /**
     * 删除直播公告
     *
     * @param context  当前的页面对象
     * @param staffId  员工 staffId
     * @param boardId  公告 id
     * @param callback 回调
     */
    public void deleteLiveBoard(
            Context context,
            int staffId,
            long boardId,
            final JsonResponseCallback<Boolean> callback) {
        // addParam takes a string, so the long boardId is turned into text by concatenating with
        // "", e.g. 42L becomes "42". The token is read at call time and sent as the Authorization
        // header.
        new HttpBuilder().post()
                .url(ServerHosts.imServiceHost + "/imservice/api/liveBoard/delLiveBoard/v1")
                .addIntParam("staffId", staffId)
                .addParam("boardId", boardId + "")
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .withContext(context).build()
                .execute(callback);
    }

    /**
     * 删除直播优惠券
     *
     * @param context
     * @param ruleCode
     * @param callback 回调
     */

    public void deleteLiveCoupon(Context context, int staffId, String ruleCode,
                                 final JsonResponseCallback<Boolean> callback) {
        // Identifies the coupon to remove by its ruleCode string together with the staffId.
        new HttpBuilder().post()
                .url(ServerHosts.webHost + "/web/api/live/delLiveCoupon/v1")
                .addIntParam("staffId", staffId)
                .addParam("ruleCode", ruleCode)
                .withContext(context).build()
                .execute(callback);
    }


    /**
     * 删除决策精选商品
     *
     * @param context
     * @param delType  删除类型
     * @param id       id
     * @param callback 回调
     */

    public void deleteLiveProduct(Context context, int delType, int id, int staffId,
                                  final JsonResponseCallback<Boolean> callback) {
        // All three identifiers are sent as int form parameters; what each delType value selects
        // is decided by the server.
        new HttpBuilder().post()
                .url(ServerHosts.webHost + "/web/api/live/delLiveProduct/v2")
                .addIntParam("delType", delType)
                .addIntParam("id", id)
                .addIntParam("staffId", staffId)
                .withContext(context).build()
                .execute(callback);
    }

    /**
     * 编辑直播公告信息
     *
     * @param context  当前的页面对象
     * @param staffId  员工 staffId
     * @param boardId  公告 id
     * @param content  内容
     * @param callback 回调
     */
    public void editLiveBoard(
            Context context,
            int staffId,
            long boardId,
            String content,
            final JsonResponseCallback<Boolean> callback) {
        // Builds the body with a Gson JsonObject, where staffId stays numeric but boardId is added
        // as a string. For staffId 7, boardId 42 and content "hi", the body is
        // {"staffId":7,"boardId":"42","content":"hi"}.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("staffId", staffId);
        jsonObject.addProperty("boardId", boardId + "");
        jsonObject.addProperty("content", content);
        // Unlike the form posts, this sends the JSON built above as the request body and adds the
        // Authorization token.
        new HttpBuilder().postJson()
                .url(ServerHosts.imServiceHost + "/imservice/api/liveBoard/editLiveBoard/v1")
                .jsonBody(jsonObject.toString())
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .withContext(context).build()
                .execute(callback);
    }

    /**
     * 设置更多商品链接
     *
     * @param context
     * @param moreProductLink
     * @param callback        回调
     */

    public void editMoreProductLink(Context context, int staffId, String moreProductLink,
                                    final JsonResponseCallback<Boolean> callback) {
        // Sends the link string unchanged as a form parameter next to staffId, on the IM service
        // host.
        new HttpBuilder().post()
                .url(ServerHosts.imServiceHost + "/imservice/api/live/editMoreProductLink/v1")
                .addIntParam("staffId", staffId)
                .addParam("moreProductLink", moreProductLink)
                .withContext(context).build()
                .execute(callback);
    }
    /**
     * 直播端展示广告信息配置
     *
     * @param context  当前的页面对象
     * @param staffId  员工 staffId
     * @param callback 回调
     */
    public void getLiveAdvertises(
            Context context,
            int staffId,
            final JsonResponseCallback<List<LiveAdvPictureBean>> callback) {
        // GET keyed by staffId; the callback is typed for a list of LiveAdvPictureBean entries.
        new HttpBuilder().get()
                .url(ServerHosts.imServiceHost + "/imservice/api/liveAdvertiseConfig/list/v1")
                .addIntParam("staffId", staffId)
                .withContext(context).build()
                .execute(callback);
    }

    /**
     * 获取直播公告列表
     *
     * @param context  当前的页面对象
     * @param staffId  员工 staffId
     * @param callback 回调
     */
    public void getLiveBoards(
            Context context,
            int staffId,
            final JsonResponseCallback<List<LiveNoticeBean>> callback) {
        // GET that also sends the current token as the Authorization header. The callback is typed
        // for a list of LiveNoticeBean.
        new HttpBuilder().get()
                .url(ServerHosts.imServiceHost + "/imservice/api/liveBoard/getLiveBoardList")
                .addIntParam("staffId", staffId)
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .withContext(context).build()
                .execute(callback);
    }

    /**
     * 获取直播优惠券列表
     *
     * @param context
     * @param callback 回调
     */

    public void getLiveCoupons(Context context, int staffId,
                               final JsonResponseCallback<List<LiveCouponBean>> callback) {
        // Sent to the web host with staffId and the Authorization token; the callback expects a
        // list of LiveCouponBean.
        new HttpBuilder().get()
                .url(ServerHosts.webHost + "/web/api/live/getLiveCoupon/v1")
                .addIntParam("staffId", staffId)
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .withContext(context).build()
                .execute(callback);
    }
    /**
     * 获取直播商品列表
     *
     * @param context
     * @param callback 回调
     */
    public void getLiveProducts(Context context, int staffId,
                                final JsonResponseCallback<LiveProductListBean> callback) {
        // Unlike the other list calls, the callback here is typed for a single LiveProductListBean
        // rather than a List.
        new HttpBuilder().get()
                .url(ServerHosts.webHost + "/web/api/live/getLiveProduct/v1")
                .addIntParam("staffId", staffId)
                .withContext(context).build()
                .execute(callback);
    }


    /**
     * 获取直播商品分类
     *
     * @param context
     * @param callback 回调
     */
    public void getLiveProductTypes(Context context,
                                    final JsonResponseCallback<List<LiveProductAdapterBean.LiveProductType>> callback) {
        // Takes no staffId or header; the request carries only the URL and the context.
        new HttpBuilder().get()
                .url(ServerHosts.webHost + "/web/api/live/getLiveProductType/v1")
                .withContext(context).build().execute(callback);
    }

    /**
     * 获取直播音乐列表
     *
     * @param context  当前的页面对象
     * @param callback 回调
     */
    public void getLiveMusic(
            Context context,
            final JsonResponseCallback<List<MusicInfo>> callback) {
        // Parameterless GET on the IM service host; the callback is typed for a list of MusicInfo.
        new HttpBuilder().get()
                .url(ServerHosts.imServiceHost + "/imservice/api/live/getLiveMusic/v1")
                .withContext(context).build()
                .execute(callback);
    }
    /**
     * 获取直播实时在线人数
     *
     * @param context  当前的页面对象
     * @param staffId  员工 staffId
     * @param callback 回调
     */

    public void getOnlineCount(
            Context context,
            String staffId,
            String roomId,
            final JsonResponseCallback<LiveOnlineCount> callback) {
        // Here staffId and roomId arrive as strings and go through addParam unchanged, whereas
        // most other methods take staffId as an int.
        new HttpBuilder().post()
                .url(ServerHosts.imServiceHost + "/imservice/api/live/getOnlineCount/v1")
                .addParam("staffId", staffId)
                .addParam("roomId", roomId)
                .withContext(context).build()
                .execute(callback);
    }
    /**
     * 保存直播端广告信息配置
     *
     * @param context  当前的页面对象
     * @param callback 回调
     */
    public void saveLiveAdvertise(Context context,
                                  LivePictureUploadBean bean,
                                  final JsonResponseCallback<String> callback) {
        // The bean is serialized with fastjson's JSON.toJSONString and posted as the JSON body
        // along with the Authorization token.
        new HttpBuilder().postJson()
                .url(ServerHosts.imServiceHost + "/imservice/api/liveAdvertiseConfig/save/v1")
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .jsonBody(JSON.toJSONString(bean))
                .withContext(context).build()
                .execute(callback);
    }

    /**
     * 编辑直播间信息
     *
     * @param context  当前的页面对象
     * @param param    直播间信息
     * @param callback 回调
     */

    public void editLiveHost(
            Context context,
            String param,
            final JsonResponseCallback<Boolean> callback) {
        // Like addLiveProducts, it expects param to be a JSON string that is already serialized
        // and posts it as is.
        new HttpBuilder().postJson()
                .url(ServerHosts.imServiceHost + "/imservice/api/live/editLiveHost/v1")
                .jsonBody(param)
                .withContext(context).build()
                .execute(callback);
    }

    /**
     * 开始直播
     *
     * @param context  当前的页面对象
     * @param staffId  员工 staffId
     * @param roomId   直播roomId
     * @param callback 回调
     */
    public void startLive(
            Context context,
            int staffId,
            String roomId,
            int liveHostType,
            String trainId,
            final JsonResponseCallback<Boolean> callback) {
        // Sends staffId and liveHostType as int parameters and roomId and trainId as strings.
        new HttpBuilder().post()
                .url(ServerHosts.imServiceHost + "/imservice/api/live/startLive/v1")
                .addIntParam("staffId", staffId)
                .addParam("roomId", roomId)
                .addIntParam("liveHostType", liveHostType)
                .addParam("trainId",trainId)
                .withContext(context).build()
                .execute(callback);
    }

    /**
     * 结束直播
     *
     * @param staffId  员工 staffId
     * @param roomId   直播roomId
     * @param status   结束状态
     * @param callback 回调
     */
    public void stopLive(
            int staffId,
            String roomId,
            int status,
            String trainId,
            final JsonResponseCallback<Boolean> callback) {
        // This method takes no Context, so the request is built without withContext and can be
        // issued when no page object is at hand.
        new HttpBuilder().post()
                .url(ServerHosts.imServiceHost + "/imservice/api/live/stopLive/v1")
                .addIntParam("staffId", staffId)
                .addParam("roomId", roomId)
                .addParam("trainId",trainId)
                .addIntParam("status", status)
                .build()
                .execute(callback);
    }

    /**
     * 置顶直播公告
     *
     * @param context  当前的页面对象
     * @param staffId  员工 staffId
     * @param boardId  公告 id
     * @param callback 回调
     */
    public void topLiveBoard(
            Context context,
            int staffId,
            long boardId,
            final JsonResponseCallback<Boolean> callback) {
        // Converts boardId to text the same way as deleteLiveBoard and sends the Authorization
        // token.
        new HttpBuilder().post()
                .url(ServerHosts.imServiceHost + "/imservice/api/liveBoard/topLiveBoard/v1")
                .addIntParam("staffId", staffId)
                .addParam("boardId", boardId + "")
                .addHeader("Authorization", UserManager.getInstance().getToken())
                .withContext(context).build()
                .execute(callback);
    }
    /**
     * 置顶直播优惠券
     *
     * @param context
     * @param ruleCode
     * @param callback 回调
     */

    public void topLiveCoupon(Context context, int staffId, String ruleCode,
                              final JsonResponseCallback<Boolean> callback) {
        // Form post on the web host that selects the coupon by ruleCode.
        new HttpBuilder().post()
                .url(ServerHosts.webHost + "/web/api/live/topLiveCoupon/v1")
                .addIntParam("staffId", staffId)
                .addParam("ruleCode", ruleCode)
                .withContext(context).build()
                .execute(callback);
    }

    /**
     * 置顶决策精选商品
     *
     * @param context
     * @param id       id
     * @param callback 回调
     */

    public void topLiveProduct(Context context, int id, int staffId,
                               final JsonResponseCallback<Boolean> callback) {
        // Uses the v2 endpoint and selects the product by its int id together with staffId.
        new HttpBuilder().post()
                .url(ServerHosts.webHost + "/web/api/live/topLiveProduct/v2")
                .addIntParam("id", id)
                .addIntParam("staffId", staffId)
                .withContext(context).build()
                .execute(callback);
    }

    /**
     * uris must not be null, because the loop below iterates over it directly.
     */
    public void uploadPictures(@NotNull Context context,
                               @NotNull String taskKey,
                               @NotNull int folderType,
                               List<Uri> uris,
                               @NotNull PririlixUpload.UploadBatchCallback callback) {
        // The token is read once, before the file map is built, and is used for the whole batch.
        String token = getToken7();
        // LinkedHashMap keeps the entries in the order of uris, so the upload sees the files in
        // the order the caller gave them.
        Map<String, Uri> files = new LinkedHashMap<>();
        for (Uri uri : uris) {
            // Each file is keyed by the name UriFileUtils derives from its Uri. String.valueOf
            // turns a null name into the text "null", and equal names are left to
            // ApiConfig.putUnique.
            ApiConfig.putUnique(files, String.valueOf(UriFileUtils.getFileNameFromUri(context, uri)), uri);
        }
        // A null token is replaced by an empty string before it is passed to ApiConfig.uploadFiles
        // with the task key, folder type and collected files.
        ApiConfig.uploadFiles(context, token == null ? "":token, taskKey, folderType, files, callback);
    }
}
